/*
 * Shows one child's activity track for a single day, chosen among today, yesterday and the day
 * before, with the child's nickname and avatar as the header. getInstance packs the child id, the
 * three day lists and the starting day index into the arguments. onViewPrepared reads them back,
 * registers one binder for track entries and one for the empty marker, then calls setData. Picking
 * a day in the popup rewrites whatDay, clears the adapter and calls setData again, so whatDay is
 * the only state that changes after setup.
 */
package com.lanveno.parent.location.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.parent.location.ActivityDetailPopPresenter
import com.lanveno.parent.location.data.ActivityTrackData
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.lssw.parent.location.R
import kotlinx.android.synthetic.main.location_track_detail_fragment_layout.*

/**
 * 足迹详情
 */
class TrackDetailFragment : InjectorBaseListFragment<Any>() {

    // Pop Presenter
    private val popPresenter by lazy { ActivityDetailPopPresenter(this) }

    override fun provideLayout() = R.layout.location_track_detail_fragment_layout

    // 数据
    private var whatDay = 0         // 选中的日期
    // The lists arrive as passed in the arguments, and a null list stays null. setData treats null
    // as an empty day and never modifies these lists, because it works on a copy.
    private var today: ArrayList<ActivityTrackData>? = null
    private var yesterday: ArrayList<ActivityTrackData>? = null
    private var theDayBeforeYesterday: ArrayList<ActivityTrackData>? = null


    // 适配器
    private val adapter by lazy {
        MultiTypeAdapter(requireContext())
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)

        arguments?.let {
            // 设置当前页面用户信息
            it.getString(ARG_KEY_CHILD_USER_ID)?.let {
                setUserInfoById(it)
            }
        }

        // 传递数据
        arguments?.let {
            // A missing key gives 0, so the page opens on today. Any value other than 0 or 1
            // selects the day before yesterday, in both setDateClick and setData.
            whatDay = it.getInt(ARG_KEY_WHAT)
            today = it.getParcelableArrayList(ARG_KEY_TODAY)
            yesterday = it.getParcelableArrayList(ARG_KEY_YESTERDAY)
            theDayBeforeYesterday = it.getParcelableArrayList(ARG_KEY_THE_DAY_BEFORE_YESTERDAY)
        }

        // 设置Date点击监听
        setDateClick()

        // 返回
        ivBack.onDebouncedClick { exitFragment() }

        // 列表
        base_list_layout.addItemDecoration(TrackDetailItemDecoration(requireContext()))
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        adapter.register(ActivityTrackData::class.java, ContentItemViewBinder(requireContext()))
        // An empty day is rendered as a single boxed Boolean item, so the binder is keyed on
        // java.lang.Boolean through javaObjectType rather than on the primitive boolean class.
        adapter.register(Boolean::class.javaObjectType, EmptyItemViewBinder())
        setDataManager(adapter)
        base_list_layout.adapter = adapter

        // 加载数据
        setData()
    }

    /**
     * 设置Date点击监听
     */
    private fun setDateClick() {
        tvDate.text = when (whatDay) {
            0 -> getString(R.string.today)
            1 -> getString(R.string.yesterday)
            else -> getString(R.string.the_day_before_yesterday)
        }

        tvDate.onDebouncedClick {
            popPresenter.showPop(whatDay)
        }

        // On a pick, the old items are cleared before setData adds the newly chosen day's items.
        popPresenter.onItemClickListener = {
            whatDay = it
            adapter.clear()
            setData()
        }
    }

    /**
     * 根据Date设置数据
     */
    private fun setData() {
        val childTrackData: ArrayList<ActivityTrackData>? = when (whatDay) {
            0 -> today
            1 -> yesterday
            else -> theDayBeforeYesterday
        }

        // Copying before reversing keeps the order of the list held in the field and in the
        // arguments, and a null list becomes an empty copy. Entries are shown in the reverse of
        // the order the caller supplied: [a, b, c] is shown as c, b, a.
        val list = ArrayList(childTrackData ?: ArrayList())
        list.reverse()

        if (list.isEmpty()) {
            // The Boolean tells the empty-item binder whether the empty day is today: whatDay 0
            // gives true, and any other value gives false.
            processListResultWithStatus(mutableListOf(whatDay == 0)) // 空数据
        } else {
            processListResultWithStatus(list)
        }
    }

    /**
     * 设置当前用户信息，方便作为标题
     */
    private fun setUserInfoById(childUserId: String) {
        val mAppUser = AppContext.appDataSource().user()
        val child = UserEx.findChild(mAppUser, childUserId)

        // If no child matches the id, the name and avatar keep whatever the layout shows by
        // default.
        if (null != child) {
            tvLocationName.text = child.nick_name
            GwUIKit.showChildAvatar(child, ivLocationAvatar, false)
        }
    }


    companion object {

        private const val ARG_KEY_CHILD_USER_ID = "childUserId"
        private const val ARG_KEY_TODAY = "today"
        private const val ARG_KEY_YESTERDAY = "yesterday"
        private const val ARG_KEY_THE_DAY_BEFORE_YESTERDAY = "theDayBeforeYesterday"

        private const val ARG_KEY_WHAT = "what"


        /**
         * Any of the lists may be null. They are stored as parcelable array lists, which requires
         * ActivityTrackData to be Parcelable.
         */
        fun getInstance(
                childUserId: String,
                today: ArrayList<ActivityTrackData>?,
                yesterday: ArrayList<ActivityTrackData>?,
                theDayBeforeYesterday: ArrayList<ActivityTrackData>?,
                dayIndex: Int
        ): TrackDetailFragment {
            val fragment = TrackDetailFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_KEY_WHAT, dayIndex)
            bundle.putString(ARG_KEY_CHILD_USER_ID, childUserId)
            bundle.putParcelableArrayList(ARG_KEY_TODAY, today)
            bundle.putParcelableArrayList(ARG_KEY_YESTERDAY, yesterday)
            bundle.putParcelableArrayList(ARG_KEY_THE_DAY_BEFORE_YESTERDAY, theDayBeforeYesterday)
            fragment.arguments = bundle
            return fragment
        }

    }


}
