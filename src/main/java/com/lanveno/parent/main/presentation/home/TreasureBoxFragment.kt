/*
 * Shows a list of TreasureBoxData entries and lets the user allow or prohibit them, either one at
 * a time or as a batch in an edit mode. A refresh asks the activity-scoped HomeViewModel for the
 * list, and its treasureBoxList LiveData feeds multiData and then the MultiTypeAdapter. A title
 * menu entry switches edit mode, which shows the bottom bar with select-all, prohibit and allow.
 * Every change goes through saveAndUpdateTreasureBoxData, and an item's local status is rewritten
 * only after the save reports success.
 */
package com.lanveno.parent.main.presentation.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.UIKit
import com.android.base.kotlin.alwaysShow
import com.android.base.kotlin.onMenuItemClick
import com.android.base.kotlin.visibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.data.TreasureBoxData
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.TipsManager

/**
 * @description: 功能 控制管理
 *
 */
class TreasureBoxFragment : InjectorBaseListFragment<Any>() {

    /**
     * Scoped to the host activity rather than to this fragment, and built with viewModelFactory
     * when one is set. Because it is lazy, the first access must come after the fragment is
     * attached, or it throws.
     */
    internal val boxRulesViewModel: HomeViewModel by lazy {
        val factory = viewModelFactory
        val currentActivity = activity
        if (currentActivity != null) {
            if (factory == null) {
                ViewModelProviders.of(currentActivity).get(HomeViewModel::class.java)
            } else {
                ViewModelProviders.of(currentActivity, factory)
                    .get(HomeViewModel::class.java)
            }
        } else {
            throw IllegalStateException("fragment is not attach to activity")
        }
    }

    /**
     * Holds a copy of the last successful list; it is cleared and refilled on each success before
     * being handed to the adapter.
     */
    private val multiData: MutableList<Any> = mutableListOf()

    private val adapter by lazy { MultiTypeAdapter(requireContext()) }

    private val miniItemViewBinder by lazy { TreasureBoxBinders(this) }

    /**
     * Returns a layout resource id, typed as Any for the base class.
     */
    override fun provideLayout(): Any = R.layout.home_treasure_box_program_layout

    /**
     * Records the tab event only when the page becomes visible to the user, not when it is hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            StatisticalManager.onEvent("softviewL_applet_tab_btn")
        }
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        //菜单添加【编辑】
        requireView().findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle).menu.add(R.string.more_select2).apply {
            alwaysShow()
            onMenuItemClick { moreSelectMode(!miniItemViewBinder.isEdit) }//切换编辑状态模式
        }

        requireView().findViewById<RecyclerView>(R.id.base_list_layout).layoutManager = LinearLayoutManager(requireContext())
        (requireView().findViewById<RecyclerView>(R.id.base_list_layout).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Gives the adapter to the base list fragment as its data manager.
        dataManager = adapter
        adapter.register(TreasureBoxData::class.java, miniItemViewBinder)
        //================= 注册完毕 ===============

        // 设置空状态相关
        stateLayoutConfig.setStateMessage(4, getString(R.string.treasure_box_empty_tips))
        stateLayoutConfig.setStateIcon(4, R.drawable.img_page_empty_content)

        // A single-row toggle passes two empty lists, which saveAndUpdateTreasureBoxData reads as
        // a single action on the row at index.
        miniItemViewBinder.onClick = { index ->
            // 开关 切换
            saveAndUpdateTreasureBoxData(emptyList(), emptyList(), index)
        }

        // After a row's selection changes, select-all is shown as checked only when no
        // TreasureBoxData is left unselected; an empty list also counts as all selected.
        miniItemViewBinder.onItemClick = {
            val selectList = mutableListOf<TreasureBoxData>()
            adapter.items.forEach { item ->
                if (item is TreasureBoxData) {
                    if (item.is_select.not()) {
                        selectList.add(item)
                    }
                }
            }
            requireView().findViewById<RadioButton>(R.id.rbSelect).isChecked = selectList.isEmpty()
            requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected = selectList.isEmpty()
        }

        requireView().findViewById<RecyclerView>(R.id.base_list_layout).adapter = adapter

        // 数据返回监听
        boxRulesViewModel.treasureBoxList.observe(this, Observer { resource ->
            if (resource != null) {
                // Only a success replaces the rows. An error leaves the current rows in place and
                // passes the throwable to the status layout and the error handler.
                if (resource.isSuccess) {
                    val data = resource.orElse(null)
                    multiData.clear()
                    // Receives the raw data, which may be null or empty, before the adapter is
                    // refilled.
                    UIKit.processListResultWithStatus(this@TreasureBoxFragment, data)
                    if (data != null && data.isNotEmpty()) {
                        multiData.addAll(data)
                    }
                    adapter.replaceAll(multiData)
                }
                if (resource.isError) {
                    val t = resource.error()
                    UIKit.processErrorWithStatus(this@TreasureBoxFragment, t)
                    errorHandler.handleError(t)
                }
            }
        })

        //点击全选
        requireView().findViewById<RadioButton>(R.id.rbSelect).setOnClickListener {
            // Both flags end up as the negation of the old isSelected, because the checked value
            // is computed from isSelected before isSelected flips. Example: isSelected false gives
            // checked true and selected true, and every item is then marked selected.
            requireView().findViewById<RadioButton>(R.id.rbSelect).isChecked=!requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected
            requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected= !requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected
            adapter.items.forEach { item ->
                if (item is TreasureBoxData) {
                    item.is_select = requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected
                }
            }
            // A full refresh is needed because every row's selection mark may have changed.
            adapter.notifyDataSetChanged()
        }

        //禁止
        requireView().findViewById<TextView>(R.id.tvProhibit).setOnClickListener {
            // Holds the functionIds of the rows marked as selected; the confirm dialog quotes its
            // size.
            var selectItems = getSelectItem()
            if (selectItems.isNotEmpty()) {
                Dialogs.showConfirmDialog(this) {

                    setMessage("确定禁止这${selectItems.size}个宝盒功能吗？")
                    setPositiveText("确定")
                    setNegativeText("取消")

                    setPositiveListener {
                        // Batch prohibit passes the selected ids as the disable list. The index is
                        // ignored because the lists are not both empty.
                        saveAndUpdateTreasureBoxData(emptyList(),selectItems, 0)
                    }
                }
            }else{
                ToastUtils.showShort(getString(R.string.treasure_box_selected_tips))
            }

        }
        //允许
        requireView().findViewById<TextView>(R.id.tvAllow).setOnClickListener {
            var selectItems = getSelectItem()
            if (selectItems.isNotEmpty()) {
                Dialogs.showConfirmDialog(this) {

                    setMessage("确定开启这${selectItems.size}个宝盒功能吗？")
                    setPositiveText("确定")
                    setNegativeText("取消")

                    setPositiveListener {
                        // Batch allow passes the selected ids as the allow list, with an empty
                        // disable list.
                        saveAndUpdateTreasureBoxData(selectItems,emptyList(), 0)
                    }
                }
            }else{
                ToastUtils.showShort(getString(R.string.treasure_box_selected_tips))
            }

        }

        // The refresh ends in onRefresh, and its result comes back through the treasureBoxList
        // observer above.
        autoRefresh()
    }

    /**
     * 网络保存成功，再更新
     */
    fun saveAndUpdateTreasureBoxData(allowList:List<String>,disableList:List<String>,index:Int){
        var itemData:TreasureBoxData?= null
        // Two empty lists mean a single toggle for the row at index. Otherwise index is unused.
        val isSingleAction = allowList.isEmpty() && disableList.isEmpty()
        var isAllowType = false
        var allowTempList:MutableList<String> = mutableListOf()
        var disableTempList:MutableList<String> = mutableListOf()
        if (isSingleAction) {
            val item = adapter.getItem(index)
            if (item is TreasureBoxData) {
                itemData = item
                // A row whose status is "0" is sent as an allow request, and any other status is
                // sent as a disable request. After success the status becomes "1" or "0" to match.
                isAllowType = item.status == "0"
                if (isAllowType) {
                    allowTempList.add("${item.functionId}")
                } else {
                    disableTempList.add("${item.functionId}")
                }
            }
        }
        // Each call observes the LiveData returned for that request. Loading shows the dialog, and
        // success or error dismisses it.
        boxRulesViewModel.saveAndUpdateTreasureBoxState(
            allowList = if (isSingleAction) allowTempList else allowList,
            disableList= if (isSingleAction) disableTempList else disableList)
            .observe(this, Observer { resource ->
                if (resource != null) {
                    if (resource.isSuccess) {
                        resource.orElse(null)
                        dismissLoadingDialog()
                        if (isAllowType) {
                            StatisticalManager.onEvent("softviewL_applet_tab_permit_btn")
                        } else {
                            StatisticalManager.onEvent("softviewL_applet_tab_Prohibit_btn")
                        }
                        var stateStr = ""

                        if (isSingleAction) {
                            val state = "${if (isAllowType) "已允许" else "已禁用"}"
                            stateStr = "${itemData?.name}$state"
                        }else{
                            stateStr = "同步孩子端成功"
                        }

                        if (stateStr.isNotEmpty()) {
                            TipsManager.showMessage(stateStr)
                        }

                        if (isSingleAction) {
                            itemData?.status = "${if (isAllowType) "1" else "0"}"
                            adapter.notifyItemChanged(index)
                        }else{
                            // For a batch, the list that was not empty decides the new status. For
                            // example, allowList ["5"] with an empty disableList sets the row
                            // whose functionId is "5" to "1", and every row loses its selection
                            // mark.
                            val flag =  if (disableList.isEmpty()) true else false
                            (if (disableList.isEmpty()) allowList else disableList).forEach {item->
                                adapter.items.forEach {
                                    if (it is TreasureBoxData) {
                                        it.is_select=false
                                        if(it.functionId == item) {
                                            it.status = "${if(flag) "1" else "0"}"
                                        }
                                    }
                                }
                            }
                            // Leaving edit mode also calls notifyDataSetChanged, which shows the
                            // batch status changes made above.
                            moreSelectMode(false)//返回普通模式
                        }

                    }
                    if (resource.isError) {
                        val t = resource.error()
                        dismissLoadingDialog()
                        errorHandler.handleError(t)
                    }
                    if (resource.isLoading) {
                        showLoadingDialog()
                    }
                }
            })
    }

    /**
     * @description 切换模式 全选
     *
     */
    private fun moreSelectMode(isOpen: Boolean) {
        // Entering edit mode clears select-all and every row's selection mark. Leaving edit mode
        // keeps the marks as they are.
        if (isOpen) {
            requireView().findViewById<RadioButton>(R.id.rbSelect).isChecked=false
            requireView().findViewById<RadioButton>(R.id.rbSelect).isSelected= false
            adapter.items.forEach { item ->
                if (item is TreasureBoxData) {
                    item.is_select = false
                }
            }
        }
        miniItemViewBinder.isEdit = isOpen
        (requireView().findViewById<RelativeLayout>(R.id.rlBottomLayout)).visibleOrGone(miniItemViewBinder.isEdit)
        val menu = requireView().findViewById<GwTitleLayout>(R.id.gtlAppsRulesTitle)
        // Picks the last menu item, which is the edit entry added in onViewPrepared, and renames
        // it to match the mode.
        val item: MenuItem = menu.menu.getItem(menu.menu.size() - 1)
        if (miniItemViewBinder.isEdit) {
            item.setTitle(getString(R.string.cancel_))
        } else {
            item.setTitle(getString(R.string.more_select2))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Collects functionIds as strings in adapter order. The result is empty when nothing is
     * marked.
     */
    private fun getSelectItem(): ArrayList<String> {
        var selectItems = arrayListOf<String>()
        adapter.items.forEach { item ->
            if (item is TreasureBoxData) {
                if (item.is_select) {
                    selectItems.add("${item.functionId}")
                }
            }
        }
        return selectItems
    }

    override fun onRefresh() {
        super.onRefresh()
        // Asks the ViewModel to load the list; the result is delivered through treasureBoxList.
        boxRulesViewModel.getTreasureBoxDataList()
    }
}
