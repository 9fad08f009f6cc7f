/*
 * Opens each family-number page of FamilyPhoneActivity as a fragment added over the current one
 * and put on the back stack, so back returns to the page below. Pages are added rather than
 * replaced, so the pages underneath keep their state. Pages that need input receive it through
 * their newInstance arguments.
 */
package com.lanveno.parent.family

import androidx.fragment.app.Fragment
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.data.PhoneGroup
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment
import com.lanveno.parent.family.presentation.group.DeleteGroupFragment
import com.lanveno.parent.family.presentation.group.DeletePhoneFragment
import com.lanveno.parent.family.presentation.group.GroupManageFragment
import com.lanveno.parent.family.presentation.group.GroupRangeManageFragment
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment
import com.lanveno.parent.family.presentation.group.GroupSettingFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/** The pages of the family-number activity. */
class FamilyPhoneNavigator @Inject constructor(
    private val activity: FamilyPhoneActivity,
    private val appRouter: AppRouter
) {

    /**
     * Every page method below goes through here, so all pages open the same way.
     */
    private fun open(fragment: Fragment) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        // addWithStack records the transaction on the back stack, and back() undoes it.
        EnhanceFragmentTransaction(activity.supportFragmentManager, transaction).addWithStack(fragment = fragment)
        // Allowing state loss lets a tap made just after the activity saved its state still open
        // the page. If the activity is then restored, that page may be lost.
        transaction.commitAllowingStateLoss()
    }

    /** Adds a number (phone null) or edits it. */
    fun openAddAndEditContactsPage(phone: FamilyPhone?) = open(AddAndEditContactsFragment.newInstance(phone))

    fun openGroupManagePage() = open(GroupManageFragment())

    fun openDeleteGroupPage() = open(DeleteGroupFragment())

    fun openDeletePhonePage() = open(DeletePhoneFragment())

    /** Sets a group (null for a new one). */
    fun openGroupSettingPage(group: PhoneGroup?) = open(GroupSettingFragment.newInstance(group))

    fun openGroupRangeManagePage() = open(GroupRangeManageFragment())

    fun openGroupRangeSettingPage() = open(GroupRangeSettingFragment())

    fun openPendingApprovalPage() = open(FamilyPendingApprovalListFragment())

    /**
     * Pops the most recent transaction, returning to the page beneath.
     */
    fun back() = activity.supportFragmentManager.popBackStack()
}
