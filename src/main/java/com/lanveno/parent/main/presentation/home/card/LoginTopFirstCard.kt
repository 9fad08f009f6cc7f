/*
 * Hosts the logged-in home menu as a two-column grid. It logs statistics for taps on the
 * time-guard and app-guard pages, then passes the tapped item to onItemClickListener. Callers fill
 * the grid either with two fixed placeholder items or with server data through changeData.
 * changeData skips the refresh when the incoming list matches the last one applied.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.HomeTopCardData
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import timber.log.Timber

/**
 * 登录后功能菜单首页
 * */
class LoginTopFirstCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val topCardAdapter by lazy { TopDeviceCardAdapter(context) }

    init {
        View.inflate(context, R.layout.home_login_top_layout, this)
        findViewById<RecyclerView>(R.id.rvHomeLogin).layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.rvHomeLogin).adapter = topCardAdapter
        topCardAdapter.setOnItemClick {
            //点击统计
            var isTime =
                it.url != null && it.url!!.startsWith("native_page://") && it.url!!.substring(14) == "guard_time"
            if (isTime) {
                if (AppContext.appDataSource().userLogined()) {
                    StatisticalManager.onEvent("homepage_btn_time")
                } else {
                    StatisticalManager.onEvent("home_page_unlogin_btn_control_time")
                }
            }
            var isSoft =
                it.url != null && it.url!!.startsWith("native_page://") && it.url!!.substring(14) == "guard_soft"
            if (isSoft) {
                if (AppContext.appDataSource().userLogined()) {
                    StatisticalManager.onEvent("homepage_btn_soft")
                } else {
                    StatisticalManager.onEvent("home_page_unlogin_btn_control_app")
                }
            }

            onItemClickListener?.invoke(it)
        }
    }

    /**
     * Holds the last list applied by changeData. It is null until the first call, so the first
     * call always refreshes.
     */
    private var cacheData: List<HomeTopCardData>? = null

    var onItemClickListener: ((data: HomeTopCardData) -> Unit)? = null


    fun setupNoLoginOrDeviceData() {
        var list = mutableListOf<HomeTopCardData>(
            HomeTopCardData("守护时间", "native_icon://guard_time", "管理设备的时间", hasBoundedDevice = false),
            HomeTopCardData("守护应用", "native_icon://guard_soft", "管理设备的应用", hasBoundedDevice = false)
        )
        topCardAdapter.replaceAll(list)
    }

    fun changeData(dataList: List<HomeTopCardData>) {
        // Lists are compared by their string form, so an identical list skips replacing the
        // adapter data.
        if (cacheData?.toString() == dataList.toString()) {
            return
        }
        Timber.d("数据不相同刷新页面。。。。。。。。")
        // Every item is marked as having a bound device before display, and this same list
        // instance becomes the cache.
        dataList.forEach { it.hasBoundedDevice = true }
        topCardAdapter.replaceAll(dataList)
        cacheData = dataList
    }


}
