/*
 * Builds a guide step shown before account logout. Next opens the logout page through the injected
 * MainNavigator, and Cancel leaves this fragment through exitFragment. navigator is a lateinit
 * field filled by injection, so it must be set before either click runs.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.onDebouncedClick
import com.android.base.utils.android.compat.SystemBarCompat
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.GwTitleLayout
import javax.inject.Inject

class LogoutAccountGuideFragment:InjectorBaseFragment() {

    @Inject
    lateinit var navigator: MainNavigator

    override fun provideLayout() = R.layout.main_mine_account_and_safe_logout_guide_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        // After super, the title is pushed below the status bar by its height; the cast requires
        // the title's parent to be a LinearLayout, or it throws.
        super.onViewPrepared(view, savedInstanceState)
        (requireView().findViewById<GwTitleLayout>(R.id.gwTitleLayout).layoutParams as LinearLayout.LayoutParams)
            .topMargin = SystemBarCompat.getStatusBarHeight(context)
        val btnNext = requireView().findViewById<Button>(R.id.btnNext)
        btnNext.onDebouncedClick {
            navigator.openAccountLogoutPage()
        }
        val btnCancel = requireView().findViewById<Button>(R.id.btnCancel)
        btnCancel.onDebouncedClick {
            exitFragment()
        }
    }

}
