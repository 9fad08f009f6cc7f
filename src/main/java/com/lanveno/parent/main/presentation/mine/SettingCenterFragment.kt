/*
 * Shows the settings center page. Once the view is prepared, three rows are wired to navigator
 * pages, and the PC settings row is then shown or removed depending on the current user's data
 * from the app data source.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.base.kotlin.gone
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.visible
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.isSVip
import javax.inject.Inject

class SettingCenterFragment : InjectorBaseFragment() {
    @Inject
    lateinit var navigator: MainNavigator

    override fun provideLayout(): Int? = R.layout.main_mine_setting_center_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.clAccountSafe).onDebouncedClick { navigator.openAccountAndSafePage() }
        requireView().findViewById<ConstraintLayout>(R.id.clPCSetting).onDebouncedClick { navigator.openPCSettingPage() }
        requireView().findViewById<ConstraintLayout>(R.id.clPermissionSetting).setOnClickListener { navigator.openPermissionSettingPage() }
        // Runs after the click wiring, so the PC row already has its handler even when this call
        // hides it.
        setupPcSetting()
    }

    private fun setupPcSetting() {
        val user = AppContext.appDataSource().user()
        // Both conditions must hold. For example, an SVip user whose allPCDevices list is empty
        // still gets the row set to gone.
        if (user.isSVip() && user.allPCDevices.isNotEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.clPCSetting).visible()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clPCSetting).gone()
        }
    }
}
