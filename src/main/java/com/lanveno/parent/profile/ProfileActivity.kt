/*
 * Hosts the profile pages in a single container. The first page is chosen from the int action
 * extra, and back presses go to the visible page first. initialize reads the child id from the
 * intent. setupView adds the chosen fragment only on a fresh start, because after recreation the
 * fragment manager restores the pages itself.
 */
package com.lanveno.parent.profile

import android.os.Bundle
import com.lanveno.lssw.parent.user.R
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import androidx.fragment.app.Fragment
import com.android.base.app.fragment.BaseFragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.profile.presentation.child.ChildInfoFragment
import com.lanveno.parent.profile.presentation.patriarch.PatriarchInfoFragment
import com.lanveno.parent.profile.presentation.temporary.TemporaryPlanFragment

/**
 * The child's and the parent's info pages (route /lanveno_profile/profile). Int extra [ACTION_KEY]:
 * [ACTION_PATRIARCH_INFO], [ACTION_CHILD_INFO] (default; string extra [CHILD_USER_ID_KEY], boolean
 * [NO_PERMISSION_KEY]), [ACTION_ADD_CHILD], [ACTION_TEMPORARY_PLAN] (the device's temporary lock or usable plan:
 * "deviceId", "isTempLockType", "isTempGuarding").
 */
class ProfileActivity : InjectorAppBaseActivity() {

    /** The child the pages are about; read before injection, from the intent. */
    var childUserId: String? = null

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        childUserId = intent.getStringExtra(CHILD_USER_ID_KEY)
    }

    override fun layout() = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)
        // Returning here on recreation keeps a second copy of the page from being added over the
        // restored one.
        if (savedInstanceState != null) return
        // A missing or unknown action falls back to the child info page; for example, action 7
        // shows ChildInfoFragment with the no-permission flag read from the intent.
        val page: Fragment = when (intent.getIntExtra(ACTION_KEY, ACTION_CHILD_INFO)) {
            ACTION_PATRIARCH_INFO -> PatriarchInfoFragment()
            ACTION_ADD_CHILD -> ChildInfoFragment.getFragmentForAddedChild(true)
            // The plan page receives all of the intent's extras as its arguments, so the listed
            // keys reach it unchanged.
            ACTION_TEMPORARY_PLAN -> TemporaryPlanFragment().apply { arguments = intent.extras }
            else -> ChildInfoFragment.getFragment(intent.getBooleanExtra(NO_PERMISSION_KEY, false))
        }
        val transaction = supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(page)
        transaction.commit()
    }

    override fun onBackPressed() {
        // Only the last visible fragment is asked, and only if it is a BaseFragment. If there is
        // none, or handleBackPress gives false, null != true holds and default back handling runs.
        val page = supportFragmentManager.fragments.lastOrNull { it.isVisible } as? BaseFragment
        if (page?.handleBackPress() != true) super.onBackPressed()
    }

    companion object {
        const val ACTION_KEY = "action_key"
        const val CHILD_USER_ID_KEY = "child_user_id_key"
        const val NO_PERMISSION_KEY = "no_permission_key"
        const val ACTION_PATRIARCH_INFO = 0
        const val ACTION_CHILD_INFO = 1
        const val ACTION_ADD_CHILD = 2
        const val ACTION_TEMPORARY_PLAN = 3
    }
}
