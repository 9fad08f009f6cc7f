/*
 * Shows the apps for batch editing: it sorts them by first letter, lets the user pick some or all,
 * then marks the picked apps as usable or forbidden through AppRulesViewModel. onCreate subscribes
 * to the view model's list, and each update fills AppItemAdapter and the LetterSideBar. The
 * adapter reports its selection count back through setAllSelectState, which gates both action
 * buttons. The letter bar and the scroll listener keep list position and highlighted letter in
 * step. A successful update refreshes the view model's list and closes the fragment.
 */
package com.lanveno.parent.apps.presentation.pc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.base.app.fragment.exitFragment
import com.android.base.kotlin.onDebouncedClick
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.App
import com.lanveno.parent.apps.presentation.rules.AppRulesViewModel
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.ChineseCharacterUtil
import com.lanveno.sdk.base.widget.LetterSideBar
import com.lanveno.sdk.base.widget.dialog.showConfirmDialog
import kotlinx.android.synthetic.main.apps_pc_app_guard_patch_setting_layout.*

/**
 * description:批量设置App
 */
class BatchSettingFragment : InjectorBaseFragment() {

    // Scoped to the host activity rather than the fragment, so other fragments of that activity
    // asking for the same class share it; the injected factory is used when present, otherwise the
    // default provider.
    private val viewModel: AppRulesViewModel by lazy {
        val factory = viewModelFactory
        when (val context = activity) {
            null -> {
                throw IllegalStateException("fragment is not attach to activity")
            }
            else -> {
                if (factory == null) {
                    ViewModelProviders.of(context).get(AppRulesViewModel::class.java)
                } else {
                    ViewModelProviders.of(
                        context,
                        factory
                    ).get(AppRulesViewModel::class.java)
                }
            }
        }
    }
    lateinit var adapter: AppItemAdapter

    override fun provideLayout(): Int = R.layout.apps_pc_app_guard_patch_setting_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        setupAdapter()
        initListener()
        setAllSelectState(false, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer writes to adapter and letterSideBar, which exist only after onViewPrepared
        // has run.
        subscribeViewModel()
    }

    private fun setupAdapter() {
        rvAppList.layoutManager = LinearLayoutManager(context)
        adapter = AppItemAdapter(this)
        rvAppList.addItemDecoration(AppItemDecoration())
        rvAppList.adapter = adapter
    }

    private fun initListener() {
        gtlTitle.setOnNavigationOnClickListener { exitByEdit() }

        rvAppList.addOnScrollListener(scrollListener)
        // A count equal to the data size marks select-all; with an empty list a count of 0 also
        // matches.
        adapter.selectAppListener = { count ->
            setAllSelectState(count == adapter.dataSize, count)
        }

        letterSideBar.setOnLetterTouchListener { currentTouchLetter, hasTouchLetter, isTouchedLetterEdge ->
            StatisticalManager.onEvent("batchApp_btn_alphasearch")
            val position = adapter.items.indexOfFirst { item -> item.character == currentTouchLetter }
            rvAppList?.scrollToPosition(position)
            val mLayoutManager = rvAppList?.layoutManager as LinearLayoutManager
            // Offset 0 puts the first app of the touched letter at the top of the list rather than
            // merely making it visible.
            mLayoutManager.scrollToPositionWithOffset(position, 0)
        }

        llSelect.setOnClickListener {
            StatisticalManager.onEvent("batchApp_btn_selectall")
            // The icon state set by setAllSelectState decides whether this tap selects or clears
            // everything.
            if (!ivSecectState.isSelected) {
                adapter.selectAll()
            } else {
                adapter.notSelectAll()
            }
        }

        btnForbid.onDebouncedClick {
            StatisticalManager.onEvent("batchApp_btn_forbidden")
            // Type 3 marks the picked apps as forbidden and type 1 below marks them usable; the
            // type also picks the success message.
            clickButton(it, 3)
        }

        btnAllow.onDebouncedClick {
            StatisticalManager.onEvent("batchApp_btn_usable")
            clickButton(it, 1)
        }
    }

    private fun clickButton(
        view: View,
        type: Int
    ) {
        // isSelected acts as an enabled flag: setAllSelectState sets it only when at least one app
        // is picked.
        if (view.isSelected) {
            // The selection is copied to a list before sending, and the returned LiveData is
            // observed for its loading, success and error states.
            viewModel.updateAppRuleType(adapter.selectApp.toList(), type)
                .observe(this, Observer {
                    it?.run {
                        if (isLoading) {
                            showLoadingDialog()
                        }

                        if (isSuccess) {
                            orElse(null)
                            dismissLoadingDialog()
                            // Refreshes the shared list before exiting, so screens using the same
                            // view model see the new rules.
                            viewModel.refreshList()
                            showMessage(if (type == 1) "已添加为可用" else "已添加为禁用")
                            exitFragment()
                        }

                        if (isError) {
                            dismissLoadingDialog()
                            errorHandler.handleError(error())
                        }
                    }
                })
        } else {
            showMessage("您还未选择App")
        }

    }

    private fun setAllSelectState(
        isAllSelect: Boolean,
        selectCount: Int
    ) {
        ivSecectState.isSelected = isAllSelect
        btnForbid.isSelected = selectCount > 0
        btnAllow.isSelected = selectCount > 0
        btnForbid.setBackgroundResource(if (selectCount > 0) R.drawable.sel_red_round25 else R.drawable.sel_red_disable_round25)
        btnAllow.setBackgroundResource(if (selectCount > 0) R.drawable.sel_green_round25 else R.drawable.sel_green_disable_round25)
    }

    private fun subscribeViewModel() {
        viewModel.pcAppGuardList.observe(this, Observer { list ->
            list?.run {
                // Duplicates are dropped, then each app gets its uppercase first character, used
                // for sorting and for the side bar.
                this.freeAndDisableList?.distinct()?.let {
                    for (app in it) {
                        app.character = ChineseCharacterUtil.getFirstUpperCase(app.soft_name)
                    }
                    val sortList = it.sortedBy { item ->
                        item.character
                    }

                    // Walks backwards to find the last index whose character is "#"; nextIndex
                    // after previous() is the index just returned, and -1 remains if none is
                    // found.
                    var startIndex = sortList.listIterator(sortList.size)
                        .let { listIterator ->
                            var nonLetterIndex = -1
                            while (listIterator.hasPrevious()) {
                                if (listIterator.previous().character == "#") {
                                    nonLetterIndex = listIterator.nextIndex()
                                    break
                                }
                            }
                            nonLetterIndex
                        }

                    // Rotates the sorted list so items up to startIndex move to the end, e.g. [#,
                    // #, A, B] gives startIndex 1 and shows [A, B, #, #]; with no "#" startIndex
                    // is -1 and the order is unchanged.
                    val showList = ArrayList<App>()
                    showList.addAll(sortList.subList(startIndex + 1, sortList.size))
                    showList.addAll(sortList.subList(0, startIndex + 1))

                    letterSideBar.setLetters(showList.map { it.character }.distinct())
                    adapter.replaceAll(showList)
                }
            }
        })
    }

    private fun exitByEdit() {
        StatisticalManager.onEvent("batchApp_btn_return")
        // btnAllow is selected only while some app is picked, so the confirmation keeps that
        // selection from being lost by accident.
        if (btnAllow.isSelected) {
            requireContext().showConfirmDialog {
                setMessageId(R.string.edit_exit_tips)
                setPositiveListener {
                    exitFragment(false)
                }
            }
        } else {
            exitFragment(false)
        }
    }

    override fun onBackPressed(): Boolean {
        exitByEdit()
        // Returning true consumes the back press so exitByEdit alone decides whether to leave.
        return true
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            // requireView below needs an attached view, so updates stop once detached.
            if (isDetached) {
                return
            }
            // Highlights the letter of the top visible app, keeping the side bar in step while the
            // user scrolls.
            val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            requireView().findViewById<LetterSideBar>(R.id.letterSideBar)?.setSelectLetter(adapter.getItem(position).character)
        }
    }
}
