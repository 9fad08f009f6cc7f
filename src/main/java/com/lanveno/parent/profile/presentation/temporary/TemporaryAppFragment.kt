/*
 * Shows a device's app list with letter headers and lets the user pick apps, for either the lock
 * or the temporary-unlock choice depending on the isTempLockType argument. onCreate reads the
 * arguments and gets a TemporaryPlanViewModel scoped to the activity, so other fragments of that
 * activity share the same instance. onViewPrepared wires the listeners, observes chooseAppData,
 * then starts loading. The item manager reports each selection change through selectAppListener,
 * which drives the select-all icon and the confirm button. Confirm calls notifySelectedAppUpdate
 * and leaves; back or title navigation first compares the selection with boundIds.
 */
package com.lanveno.parent.profile.presentation.temporary

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.app.fragment.exitFragment
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.toArrayList
import com.lanveno.lssw.parent.user.R
import com.lanveno.parent.profile.data.App
import com.lanveno.parent.profile.data.LetterItem
import com.lanveno.parent.profile.data.TemporaryAppBaseItem
import com.lanveno.parent.profile.data.TemporaryAppSelectV0
import com.lanveno.parent.profile.presentation.temporary.ui.TemporaryAppItemManager
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.LetterSideBar
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog

import kotlinx.android.synthetic.main.fragment_temporary_app.*

import timber.log.Timber

class TemporaryAppFragment : InjectorBaseStateFragment() {

    private lateinit var temporaryPlanViewModel: TemporaryPlanViewModel

    private lateinit var itemManager: TemporaryAppItemManager

    /**
     * Bundle ids already chosen, taken from the arguments; null means none were passed.
     * showConfirmDialogWhenExit sorts this list in place.
     */
    private var boundIds: ArrayList<String>? = null

    private var deviceId: String = ""

    private var isTempLockType = false // 切换为锁定选择应用

    override fun provideLayout() = R.layout.fragment_temporary_app

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null" through toString, not an empty string.
        deviceId = arguments?.getString("deviceId").toString()
        isTempLockType = arguments?.getBoolean("isTempLockType") ?: false
        boundIds = arguments?.getStringArrayList("boundIds")
        // Uses the injected factory when there is one, otherwise the default provider; both throw
        // if the fragment has no activity.
        temporaryPlanViewModel = if (viewModelFactory == null) {
            ViewModelProviders.of(this.activity ?: throw IllegalStateException("fragment is not attach to activity")).get(TemporaryPlanViewModel::class.java)
        } else {
            ViewModelProviders.of(this.activity ?: throw IllegalStateException("fragment is not attach to activity"), viewModelFactory).get(TemporaryPlanViewModel::class.java)
        }
        itemManager = TemporaryAppItemManager(this)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        gtlTitle.setTitle(getString(if (isTempLockType) R.string.choose_lock_usable_app else R.string.choose_temp_usable_app))
        itemManager.setup(rvAppList)
        initListener()
        subscribeViewModel()
        temporaryPlanViewModel.loadAppList(deviceId, boundIds)
        // Starts with the confirm button in the disabled look unless boundIds was passed.
        setButtonBackground(false)
    }


    /**
     * 初始化事件
     */
    private fun initListener() {
        letterSideBar.setOnLetterTouchListener { letter, _, _ ->
            if (isTempLockType) {
                StatisticalManager.onEvent("lockscreenApp_btn_alphasearch")
            } else {
                StatisticalManager.onEvent("unlockscreenApp_btn_alphasearch")
            }
            itemManager.scrollToLetterIndex(letter.toString())
        }
        rvAppList.addOnScrollListener(scrollListener)
        llSelect.setOnClickListener {
            if (isTempLockType) {
                StatisticalManager.onEvent("lockscreenApp_btn_selectall")
            } else {
                StatisticalManager.onEvent("unlockscreenApp_btn_selectall")
            }
            // Passes the inverse of the icon's current state, so each tap toggles between
            // selecting all and selecting none.
            itemManager.allOrInverseSelect(!ivSecectState.isSelected)
        }
        btnConfirm.setOnClickListener {
            // setAllSelectState marks the button selected only when at least one app is selected,
            // so an empty selection only shows a tip.
            if (!btnConfirm.isSelected) {
                showMessage(R.string.no_select_app_tips)
                return@setOnClickListener
            }
            if (isTempLockType) {
                StatisticalManager.onEvent("lockscreenApp_btn_confirm")
            } else {
                StatisticalManager.onEvent("unlockscreenApp_btn_confirm")
            }
            temporaryPlanViewModel.notifySelectedAppUpdate()
            exitFragment(false)
        }
        gtlTitle.setOnNavigationOnClickListener {
            showConfirmDialogWhenExit()
        }
        itemManager.selectAppListener = {
            setAllSelectState(it.isSelectAll, it.selectCount)
        }
    }

    override fun onDestroyView() {
        if (isTempLockType) {
            StatisticalManager.onEvent("lockscreenApp_btn_return")
        } else {
            StatisticalManager.onEvent("unlockscreenApp_btn_return")
        }
        // Removes the listener added in initListener so the list no longer calls back into this
        // fragment after its view is gone.
        rvAppList.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (isDetached)
                return
            // The first visible row decides the floating header text.
            val currentPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val item = itemManager.getItem(currentPosition) as TemporaryAppBaseItem
            var letter: String = item.letter

            // Selected apps and the "已选择" header row show "已选择" and leave the side bar highlight
            // unchanged; other rows move the highlight to their own letter.
            if ((item is App && item.isSelected) || (item is LetterItem && item.text == "已选择")) {
                letter = "已选择"
            }

            // Found through view?. so nothing is set once the view is gone.
            val tvLetter = view?.findViewById<View>(R.id.tvTopLetter) as? TextView
            if (letter != "已选择") {
                letterSideBar?.setSelectLetter(letter)
            }
            tvLetter?.text = letter
        }
    }

    private fun subscribeViewModel() {
        temporaryPlanViewModel.chooseAppData.observe(this, Observer {
            // A null value is ignored; error, loading and success each switch the layout state.
            if (it == null) return@Observer
            if (it.isError) {
                UIKit.processErrorWithStatus(this@TemporaryAppFragment, it.error())
            } else if (it.isLoading) {
                showLoadingLayout()
            } else if (it.isSuccess) {
                setData(it.orElse(null))
            }
        })
    }

    private fun setData(data: TemporaryAppSelectV0?) {
        Timber.d("TemporaryAppSelectV0 = $data")
        // A null result or an empty list shows the empty layout and skips everything below.
        if (data == null || data.appList.isEmpty()) {
            showEmptyLayout()
            return
        }
        itemManager.replaceItems(data.appList)
        itemManager.addSelectedApp(boundIds.toArrayList())
        // All-selected holds only when the number of App rows (letter headers excluded) equals the
        // boundIds count. For example, 5 apps and 5 boundIds select the icon and show a count of
        // 5; with null boundIds it is false with a count of 0.
        setAllSelectState(boundIds?.let { data.appList.filterIsInstance<App>().size == it.size } ?: false, boundIds?.size ?: 0)
        // The top header starts at the first letter when the list opens with an app, or at the
        // header's own letter when it opens with a LetterItem.
        if (data.letterList.isNotEmpty() && data.appList[0] is App) {
            tvTopLetter.text = data.letterList[0]
        } else if (data.appList[0] is LetterItem) {
            tvTopLetter.text = (data.appList[0] as LetterItem).letter
        }
        letterSideBar.setLetters(data.letterList)
        showContentLayout()
    }

    private fun setAllSelectState(isAllSelect: Boolean, selectCount: Int) {
        ivSecectState.isSelected = isAllSelect
        btnConfirm.isSelected = selectCount > 0
        // A count of 0 shows the plain confirm text; a count of 3 shows confirm_count formatted
        // with 3.
        btnConfirm.text = if (selectCount == 0) getString(R.string.confirm) else getString(R.string.confirm_count, selectCount)
        setButtonBackground(selectCount > 0)
    }

    override fun handleBackPress(): Boolean {
        showConfirmDialogWhenExit()
        // Returning true consumes the back press, so leaving always goes through the check below.
        return true
    }

    private fun showConfirmDialogWhenExit() {
        val originalIds = mutableListOf<String>()
        itemManager.getSelectApp().forEach {
            originalIds.add(it.bundle_id)
        }
        // Both lists are sorted so that order alone does not count as an edit. For example,
        // boundIds [b, a] and a selection [a, b] both print "[a, b]", so the fragment exits
        // without a dialog.
        originalIds.sort()
        boundIds?.sort()
        val oldFormat = (boundIds?.run { this } ?: listOf<String>()).toString()
        val newFormat = originalIds.toString()
        if (oldFormat != newFormat) {
            showConfirmDialog {
                messageId = R.string.save_edits_tips
                positiveListener = { exitFragment() }
            }
        } else {
            exitFragment()
        }
    }

    private fun setButtonBackground(highLight: Boolean) {
        // Any non-null boundIds keeps the green style even when nothing is selected.
        if (highLight || boundIds != null) {
            btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.sel_green_round25)
        } else {
            btnConfirm.background = ContextCompat.getDrawable(requireContext(), R.drawable.sel_green_disable_round25)
        }
    }

}
