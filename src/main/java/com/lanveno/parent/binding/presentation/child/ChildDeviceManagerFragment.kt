/*
 * Lists each of the parent's children as a card with its bound devices, and routes the add-child,
 * add-device, unbind and rename actions that start from those cards. The view model's
 * childInfoList drives initChildView, which rebuilds every card, while its user data passes the
 * parent's phone number to the unbind processor. Tapping a device's more-setting stores it in
 * mCurrentDevice and opens a bottom dialog. Choosing rename stores mCurrentChildId and opens the
 * edit page, and the new name later arrives through RefreshContentChange, which triggers
 * editDeviceName. The rename observer therefore depends on both lateinit fields having been set
 * through that dialog path first.
 */
package com.lanveno.parent.binding.presentation.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.base.kotlin.dip
import com.android.base.kotlin.onDismiss
import com.android.base.widget.recyclerview.MarginDecoration
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.apps.widget.BottomChildDeviceDialog
import com.lanveno.parent.apps.widget.BottomSelectChildDialog
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.parent.binding.data.ChildDeviceInfoVO
import com.lanveno.parent.binding.data.event.RefreshContentChange
import com.lanveno.parent.binding.device.DeviceUnbindProcessor
import com.lanveno.parent.binding.device.DeviceViewModel
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.api.Business
import com.lanveno.sdk.base.data.models.Child
import com.lanveno.sdk.base.data.models.Device
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.utils.foldText
import com.lanveno.sdk.base.widget.GwTitleLayout
import com.lanveno.sdk.base.widget.member.OpenMemberDialog

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * 孩子&设备管理页面
 */
class ChildDeviceManagerFragment : InjectorBaseFragment() {

    @Inject lateinit var bindingNavigator: BindingNavigator
    @Inject lateinit var bindingProcessStatusKeeper: BindingProcessStatusKeeper

    /**
     * 孩子的设备列表Adapter
     */
    private lateinit var mAdapter: ChildDeviceAdapter

    /**
     * 当前操作的孩子id
     */
    lateinit var mCurrentChildId: String

    /**
     * 当前点击的设备信息
     */
    lateinit var mCurrentDevice: Device

    /**
     * Its getContentChange stream carries the device name entered on the edit page, which the
     * observer in subscribeViewModel turns into a rename request.
     */
    @Inject lateinit var refreshContentChange: RefreshContentChange

    /**
     * Scoped to this fragment; uses the injected viewModelFactory when it is non-null and the
     * default provider otherwise.
     */
    private val boundDeviceViewModel: DeviceViewModel by lazy {
        (if (viewModelFactory == null)
            ViewModelProviders.of(this)
        else
            ViewModelProviders.of(this, viewModelFactory))
            .get(DeviceViewModel::class.java)
    }

    /**
     * Built on first use and shares the same view model and errorHandler, so the phone number set
     * from the user observer lands on this single instance.
     */
    internal val childDeviceUnbindProcessor: DeviceUnbindProcessor by lazy {
        DeviceUnbindProcessor(this, boundDeviceViewModel, errorHandler)
    }

    //儿童设备信息数据集合
    internal var mChildDeviceDatas: MutableList<ChildDeviceInfoVO> = mutableListOf()

    override fun provideLayout(): Int? {
        return R.layout.binding_child_device_manager_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatisticalManager.onEvent("page_kid_device_manager")
    }

    /**
     * The empty-state bind button opens the add-device page with no child. Subscribing only after
     * the view is prepared matters because the observers call requireView().
     */
    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvNowBind).setOnClickListener {
            StatisticalManager.onEvent("my_child_manage_not_bind_default_page_btn_now_bind")
            bindingNavigator.openAddDevicePage()
        }
        subscribeViewModel()
    }

    private fun subscribeViewModel() {
        // Null users are ignored; a missing patriarch phone becomes an empty string.
        boundDeviceViewModel.user.observe(this) { user ->
            user ?: return@observe
            childDeviceUnbindProcessor.phoneNumber = user.patriarch.phone ?: ""
        }
        // Each non-null emission rebuilds the whole child list from scratch.
        boundDeviceViewModel.childInfoList.observe(this) { children ->
            children ?: return@observe
            initChildView(children)
        }

        // Null or empty names are ignored. These observers use the fragment itself as lifecycle
        // owner, not its view lifecycle.
        refreshContentChange.getContentChange.observe(this){
            if (!it.isNullOrEmpty()){
                if (mCurrentChildId.isNotEmpty()){
                    // The returned resource stream moves through loading, then error or success:
                    // loading shows the dialog; error hides it and passes the error to
                    // errorHandler; success updates the local cache.
                    boundDeviceViewModel.editDeviceName(it,mCurrentChildId,mCurrentDevice.device_id).observe(this){ resource->
                        resource ?: return@observe
                        if (resource.isLoading()) showLoadingDialog()
                        if (resource.isError()) {
                            val error = resource.error()
                            dismissLoadingDialog()
                            errorHandler.handleError(error)
                        }
                        if (resource.isSuccess()) {
                            dismissLoadingDialog()
                            // Looks up the device by id in the cached user and copies it with the
                            // new name. If that device is the current one, the current-device
                            // record is replaced; otherwise the stored device is. If no device is
                            // found, nothing is cached, but the toast still shows.
                            val device = UserEx.findDevice(AppContext.appDataSource().user(), mCurrentDevice.device_id)
                                ?.copy(device_cname = it)
                            device?.let {
                                if (it.device_id == AppContext.appDataSource().user().currentDevice?.device_id) {
                                    AppContext.appDataSource().updateCurrentDevice(it)
                                } else {
                                    AppContext.appDataSource().updateDevice(it)
                                }
                            }
                            ToastUtils.showShort("修改成功啦！")
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化孩子视图
     */
    private fun initChildView(children: List<ChildDeviceInfoVO>) {
        // With no children, the default bind layout shows and the scroll list hides; otherwise the
        // reverse.
        if(children.isEmpty()){
            StatisticalManager.onEvent("my_child_manage_not_bind_default_page")
            requireView().findViewById<LinearLayout>(R.id.llDefaultLayout).visibility= View.VISIBLE
            requireView().findViewById<NestedScrollView>(R.id.nsvChildDevice).visibility= View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.llDefaultLayout).visibility= View.GONE
            requireView().findViewById<NestedScrollView>(R.id.nsvChildDevice).visibility= View.VISIBLE
        }
        // Clearing old cards first keeps repeated emissions from stacking duplicate cards.
        requireView().findViewById<LinearLayout>(R.id.llChildDevice).removeAllViews()
        children.forEach {
            val itemView = getItemView(it)
            requireView().findViewById<LinearLayout>(R.id.llChildDevice).addView(itemView)
        }

        //重新设置集合数据源
        mChildDeviceDatas.clear()
        // mChildDeviceDatas mirrors the children in order; the footer entry, if any, is appended
        // after them.
        mChildDeviceDatas.addAll(children)

        // The menu is cleared on every rebuild, so with three or more children no add-child item
        // remains; below three it is inflated again.
        requireView().findViewById<GwTitleLayout>(R.id.gtlDeviceManager).toolbar.menu.clear()
        if (children.size < 3) {
            requireView().findViewById<GwTitleLayout>(R.id.gtlDeviceManager).toolbar.apply {
                inflateMenu(R.menu.child_device_menu_right)
                setOnMenuItemClickListener { item->
                    if (item.itemId == R.id.childDeviceMenuRight) {
                        // Adding a child is gated by membership; see isCheckVipBindChild.
                        if (isCheckVipBindChild()){
                            StatisticalManager.onEvent("my_child_manage_page_btn_add_child")
                            bindingNavigator.openChildInfoPage(null, true)
                        } else{
                            showMemberDialog()
                        }
                    }
                    true
                }
            }

            //newly add to operate new added button into selection dialog box
            if(children.isNotEmpty()) {
                // With fewer than three children and at least one present, a copy of the first
                // child flagged as the footer is appended after the real entries.
                // BottomSelectChildDialog receives this list, so the extra entry goes with the
                // add-child case; for example, 2 children give a list of 3 whose last item is
                // children[0] marked as the footer.
                val newChildDeviceInfo = children[0].copy(isFooterType = true)
                mChildDeviceDatas.add(newChildDeviceInfo)
            }
        }
    }

    /**
     * With zero children, adding the first one is always allowed; once at least one exists, only
     * an SVIP user may add more. For example, a non-SVIP user with one child gets the member
     * dialog.
     */
    private fun isCheckVipBindChild(): Boolean {
        val user = AppContext.appDataSource().user()
        val childCount = UserEx.childCount(user)
        return if (childCount > 0) UserEx.isSVip(user) else true
    }

    /**
     * Inflates a card without a parent and shows the avatar and a nickname folded to five
     * characters.
     */
    private fun getItemView(childDeviceInfo: ChildDeviceInfoVO): View {
        val child = childDeviceInfo.child
        val itemView = LayoutInflater.from(activity).inflate(R.layout.binging_child_device_manager_item,null)
        GwUIKit.showChildAvatar(child, itemView.findViewById<CircleImageView>(R.id.ivChildIcon), false)
        itemView.findViewById<TextView>(R.id.tvChildName).text = child.nick_name.foldText(5)
        // Status "01" gets a green header, with the "complete info" hint only when infoComplete is
        // 0; any other status gets a gray header and the guard-expired text.
        if (child.status == "01") {
            itemView.findViewById<ConstraintLayout>(R.id.clChildInfo).setBackgroundResource(R.drawable.shape_green_top_half_round10)
            itemView.findViewById<TextView>(R.id.tvChildInfoUpdate).text = if (child.infoComplete == 0) getString(R.string.child_info_perfect) else ""
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.clChildInfo).setBackgroundResource(R.drawable.shape_gray_top_half_round10)
            itemView.findViewById<TextView>(R.id.tvChildInfoUpdate).text = getString(R.string.guard_expired)
        }

        // Visible by default, so a child with no devices can always start adding one.
        itemView.findViewById<TextView>(R.id.tvAddDevice).visibility = View.VISIBLE

        //当设备不为空的时候
        if (!child.device_list.isNullOrEmpty()) {
            // The add-device entry is hidden once the count reaches the per-child maximum.
            if (child.device_list!!.size >= UserEx.getMaxDeviceCountPerChild()) {
                itemView.findViewById<TextView>(R.id.tvAddDevice).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvAddDevice).visibility = View.VISIBLE
            }

            itemView.findViewById<RecyclerView>(R.id.rlChildDevice).visibility = View.VISIBLE

            // Each card gets its own RecyclerView and adapter. The mAdapter field is reassigned
            // per card, so after a rebuild it refers to the last card's adapter.
            itemView.findViewById<RecyclerView>(R.id.rlChildDevice).layoutManager = LinearLayoutManager(context)
            itemView.findViewById<RecyclerView>(R.id.rlChildDevice).addItemDecoration(MarginDecoration(0, dip(2), 0, 0))
            mAdapter = ChildDeviceAdapter(requireContext())
            // Records the tapped device and opens the options dialog with this card's child id;
            // nothing happens while the activity is finishing.
            mAdapter.setOnMoreSettingClickListener {
                if (!activity!!.isFinishing) {
                    mCurrentDevice = it
                    showBottomChildDeviceDialog(child.child_user_id)
                }
            }
            itemView.findViewById<RecyclerView>(R.id.rlChildDevice).adapter = mAdapter
            mAdapter.setDataSource(child.device_list, true)
        }

        // Tapping the card header opens that child's info page.
        itemView.findViewById<ConstraintLayout>(R.id.clChildInfo).setOnClickListener {
            StatisticalManager.onEvent("my_child_manage_page_btn_child_head")
            bindingNavigator.openChildInfoPage(child.child_user_id)
        }
        // Checks run in order: an expired guard status shows the member dialog first; then a
        // non-SVIP user whose child already has one or more devices also gets the dialog. For
        // example, a non-SVIP user with zero devices proceeds to the add page.
        itemView.findViewById<TextView>(R.id.tvAddDevice).setOnClickListener {
            if (Business.isMemberGuardExpired(child.status)) {
                showMemberDialog()
                return@setOnClickListener
            }
            if (!UserEx.isSVip(AppContext.appDataSource().user())) {
                if ((child.device_list?.size ?: 0) >= 1) {
                    showMemberDialog()
                    return@setOnClickListener
                }
            }
            openAddDevicePage(child, it)
        }
        return itemView
    }

    /**
     * Skipped while the activity is finishing, so the dialog is not attached to a closing window.
     */
    private fun showMemberDialog() {
        if (!activity!!.isFinishing) {
            OpenMemberDialog.show(requireContext()) {
                // The tip text is formatted with "SVIP" as its argument.
                message = getString(R.string.multi_device_guard_requirement_member_tips_mask, "SVIP")
                messageDescId = R.string.multi_device_usable_tips
                positiveTextId = R.string.open_svip_to_experience2
            }
        }
    }

    private fun openAddDevicePage(child: Child, view: View) {
        StatisticalManager.onEvent("my_child_manage_page_btn_add_equipment")
        StatisticalManager.onEvent("kid_device_manager_add_device")
        // The child id is recorded before navigating, so the binding flow can tell it is adding a
        // device to an existing child rather than a new one.
        bindingProcessStatusKeeper.setAddingDeviceForExistChild(child.child_user_id)
        bindingNavigator.openAddDevicePage(child)
    }

    /**
     * 显示更多选项
     * 设备上点击, 1:移除设备 2:设置昵称
     */
    private fun showBottomChildDeviceDialog(childId:String){
        StatisticalManager.onEvent("my_child_manage_page_btn_ellipsis_popup")
        // Option indexes are 0 switch child, 1 unbind device and 2 rename; the options dialog is
        // dismissed before any of them runs.
        BottomChildDeviceDialog(activity!!).apply{
            onItemClick = {
                dismiss()
                when(it) {
                    0 -> { //切换孩子
                        StatisticalManager.onEvent("my_child_manage_page_ellipsis_popup_btn_change_others_child")
                        // Receives mChildDeviceDatas, including any footer entry. Callback type 1
                        // only logs an event, and type 2 opens the add-child page.
                        BottomSelectChildDialog(activity!!, childId,mChildDeviceDatas).apply{
                            onDismiss {
                                StatisticalManager.onEvent("child_manage_page_change_others_child_popup_btn_cancel")
                            }
                            onSelectChildClick = { type, selectedChildId ->
                                when(type) {
                                    1 -> {
                                        StatisticalManager.onEvent("child_manage_page_change_others_child_popup_btn_ok")
                                    }
                                    2 -> { //增加孩子
                                        StatisticalManager.onEvent("child_manage_page_change_others_child_popup_btn_add_child")
                                        bindingNavigator.openChildInfoPage(null, true)
                                    }
                                }
                            }
                            show()
                        }
                    }
                    1 -> { //移除设备
                        StatisticalManager.onEvent("my_child_manage_page_ellipsis_popup_btn_unbind_equipment")
                        // Passes the child id, the device tapped last and its name, or an empty
                        // string if the name is null, to the unbind confirmation.
                        childDeviceUnbindProcessor.showAskUnbindDeviceDialog(childId,mCurrentDevice,mCurrentDevice.device_cname.orEmpty())
                    }
                    2 -> { //设置昵称
                        StatisticalManager.onEvent("my_child_manage_page_ellipsis_popup_btn_change_name")
                        // The child id must be stored here because the rename observer reads it
                        // when the edited name comes back.
                        mCurrentChildId = childId
                        bindingNavigator.openEditDeviceName(mCurrentDevice.device_cname.orEmpty())
                    }
                }
            }
            // Logs the cancel event through the dismiss callback.
            onDismiss {
                StatisticalManager.onEvent("my_child_manage_page_ellipsis_popup_btn_cancel")
            }
        }.show()
    }
}
