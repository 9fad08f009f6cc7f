/*
 * Drives the family-numbers screens under Robolectric against the shared ServerStandIn server,
 * checking both what the pages show and what ends up in the server's FamilyStore. Each test first
 * logs a parent in with one child and one device through logInWithChild, which sets the ids that
 * open and book read. It then reaches the screen through the router the way the home card does.
 * Every step taps or types on the view of a page fetched with page, and anything the server
 * answers is checked inside ServerStandIn.await before an assertion reads it. settle runs after
 * each test so that no pending request reaches the next one.
 */
package com.lanveno.parent.family

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.data.TimeRange
import com.lanveno.parent.family.presentation.add.AddAndEditContactsFragment
import com.lanveno.parent.family.presentation.approval.FamilyPendingApprovalListFragment
import com.lanveno.parent.family.presentation.group.GroupManageFragment
import com.lanveno.parent.family.presentation.group.GroupRangeSettingFragment
import com.lanveno.parent.family.presentation.group.GroupSettingFragment
import com.lanveno.parent.family.presentation.home.FamilyPhoneFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.FamilyStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamilyPhoneActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The body only reads the property, and @BeforeClass makes that first read happen
            // once, before any test of the class.
            ServerStandIn.server
        }
    }

    /**
     * A getter, so each use reads ServerStandIn.server again rather than keeping one store.
     */
    private val store get() = ServerStandIn.server.store

    /**
     * Set by logInWithChild; reading it earlier, as book and open do, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var child: String
    private lateinit var device: String

    @Before
    fun routerOnThisTestsApplication() {
        // ARouter keeps its context in a static field of its internal class, while Robolectric
        // builds a new application for each test. Reflection points the field at the current
        // application before any routing, so navigation does not use an earlier test's
        // application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    private fun logInWithChild(phone: String) {
        // accountOf returns a pair whose first item is the account. The ids come from the phone,
        // so 13300133001 gives child c-13300133001 and device d-13300133001, and each test uses
        // its own phone to keep its data apart in the shared store.
        val account = store.accountOf(phone).first
        child = "c-$phone"
        device = "d-$phone"
        val d = Device(device_id = device, device_alias = "手机")
        account.user.childList = listOf(Child(child_user_id = child, nick_name = "小明", device_list = listOf(d)))
        account.user.currentDevice = d
        // The user is changed in place on the server account, and a copy of it is what gets saved
        // as the logged-in user.
        AppContext.appDataSource().saveUser(account.user.copy())
    }

    /**
     * Looked up afresh on each use from the ids of the last logInWithChild, so assertions see what
     * the server holds at that moment.
     */
    private val book: FamilyStore.Book get() = store.family.book(child, device)

    /** Opens the family numbers the way the home card does: by its route, with the child's ids. */
    private fun open(): FamilyPhoneActivity {
        // A plain resumed activity only hosts the navigation call. Robolectric records the intent
        // it starts instead of launching it, and that intent is then replayed into
        // FamilyPhoneActivity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppContext.appRouter().build("/lanveno_guard/family")
            .withString("child_user_id_key", child)
            .withString("device_id_key", device)
            .navigation(host)
        val activity = Robolectric.buildActivity(FamilyPhoneActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Returns only once the home page has a view, so callers can tap on it straight away.
        page(activity, FamilyPhoneFragment::class.java)
        return activity
    }

    private fun <T : Fragment> page(activity: FamilyPhoneActivity, type: Class<T>): View {
        ServerStandIn.await { activity.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // If several fragments of the type exist, the last one in the manager's list is used.
        return activity.supportFragmentManager.fragments.last { type.isInstance(it) }.requireView()
    }

    private fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
    }

    private fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

    private fun texts(list: RecyclerView): List<String> {
        // A zero measure spec is UNSPECIFIED. The explicit layout is what makes the RecyclerView
        // create its rows, so childCount and the titles follow the adapter's current data.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvFamilyItemTitle).text.toString() }
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun aGroupWithATimeRangeAndANumberInItAreKeptAndListed() {
        logInWithChild("13300133001")
        val activity = open()
        val home = page(activity, FamilyPhoneFragment::class.java)

        click(home, R.id.btnFamilyGroupManage)
        val groups = page(activity, GroupManageFragment::class.java)
        click(groups, R.id.btnFamilyListAction)
        val setting = page(activity, GroupSettingFragment::class.java)
        type(setting, R.id.etFamilyGroupName, "家人")
        click(setting, R.id.btnFamilyGroupAddRange)
        val range = page(activity, GroupRangeSettingFragment::class.java)
        type(range, R.id.etFamilyRangeBegin, "08:00")
        type(range, R.id.etFamilyRangeEnd, "12:00")
        click(range, R.id.btnFamilyRangeSave)
        // The group is saved only after the range page has left the manager, and the next
        // assertion expects the range to be part of the saved group.
        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is GroupRangeSettingFragment } }
        click(setting, R.id.btnFamilyGroupSave)
        ServerStandIn.await { book.groups.isNotEmpty() }
        assertEquals(listOf(TimeRange("08:00", "12:00")), book.groups[0].time_ranges)

        ServerStandIn.await { activity.supportFragmentManager.fragments.none { it is GroupSettingFragment } }
        // One back-stack entry is popped before the contact is added from the home page.
        activity.supportFragmentManager.popBackStackImmediate()
        click(home, R.id.btnFamilyAddContact)
        val contact = page(activity, AddAndEditContactsFragment::class.java)
        type(contact, R.id.etFamilyContactName, "妈妈")
        type(contact, R.id.etFamilyContactPhone, "13900001111")
        // The groups come from the stand-in; until they are there a tap leaves the contact ungrouped.
        ServerStandIn.await { click(contact, R.id.tvFamilyContactGroup); contact.findViewById<TextView>(R.id.tvFamilyContactGroup).text.toString() == "家人" }
        assertEquals("家人", contact.findViewById<TextView>(R.id.tvFamilyContactGroup).text.toString())
        click(contact, R.id.btnFamilyContactSave)
        ServerStandIn.await { book.phones.isNotEmpty() && activity.supportFragmentManager.fragments.none { it is AddAndEditContactsFragment } }

        // The contact must carry the id the server gave the group, not just the group's name on
        // screen.
        assertEquals(book.groups[0].group_id, book.phones[0].group_id)
        ServerStandIn.await { texts(home.findViewById(R.id.rvFamilyPhone)).isNotEmpty() }
        // The row title is the name, two spaces, then the number.
        assertEquals(listOf("妈妈  13900001111"), texts(home.findViewById(R.id.rvFamilyPhone)))
    }

    @Test
    fun aContactNeedsANameAndAValidUniqueNumberAndARangeMustEndAfterItBegins() {
        logInWithChild("13300133002")
        // A number already in the book before the page opens, used for the duplicate check further
        // down.
        book.phones.add(com.lanveno.parent.family.data.FamilyPhone("f-old", "13900002222", "爸爸"))
        val activity = open()
        click(page(activity, FamilyPhoneFragment::class.java), R.id.btnFamilyAddContact)
        val contact = page(activity, AddAndEditContactsFragment::class.java)

        type(contact, R.id.etFamilyContactPhone, "13900002222")
        click(contact, R.id.btnFamilyContactSave)
        // The name is empty here while the number is well formed, and the name message is what
        // appears, so the name is checked before the number.
        assertEquals("请输入联系人名称", latestToast())
        type(contact, R.id.etFamilyContactName, "奶奶")
        type(contact, R.id.etFamilyContactPhone, "12ab")
        click(contact, R.id.btnFamilyContactSave)
        // Asserted without waiting: a malformed number is rejected on the device, while the
        // duplicate below is only known after the server answers.
        assertEquals("请输入正确的电话号码", latestToast())
        type(contact, R.id.etFamilyContactPhone, "13900002222")
        click(contact, R.id.btnFamilyContactSave)
        ServerStandIn.await { latestToast() == "该号码已存在" }
        // The refused duplicate leaves the seeded entry as the only phone.
        assertEquals(1, book.phones.size)

        activity.supportFragmentManager.popBackStackImmediate()
        click(page(activity, FamilyPhoneFragment::class.java), R.id.btnFamilyGroupManage)
        click(page(activity, GroupManageFragment::class.java), R.id.btnFamilyListAction)
        click(page(activity, GroupSettingFragment::class.java), R.id.btnFamilyGroupAddRange)
        val range = page(activity, GroupRangeSettingFragment::class.java)
        type(range, R.id.etFamilyRangeBegin, "18:00")
        type(range, R.id.etFamilyRangeEnd, "09:00")
        click(range, R.id.btnFamilyRangeSave)
        // An end time earlier than the begin time is refused with a message as soon as save is
        // tapped.
        assertEquals("请输入正确的时段,结束时间需晚于开始时间", latestToast())
    }

    @Test
    fun aNumberTheChildAsksForJoinsTheListWhenAllowedAndNotWhenRefused() {
        logInWithChild("13300133003")
        // Two requests from the child are queued on the server before the screen opens, so the
        // pending label should count 2.
        store.family.request(child, device, "13900003333", "老师")
        store.family.request(child, device, "13900004444", "陌生人")
        val activity = open()
        val home = page(activity, FamilyPhoneFragment::class.java)
        ServerStandIn.await { home.findViewById<TextView>(R.id.tvFamilyPendingApproval).text.toString() == "待审批号码(2)" }

        click(home, R.id.tvFamilyPendingApproval)
        val pending = page(activity, FamilyPendingApprovalListFragment::class.java)
        val list = pending.findViewById<RecyclerView>(R.id.rvFamilyList)
        // Lays the list out again before counting, as texts does, so the count follows the adapter
        // after each answer.
        fun rows(): Int { list.measure(0, 0); list.layout(0, 0, 1000, 2000); return list.childCount }
        ServerStandIn.await { rows() == 2 }
        // Once the first row is allowed and removed, the remaining request moves to row 0, which
        // is then refused.
        list.getChildAt(0).findViewById<View>(R.id.btnFamilyApprovalAllow).performClick()
        ServerStandIn.await { rows() == 1 }
        list.getChildAt(0).findViewById<View>(R.id.btnFamilyApprovalRefuse).performClick()
        ServerStandIn.await { rows() == 0 }

        // Only the allowed number joins the book; the refused one does not.
        assertEquals(listOf("13900003333"), book.phones.map { it.phone })
        ServerStandIn.await { home.findViewById<TextView>(R.id.tvFamilyPendingApproval).text.toString() == "待审批号码(0)" }
        // No request is left with status 0 once both have been answered.
        assertTrue(store.family.requests.all { it.status != 0 })
    }
}
