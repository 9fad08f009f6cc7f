/*
 * Drives the message centre with Robolectric against ServerStandIn.server, covering the group
 * list, one group's message page, and the read and delete actions on that page. Each test seeds
 * notices for its own phone number in the server's store and opens the centre by its route. It
 * then waits with idleUntil, which idles the main looper until a condition holds. The helpers
 * shown and row find a page's root view and lay a RecyclerView out so its rows exist. settle runs
 * after every test.
 */
package com.lanveno.parent.message

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.message.presentation.MessageFragment
import com.lanveno.parent.message.presentation.MessageGroupFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the property is enough to create the server once before any test in the
            // class; the value is unused.
            ServerStandIn.server
        }
    }

    @Before
    fun routerOnThisTestsApplication() {
        // Uses reflection to point the router's private static context at this test's Application.
        // openMessageCentre relies on this, because it reads the started intent back from that
        // same Application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Each poll idles the main looper first, so posted callbacks reach the views before the
        // condition is read. The assertion afterwards fails the test if await stops while the
        // condition is still false.
        ServerStandIn.await {
            ShadowLooper.idleMainLooper()
            condition()
        }
        assertTrue(condition())
    }

    /** A logged-in parent whom the server sent two approval notices and one report. */
    private fun loginWithNotifications(phone: String): String {
        // A distinct phone number per test keeps this account and its notices apart from those
        // that other tests leave in the shared store.
        val account = ServerStandIn.server.store.accountOf(phone).first
        AppContext.appDataSource().saveUser(account.user)
        val userId = account.user.patriarch.user_id
        val messages = ServerStandIn.server.store.messages
        // By send time, the second approval notice (2000) is the newest of its group and is newer
        // than the report (1500). The first test's row order and shown content depend on this.
        messages.notify(userId, "approval", "审批消息", "新应用", "小明安装了计算器", sendTime = 1000)
        messages.notify(userId, "approval", "审批消息", "新号码", "小明添加了号码", sendTime = 2000)
        messages.notify(userId, "report", "周报", "本周报告", "小明本周使用3小时", sendTime = 1500)
        return userId
    }

    /** Opens the message centre the way the app does: its route. */
    private fun openMessageCentre(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        AppContext.appRouter().build("/lanveno_message/message").navigation(app)
        // The route starts the activity on the Application, so its intent is read from there and
        // passed to an activity built with setup().
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
    }

    /**
     * Takes the last attached fragment of the type, so the newest page wins; requireView throws if
     * that fragment has no view yet.
     */
    private fun FragmentActivity.shown(type: Class<*>) =
        supportFragmentManager.fragments.last { type.isInstance(it) }.requireView()

    private fun RecyclerView.row(position: Int): View {
        // The list has no parent to size it, so it is measured and laid out by hand to make its
        // adapter bind rows. A row that is not laid out gives null, and the !! then fails the
        // test.
        measure(0, 0); layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun groupsShowTheirNewestNoticeAndUnreadCount() {
        loginWithNotifications("13200000001")
        val activity = openMessageCentre()
        val list = activity.shown(MessageGroupFragment::class.java).findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { list.adapter?.itemCount == 2 }

        val first = list.row(0)
        assertEquals("审批消息", first.findViewById<TextView>(R.id.tvGroupName).text.toString())
        // The approval row shows its newest notice (sent at 2000) and counts both of its unread
        // notices.
        assertEquals("小明添加了号码", first.findViewById<TextView>(R.id.tvGroupContent).text.toString())
        assertEquals("2", first.findViewById<TextView>(R.id.tvUnreadCount).text.toString())
        assertEquals("1", list.row(1).findViewById<TextView>(R.id.tvUnreadCount).text.toString())
    }

    @Test
    fun aGroupsMessagesAreMarkedReadAndCleared() {
        val userId = loginWithNotifications("13200000002")
        val activity = openMessageCentre()
        val groups = activity.shown(MessageGroupFragment::class.java).findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { groups.adapter?.itemCount == 2 }
        // Opens the approval group's message page; the idle lets that transaction run before the
        // page is looked up.
        groups.row(0).performClick()
        ShadowLooper.idleMainLooper()

        val page = activity.shown(MessageFragment::class.java)
        assertEquals("审批消息", page.findViewById<TextView>(R.id.tvMessageGroupTitle).text.toString())
        val messages = page.findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { messages.adapter?.itemCount == 2 }
        // Newest first: the notice sent at 2000 heads the list.
        assertEquals("新号码", messages.row(0).findViewById<TextView>(R.id.tvItemMessageTitle).text.toString())
        assertEquals(View.VISIBLE, messages.row(0).findViewById<View>(R.id.vUnreadDot).visibility)

        // The button takes no click in its first half second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        page.findViewById<View>(R.id.btnMarkAllRead).performClick()
        val notices = ServerStandIn.server.store.messages.notifications[userId]!!
        idleUntil { notices.all { it.read } && messages.row(0).findViewById<View>(R.id.vUnreadDot).visibility == View.INVISIBLE }
        // The group list reflects the read state too: its unread count is hidden once the group
        // has none.
        idleUntil { groups.adapter?.itemCount == 2 && groups.row(0).findViewById<View>(R.id.tvUnreadCount).visibility == View.GONE }

        page.findViewById<View>(R.id.btnDeleteMessages).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting needs the dialog's positive button. Afterwards the server holds no approval
        // notices and the page is empty.
        idleUntil { notices.none { it.groupId == "approval" } && messages.adapter?.itemCount == 0 }
        // The group list then shows only the report group.
        idleUntil { groups.adapter?.itemCount == 1 }
    }

    @Test
    fun clearingAGroupTheServerNoLongerHoldsShowsItsError() {
        val userId = loginWithNotifications("13200000003")
        val activity = openMessageCentre()
        val groups = activity.shown(MessageGroupFragment::class.java).findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { groups.adapter?.itemCount == 2 }
        groups.row(1).performClick()
        ShadowLooper.idleMainLooper()
        val page = activity.shown(MessageFragment::class.java)
        idleUntil { page.findViewById<RecyclerView>(R.id.base_list_layout).adapter?.itemCount == 1 }

        // The server drops the report group behind the page's back, so the delete below targets a
        // group it no longer holds.
        ServerStandIn.server.store.messages.notifications[userId]!!.removeAll { it.groupId == "report" }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        page.findViewById<View>(R.id.btnDeleteMessages).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { latestToast() == "该分组没有消息" }
        assertTrue(page.isShown)
    }
}
