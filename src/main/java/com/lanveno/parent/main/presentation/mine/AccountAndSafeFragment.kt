/*
 * Shows the parent's phone number and opens the account-deletion guide on tap. The user is read
 * only when the view is prepared, so a later change of user does not update the number on screen.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * Account and safety: the parent's account (phone number) and the way to delete the account.
 */
class AccountAndSafeFragment : InjectorBaseFragment() {

    @Inject
    lateinit var navigator: MainNavigator

    override fun provideLayout() = R.layout.main_mine_account_and_safe_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // With no parent, the text is set to null, which a TextView shows as empty.
        view.findViewById<TextView>(R.id.tvAccountPhone).text = AppContext.appDataSource().user().patriarch?.phone
        view.findViewById<View>(R.id.clLogoutAccount).onDebouncedClick { navigator.openLogoutAccountGuidePage() }
    }
}
