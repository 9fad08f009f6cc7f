package com.lanveno.parent.member

import android.os.Bundle
import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.user.R
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import javax.inject.Inject

/**
 * 会员中心: page_key 0 opens the member centre (plans and buying), 2 the purchase records.
 */
class MemberActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var memberNavigator: MemberNavigator

    override fun layout() = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        if (savedInstanceState == null) {
            if (intent.getIntExtra(PAGE_KEY, 0) == 2) {
                memberNavigator.openHistory()
            } else {
                memberNavigator.openMemberCenter()
            }
        }
    }

    /** The shown page may take the back press first (the sign manager goes back to the centre). */
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(R.id.common_container_id) as? BaseFragment
        if (page?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    companion object {
        const val PAGE_KEY = "page_key"
    }
}
