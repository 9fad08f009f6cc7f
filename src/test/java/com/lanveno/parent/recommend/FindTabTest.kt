/*
 * Robolectric tests of the main screen's find tab. They cover the login prompt shown without an
 * account, the recommendation list and its install request, grade topics and their detail page,
 * installing on a child device of type "2", and the growth diary with its messages. Login and
 * main-screen setup come from MainActivityTest's helpers. loginWithRecommendations seeds the
 * shared server store with home data, two placed apps, two grades and one subject. Pages are found
 * with page(), which searches nested child fragment managers, newest fragment first. Tests wait
 * with idleUntil and finish with settle, so no request is left open for a later test.
 */
package com.lanveno.parent.recommend

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanveno.parent.recommend.presentation.GradeFragment
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.daily.DailyMessageListFragment
import com.lanveno.parent.daily.DailyPublishFragment
import com.lanveno.parent.daily.DailyStreamFragment
import com.lanveno.parent.main.MainActivityTest
import com.lanveno.parent.main.data.HomeResponse
import com.lanveno.parent.main.presentation.find.FindFragment
import com.lanveno.parent.recommend.data.SubjectInfo
import com.lanveno.parent.recommend.presentation.AllRecommendFragment
import com.lanveno.parent.recommend.presentation.Category
import com.lanveno.parent.recommend.presentation.RecommendFragment
import com.lanveno.parent.recommend.presentation.RecommendListFragment
import com.lanveno.parent.recommend.presentation.SubjectDetailFragment
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.server.RecommendStore
import com.lanveno.testing.ServerStandIn
import com.lanveno.testing.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The find tab and its pages: app selection and growth diary. */
@RunWith(RobolectricTestRunner::class)
class FindTabTest {

    /**
     * Reads the server once before any test of the class; only the access matters.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            ServerStandIn.server
        }
    }

    @Before
    fun routerOnThisTestsApplication() {
        // Sets the router's private static context to this test's application through reflection.
        // A static field can keep the application of an earlier test, which is no longer the
        // current one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    private val store get() = ServerStandIn.server.store

    private fun idleUntil(condition: () -> Boolean) = MainActivityTest.idleUntil(condition)

    /** The shown fragment of the type anywhere in the activity, newest first. */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T? = find(T::class.java, supportFragmentManager.fragments)

    /**
     * Walks the fragments newest first. It returns a fragment of the type that is added and has a
     * view; otherwise it searches that fragment's child fragments, and it returns null when
     * nothing matches.
     */
    private fun <T : Fragment> find(type: Class<T>, fragments: List<Fragment>): T? = fragments.asReversed().firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isAdded && it.view != null) type.cast(it) else find(type, it.childFragmentManager.fragments)
    }

    /**
     * Lays the list out at 1000 by 3000 so that its view holders exist. The !! fails if the
     * position is still not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1000, 3000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A row bound as the list binds it, for a list in a page the pagers have not laid out. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.boundRow(position: Int): View {
        // The adapter is cast to the generic form so that a fresh holder can be created and bound.
        // The holder is never attached to the list, so this works even when the list has no size.
        val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    /**
     * The find tab is expected to be present after the click; the !! in page() fails the test
     * otherwise.
     */
    private fun FragmentActivity.openFindTab(): FindFragment {
        findViewById<View>(R.id.main_find).performClick()
        ShadowLooper.idleMainLooper()
        return page()!!
    }

    /** A bound Android phone whose home data lets the app selection show, and the apps the operators placed. */
    private fun loginWithRecommendations() {
        // show_app_recommend = 1 in the home report is what lets the app selection appear for this
        // device.
        val device = MainActivityTest.loginWithChildDevice()
        store.homeReports[device.device_id] = HomeResponse(show_app_recommend = 1)
        // "com.calc" is placed first and is expected as row 0 of the full list; "com.words" is
        // expected as row 1.
        store.recommend.place(RecommendStore.App("com.calc", "计算器", "好用的计算器", 4.5f, "2026-12-01", "本周新品", 30))
        store.recommend.place(RecommendStore.App("com.words", "背单词", "每天十个单词", 4.0f, "2026-11-20", "上周推荐", 50))
        // Two grades are stored under the empty key. The grade page shows them as lists, and the
        // test reads the one for "g1".
        store.recommend.categories[""] = listOf(Category("一年级", "g1"), Category("二年级", "g2"))
        // The store outlives a single test, so subjects left by earlier tests are cleared. That
        // leaves exactly one topic for "g1".
        store.recommend.subjects.clear()
        store.recommend.subjects.add(RecommendStore.Subject(SubjectInfo("s1", null, "数学启蒙", "适合一年级"), "g1", listOf("com.calc")))
    }

    private fun confirmDialog() =
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /** The test's requests are answered before it ends, so none of them reaches a later test. */
    @After
    fun settle() = ServerStandIn.settle()

    @Test
    fun findTabAsksToLogInFirst() {
        // With no one logged in, the state view must be shown and the pager hidden.
        val main = MainActivityTest.openMain().get()
        val find = main.openFindTab().requireView()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, find.findViewById<View>(R.id.llState).visibility)
        assertEquals(View.GONE, find.findViewById<View>(R.id.vpFind).visibility)
        assertEquals("立即登录", find.findViewById<TextView>(R.id.btnLoginOrBinding).text.toString())

        find.findViewById<View>(R.id.btnLoginOrBinding).performClick()
        // The login screen may be started from the application context or from the activity, so
        // both are checked.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(main).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, next.component?.className)
    }

    @Test
    fun appSelectionListsAllAppsAndInstallsOneOnTheChildDevice() {
        loginWithRecommendations()
        val main = MainActivityTest.openMain().get()
        val find = main.openFindTab()
        val pager = find.requireView().findViewById<ViewPager>(R.id.vpFind)
        // Waits until the recommendation section is visible and the outer pager is on its first
        // page.
        idleUntil { find.requireView().findViewById<View>(R.id.appReco).visibility == View.VISIBLE && pager.currentItem == 0 }
        assertEquals(View.VISIBLE, pager.visibility)

        val recommend = main.page<RecommendFragment>()!!
        // Page 1 of the inner pager holds AllRecommendFragment.
        recommend.requireView().findViewById<ViewPager>(R.id.vpRecommendContent).currentItem = 1
        ShadowLooper.idleMainLooper()
        val all = main.page<AllRecommendFragment>()!!
        val list = all.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        // Two items, one for each placed app.
        idleUntil { list.adapter?.itemCount == 2 }
        val install = list.row(0).findViewById<TextView>(R.id.tvItemInstallStatus)
        assertEquals("为孩子安装", install.text.toString())
        assertEquals("计算器", list.row(0).findViewById<TextView>(R.id.tvItemName).text.toString())

        install.performClick()
        confirmDialog()
        // "d1" is the device id that loginWithChildDevice binds, as the iPhone test reuses it.
        idleUntil { store.installRequests.contains("d1" to "com.calc") }
        // The row is looked up again because its status text changes only after the install
        // request.
        idleUntil { list.row(0).findViewById<TextView>(R.id.tvItemInstallStatus).text.toString() == "安装中" }
    }

    @Test
    fun aGradeTopicOpensItsDetailWithItsApps() {
        loginWithRecommendations()
        // Only requests made after this point are counted, which leaves out those from earlier
        // tests.
        val asked = ServerStandIn.server.requests.size
        val main = MainActivityTest.openMain().get()
        main.openFindTab()
        idleUntil { main.page<GradeFragment>() != null }
        val grade = main.page<GradeFragment>()!!
        // Returns the subject list of the child page whose "list_id_key" argument is "g1", or null
        // while that page or its view does not yet exist.
        fun firstGradeTopics() = grade.childFragmentManager.fragments.filterIsInstance<RecommendListFragment>()
            .firstOrNull { it.arguments?.getString("list_id_key") == "g1" }?.view?.findViewById<RecyclerView>(R.id.rvRecommendSubjects)
        idleUntil { firstGradeTopics()?.adapter?.itemCount == 1 }
        // Opened once, unpulled, the grade page asked for its grades once.
        assertEquals(1, ServerStandIn.server.requests.drop(asked).count { it.path.orEmpty().endsWith("recommend/categories") })

        val topics = firstGradeTopics()!!
        // boundRow is used because this list sits in a pager page that may never have been laid
        // out.
        val topic = topics.boundRow(0)
        assertEquals("数学启蒙", topic.findViewById<TextView>(R.id.tvSubjectItemName).text.toString())
        topic.performClick()
        ShadowLooper.idleMainLooper()

        val detail = main.page<SubjectDetailFragment>()!!
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        // Two rows: row 0 holds the subject title and row 1 the one app, "com.calc".
        idleUntil { rows.adapter?.itemCount == 2 }
        assertEquals("数学启蒙", rows.row(0).findViewById<TextView>(R.id.tvSubjectTitle).text.toString())
        assertEquals("计算器", rows.row(1).findViewById<TextView>(R.id.tvItemName).text.toString())
        // Going back must remove the detail fragment from the activity.
        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse(detail.isAdded)
    }

    @Test
    fun installingNeedsABoundAndroidDevice() {
        loginWithRecommendations()
        val iphone = Device("d1", "小明的iPhone", device_type = "2")
        // The same iPhone device is written into both the local user and the server account for
        // "token-main", so both sides agree.
        for (user in listOf(AppContext.appDataSource().user(), store.accountsByToken["token-main"]!!.user)) {
            user.childList = listOf(Child("c1", "小明", device_list = listOf(iphone)))
            user.currentDevice = iphone
        }
        AppContext.appDataSource().saveUser(AppContext.appDataSource().user())
        // pageKey 11 opens the main screen straight onto a page that holds RecommendFragment.
        val main = MainActivityTest.openMain(pageKey = 11).get()
        ShadowLooper.idleMainLooper()
        main.page<RecommendFragment>()!!.requireView().findViewById<ViewPager>(R.id.vpRecommendContent).currentItem = 1
        ShadowLooper.idleMainLooper()
        val list = main.page<AllRecommendFragment>()!!.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { list.adapter?.itemCount == 2 }

        // Row 1 is "com.words"; after confirming, no install request for it may reach the server.
        list.row(1).findViewById<View>(R.id.tvItemInstallStatus).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(store.installRequests.none { it.second == "com.words" })
    }

    @Test
    fun growthDiaryPublishesAnEntryAndListsTheMessagesOnIt() {
        MainActivityTest.loginWithChildDevice()
        // pageKey 8 must land on page 2 of the find pager, which holds the diary stream.
        val main = MainActivityTest.openMain(pageKey = 8).get()
        ShadowLooper.idleMainLooper()
        val find = main.page<FindFragment>()!!
        assertEquals(2, find.requireView().findViewById<ViewPager>(R.id.vpFind).currentItem)
        val stream = main.page<DailyStreamFragment>()!!

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        stream.requireView().findViewById<View>(R.id.btnDailyPublish).performClick()
        ShadowLooper.idleMainLooper()
        val publish = main.page<DailyPublishFragment>()!!.requireView()
        // Submitting with empty content only shows a toast and stores no entry.
        publish.findViewById<View>(R.id.btnDailySubmit).performClick()
        assertEquals("请输入日记内容", latestToast())
        assertTrue(store.daily.entries.isEmpty())

        publish.findViewById<EditText>(R.id.etDailyContent).setText("今天学会了骑车")
        // Runs main-looper work delayed by up to one second before the second submit.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        publish.findViewById<View>(R.id.btnDailySubmit).performClick()
        // Waits for the entry to be stored and for the publish page to be gone.
        idleUntil { store.daily.entries.size == 1 && main.page<DailyPublishFragment>() == null }
        assertEquals("c1", store.daily.entries.single().second.child_user_id)
        val list = stream.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { list.adapter?.itemCount == 1 }
        assertEquals("今天学会了骑车", list.row(0).findViewById<TextView>(R.id.tvDailyContent).text.toString())

        // Adds a reply on the server side to the one stored entry, so the message list has exactly
        // one item.
        store.daily.reply("p1", store.daily.entries.single().second.daily_id, "小明", "谢谢妈妈")
        val messagesPage = MainActivityTest.openMain(pageKey = 10).get()
        ShadowLooper.idleMainLooper()
        val messages = messagesPage.page<DailyMessageListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
        idleUntil { messages.adapter?.itemCount == 1 }
        assertEquals("谢谢妈妈", messages.row(0).findViewById<TextView>(R.id.tvDailyMessageContent).text.toString())

        // Opened from the diary, closed and opened again, the list shows the message once.
        fun openMessagesFromTheDiary(): RecyclerView {
            val asked = ServerStandIn.server.requests.size
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            stream.requireView().findViewById<View>(R.id.btnDailyMessages).performClick()
            ShadowLooper.idleMainLooper()
            idleUntil { ServerStandIn.server.requests.drop(asked).any { it.path.orEmpty().endsWith("daily/messages") } }
            ServerStandIn.settle()
            val list = main.page<DailyMessageListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.base_list_layout)
            idleUntil { list.adapter!!.itemCount > 0 }
            ServerStandIn.settle()
            return list
        }
        // Opened, closed and reopened, the list must still hold one item; a duplicated message
        // would make the count 2.
        assertEquals(1, openMessagesFromTheDiary().adapter!!.itemCount)
        main.onBackPressed()
        assertEquals(1, openMessagesFromTheDiary().adapter!!.itemCount)
    }
}
