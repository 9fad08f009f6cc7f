/*
 * Explains net guard and leads on to management; the injected navigator opens the next page.
 */
package com.lanveno.parent.net.presentation.home.fragment

import android.os.Bundle
import android.view.View
import com.android.base.app.fragment.exitFragment
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardNavigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * How net guard works; from here the parent goes on to the black and white lists.
 */
class NetGuardGuideFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var appDataSource: AppDataSource

    @Inject
    lateinit var netGuardNavigator: NetGuardNavigator

    override fun provideLayout(): Any = R.layout.net_guard_guide_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<View>(R.id.tvNetGuideToManagement).setOnClickListener {
            // The guide is exited before management opens, so management is opened after the guide
            // has been left rather than on top of it.
            exitFragment()
            netGuardNavigator.openNetManagementPage()
        }
    }
}
