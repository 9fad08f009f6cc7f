/*
 * Builds net guard's home from the current user's data. Every entry goes through
 * NetGuardNavigator, which opens the chosen page with replaceWithStack.
 */
package com.lanveno.parent.net.presentation.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardNavigator
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * Net guard's home: the child's device and the entries to its records, its black and white lists, the PC pop-up
 * interception and the guide.
 */
class NetGuardFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var netGuardNavigator: NetGuardNavigator

    @Inject
    lateinit var appDataSource: AppDataSource

    override fun provideLayout(): Any = R.layout.net_guard_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // The name is that of the user's current device, not one looked up by the routed device
        // id; with no current device, the text is cleared.
        view.findViewById<TextView>(R.id.tvNetGuardDevice).text = appDataSource.user().currentDevice?.device_cname
        view.findViewById<View>(R.id.tvNetGuardRecord).setOnClickListener { netGuardNavigator.openRecordPage() }
        view.findViewById<View>(R.id.tvNetGuardManagement).setOnClickListener { netGuardNavigator.openNetManagementPage() }
        view.findViewById<View>(R.id.tvNetGuardPCIntercept).setOnClickListener { netGuardNavigator.openPCDialogInterceptPage() }
        view.findViewById<View>(R.id.tvNetGuardGuide).setOnClickListener { netGuardNavigator.openGuidePage() }
    }
}
