/*
 * Shows a list of mini programs under a title row and lets the parent allow or block them, one at
 * a time or by multi-select, sending each change through the activity-scoped AppRulesViewModel.
 * The view model's list LiveData is rebuilt into multiData, with a title String at index 0
 * followed by MiniProgram items, and the adapter renders each kind through its registered binder.
 * Selection lives on each MiniProgram's is_select flag and edit mode on the item binder's isEdit;
 * the select-all button, batch buttons and menu title all read and update these. onViewPrepared
 * wires everything before autoRefresh, and onRefresh asks the view model for the list.
 */
package com.lanveno.parent.apps.presentation.rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.app.ui.processErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.kotlin.alwaysShow
import com.android.base.kotlin.onMenuItemClick
import com.android.base.kotlin.visibleOrGone
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.data.MiniProgram
import com.lanveno.parent.apps.widget.MiniProgramStateActionProcessor
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.widget.dialog.Dialogs
import com.lanveno.sdk.base.widget.dialog.TipsManager
import kotlinx.android.synthetic.main.apps_mini_program_layout.*

class MiniProgramFragment :
    InjectorBaseListFragment<Any>() {
    // Scoped to the activity through ViewModelProviders.of(activity), so the same activity's store
    // supplies the instance; being lazy, the first access must happen after attach or it throws.
    internal val appRulesViewModel: AppRulesViewModel by lazy {
        val factory = viewModelFactory
        val fragmentActivity = activity ?: throw IllegalStateException("fragment is not attach to activity")
        if (factory == null) {
            ViewModelProviders.of(fragmentActivity).get(AppRulesViewModel::class.java)
        } else {
            ViewModelProviders.of(fragmentActivity, factory).get(AppRulesViewModel::class.java)
        }
    }

    override fun provideLayout() = R.layout.apps_mini_program_layout

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            // The event is recorded each time this tab becomes visible, not only the first time.
            StatisticalManager.onEvent("softviewL_applet_tab_btn")
        }
    }

    // Rebuilt on every successful list load: the title string at index 0, then the MiniProgram
    // entries; left empty when the result is null or empty.
    private val multiData = arrayListOf<Any>()
    private val adapter by lazy {
        MultiTypeAdapter(requireContext())
    }
    // One binder instance is kept so its isEdit flag and click callbacks can be read and replaced
    // later.
    private val miniItemViewBinder by lazy {
        MiniProgramItemBinder(this)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val miniProgramTitleBinder = MiniProgramTitleBinder(this)
        // Toggles edit mode; moreSelectMode retitles this entry by taking the last menu item, so
        // it must stay last.
        gtlAppsRulesTitle.menu.add(R.string.more_select2).alwaysShow().onMenuItemClick {
            //switch
            moreSelectMode(!miniItemViewBinder.isEdit)
        }
        base_list_layout.layoutManager = LinearLayoutManager(requireContext())
        (base_list_layout.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        this.setDataManager(adapter)
        adapter.register(String::class.java, miniProgramTitleBinder)
        appRulesViewModel.user.observe(this, Observer {
            // Before the first list arrives there is no title row at index 0 to replace, so user
            // updates are ignored.
            if (multiData.isEmpty()){
                return@Observer
            }
            val value = it?.vipRule?.app_miniapp_enabled
            // Only the title at index 0 is replaced, leaving the program rows untouched; the
            // string "1" selects the svip title.
            if (value == "1"){
                adapter.replaceAt(0,getString(R.string.app_mini_program_svip_title_tips))
            }else{
                adapter.replaceAt(0,getString(R.string.app_mini_program_title_tips))
            }

        })
        adapter.register(MiniProgram::class.java, miniItemViewBinder)
        // state 4: empty content
        stateLayoutConfig.setStateMessage(4, getString(R.string.app_mini_empty_tips))
        stateLayoutConfig.setStateIcon(
            4,
            R.drawable.img_page_empty_content
        )
        // Two empty lists make saveAndUpdateMiniProgram treat the call as a single-item toggle at
        // the clicked position.
        miniItemViewBinder.onClick = {
            saveAndUpdateMiniProgram(emptyList(), emptyList(), it)
        }

        // Keeps select-all in sync: with 3 of 3 programs selected it becomes checked, with 2 of 3
        // unchecked.
        miniItemViewBinder.onItemClick = {
            // 如果 存在没被选中的item RadioButton状态为 false
            val selectItem = adapter.items.filter {item->
                item is MiniProgram && !item.is_select
            }
            rbSelect.isChecked = selectItem.isEmpty()
            rbSelect.isSelected = selectItem.isEmpty()
        }
        base_list_layout.adapter = adapter

        appRulesViewModel.miniProgramList.observe(
            this,
            Observer { resource ->
                resource?.run {
                    if (isSuccess) {


                        val resultData = orElse(null)

                        multiData.clear()
                        this@MiniProgramFragment.processListResultWithStatus(resultData)
                        // The title is added only when at least one program exists, so an empty
                        // result leaves the adapter empty and the status handler can show the
                        // empty state.
                        if (!resultData.isNullOrEmpty()){

                            // Reads the user from the AppContext data source here, while the
                            // observer above uses the view model's user.
                            if (AppContext.appDataSource().user().vipRule?.app_miniapp_enabled == "1"){
                                multiData.add(getString(R.string.app_mini_program_svip_title_tips))
                            }else{
                                multiData.add(getString(R.string.app_mini_program_title_tips))
                            }


                            multiData.addAll(resultData)
                        }
                        adapter.replaceAll(multiData)
                        setProcessor()
                    }

                    if (isError) {
                        val throwable = error()
                        this@MiniProgramFragment.processErrorWithStatus(throwable)
                        errorHandler.handleError(throwable)
                    }
                }
            })

        rbSelect.setOnClickListener {
            // isSelected holds the current toggle; both flags are set from its old value so
            // checked and selected stay equal, then every program takes the new value and the
            // whole list redraws.
            rbSelect.isChecked = !rbSelect.isSelected
            rbSelect.isSelected = !rbSelect.isSelected
            adapter.items.forEach { item ->
                if (item is MiniProgram) {
                    item.is_select = rbSelect.isSelected
                }
            }
            adapter.notifyDataSetChanged()
        }
        //禁止
        tvProhibit.setOnClickListener {
            val items = getSelectItem()
            if (items.isNotEmpty()){
                // The dialog shows the count; on confirm the ids go in disableList, and position 0
                // is not read on the batch path.
                Dialogs.showConfirmDialog(this){
                    message = "确定禁止这" + items.size +"个小程序功能吗？"
                    positiveText = "确定"
                    negativeText ="取消"
                    positiveListener = {
                        saveAndUpdateMiniProgram(emptyList(),items,0)
                    }
                }
            }else{
                ToastUtils.showShort(getString(R.string.app_mini_selected_tips))
            }
        }
        //allow
        tvAllow.setOnClickListener {
            //将所有 选中的ID返回
            val items = getSelectItem()
            if (items.isNotEmpty()){
                Dialogs.showConfirmDialog(this){
                    message = "确定开启这" + items.size +"个小程序功能吗？"
                    positiveText = "确定"
                    negativeText ="取消"

                    positiveListener = {
                        saveAndUpdateMiniProgram(items,emptyList(),0)
                    }
                }
            }else{
                ToastUtils.showShort(getString(R.string.app_mini_selected_tips))

            }

        }
        autoRefresh()
    }

    // Both lists empty means a single-item toggle at position; otherwise the lists are sent as a
    // batch. For a single item the request direction comes from its current rule: rule_type 0 with
    // bundle_rule_type other than 3 asks to allow, anything else asks to disable, e.g. rule_type 0
    // and bundle_rule_type 3 disables. After success the item's rule_type becomes 1 for allow or 0
    // otherwise and only that row redraws.
    fun saveAndUpdateMiniProgram(
        allowList: List<String>,
        disableList: List<String>,
        position: Int
    ) {

        val allowIds = mutableListOf<String>()
        val disableIds = mutableListOf<String>()
        val changeSingleRule = allowList.isEmpty() && disableList.isEmpty()
        var changeSingleProgram: MiniProgram? = null
        var isAllow = false

        if (changeSingleRule) {
            // If the row at position is not a MiniProgram, both id lists stay empty and isAllow
            // stays false.
            val item = adapter.getItem(position)
            if (item is MiniProgram) {
                changeSingleProgram = item
                isAllow = item.rule_type == 0 && item.bundle_rule_type != 3
                if (isAllow) {
                    allowIds.add(item.mp_id.toString())
                } else {
                    disableIds.add(item.mp_id.toString())
                }
            }
        }
        //如果只更新单个 禁用和允许肯定为空的
        appRulesViewModel.saveAndUpdateMiniProgram(
            if (changeSingleRule) allowIds else allowList,
            if (changeSingleRule) disableIds else disableList
        )
            .observe(this, Observer {
                it?.run {
                    if (isSuccess) {
                        orElse(null)

                        dismissLoadingDialog()
                        if (isAllow) {
                            StatisticalManager.onEvent("softviewL_applet_tab_permit_btn")
                        } else {
                            StatisticalManager.onEvent("softviewL_applet_tab_Prohibit_btn")
                        }
                        // A single change shows the program name with an allowed or disabled
                        // suffix; a batch shows a fixed sync message.
                        val toast = if (changeSingleRule) if (isAllow) changeSingleProgram?.name +"已允许"  else changeSingleProgram?.name +"已禁用" else "同步孩子端成功"
                        if (!toast.isNullOrEmpty()){
                            TipsManager.showMessage(toast)
                        }
                        if (changeSingleRule) {
                            changeSingleProgram?.rule_type = if (isAllow) 1 else 0
                            adapter.notifyItemChanged(position)
                        } else {
                            // In a batch exactly one list is filled: an empty disableList means
                            // allow, so matched items get rule_type 1, else 0. Every program's
                            // is_select is cleared during the pass, and leaving edit mode then
                            // redraws the list.
                            val rlAllow = if (disableList.isEmpty()) 1 else 0
                            val updateList = if (disableList.isEmpty()) allowList else disableList

                            updateList.forEach { id ->
                                adapter.items.forEach { item ->
                                    if (item is MiniProgram) {
                                        item.is_select = false //clear state
                                        if (item.mp_id == id) {
                                            item.rule_type = rlAllow
                                        }
                                    }
                                }
                            }
                            moreSelectMode(false)
                        }
                    }
                    if (isError) {
                        val throwable = error()
                        dismissLoadingDialog()
                        errorHandler.handleError(throwable)
                    }
                    // The loading dialog stays up while the request is pending and is dismissed on
                    // success or error.
                    if (isLoading) {
                        showLoadingDialog()
                    }

                }
            })
    }

    // Opening clears every selection and the select-all button so edit mode starts empty; closing
    // keeps the flags as they are. The binder's isEdit, the bottom bar's visibility and the last
    // menu item's title then follow isOpen.
    private fun moreSelectMode(isOpen: Boolean) {
        if (isOpen) {
            rbSelect.isChecked = false
            rbSelect.isSelected = false
            adapter.items.forEach { item ->
                if (item is MiniProgram) {
                    item.is_select = false
                }
            }
        }
        miniItemViewBinder.isEdit = isOpen
        rlBottomLayout.visibleOrGone(miniItemViewBinder.isEdit)
        val item = gtlAppsRulesTitle.menu.getItem(gtlAppsRulesTitle.menu.size() - 1)

        if (miniItemViewBinder.isEdit) {
            item.title = getString(R.string.cancel_)
        } else {
            item.title = getString(R.string.more_select2)
        }

        adapter.notifyDataSetChanged()

    }

    /**
     * 获取选中的item ID
     */
    private fun getSelectItem(): ArrayList<String>{
        // Ids follow adapter order, and the title row is skipped because it is not a MiniProgram.
        val itemSelect = arrayListOf<String>()
        adapter.items.forEach { item ->
            if (item is MiniProgram && item.is_select) {
                itemSelect.add(item.mp_id.toString())
            }
        }
        return itemSelect
    }

    private fun setProcessor() {

        // Only when the state layout uses a MiniProgramStateActionProcessor does its look-all
        // action get wired to open mini program info through the navigator; it is rewired after
        // each successful load.
        if (stateLayoutConfig.getProcessor() is MiniProgramStateActionProcessor) {
            (stateLayoutConfig.getProcessor() as MiniProgramStateActionProcessor).setLookAllClickListener {
                appRulesViewModel.navigator.openMiniProgramInfo()
            }
        }
    }


    override fun onRefresh() {
        super.onRefresh()
        // The result arrives through the miniProgramList observer registered in onViewPrepared.
        appRulesViewModel.getMiniProgramList()
    }
}
