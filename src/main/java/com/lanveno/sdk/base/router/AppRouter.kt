package com.lanveno.sdk.base.router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`

/**
 * Opens the app's pages by their route path (ARouter). The route tables (ARouter's own and the app's) are
 * registered here through ARouter's dynamic route groups, in place of ARouter's build plugin, before ARouter starts.
 */
class AppRouter(application: Application) {

    init {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        listOf<IRouteRoot>(`ARouter$$Root$$arouterapi`(), `ARouter$$Root$$app`()).forEach { it.loadInto(groups) }
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        ARouter.init(application)
    }

    fun build(path: String): Postcard = ARouter.getInstance().build(path)
}
