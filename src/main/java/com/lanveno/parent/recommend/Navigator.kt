package com.lanveno.parent.recommend

import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.main.MainActivity
import com.lanveno.parent.recommend.data.SoftItem
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment
import com.lanveno.sdk.base.AppContext
import javax.inject.Inject

class Navigator @Inject constructor(activity: MainActivity){

    private val activity : MainActivity = activity

    /**
     * Opens the browser route on the app filter page's detail view for soft.bundle_id, with the
     * browser header hidden.
     */
    fun showAppDetail(soft: SoftItem) {
        AppContext.appRouter().build("/lanveno_browser/browser")
                .withString("url_key","app_filter.html#/detail?packageName=${soft.bundle_id}")
                .withBoolean("show_header",false)
                .navigation()
    }

    /**
     * Stacks the topic's page over MainActivity's pages (its container main_container) and keeps it on the
     * back stack. commitAllowingStateLoss lets this run after state is saved, but the change can then be lost
     * on restore.
     */
    fun showSubjectDetail(subjectId: String) {
        activity.supportFragmentManager.beginTransaction().apply {
            EnhanceFragmentTransaction(activity.supportFragmentManager, this).addWithStack(com.lanveno.lssw.parent.home.R.id.main_container, SubjectDetailFragment.newInstance(subjectId))
        }.commitAllowingStateLoss()
    }

    /**
     * Same browser route as showAppDetail, but opens the filter page's root instead of a detail
     * view.
     */
    fun openSearchApp() {
        AppContext.appRouter().build("/lanveno_browser/browser")
                .withString("url_key","app_filter.html#/")
                .withBoolean("show_header",false)
                .navigation()
    }

}
