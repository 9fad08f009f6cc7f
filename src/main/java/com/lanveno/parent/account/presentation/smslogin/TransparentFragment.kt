package com.lanveno.parent.account.presentation.smslogin

import android.os.Bundle
import android.view.View
import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.account.R

/**
 * The account page's placeholder while it checks whether one-key login is possible: a loading dialog over
 * nothing.
 */
class TransparentFragment : BaseFragment() {

    override fun provideLayout(): Any = R.layout.account_transparent_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        showLoadingDialog()
    }
}
