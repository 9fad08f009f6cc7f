/*
 * Shows a child device's permissions that are not yet open, with a summary line above them and a
 * temporary password row below. Child and device ids start from the current child in the user
 * data, and onViewPrepared replaces them with any non-empty fragment arguments. onViewPrepared
 * also registers one binder per row type and builds rows from a permission list passed in the
 * arguments. Each refresh requests the temporary password and, if no list was passed, asks the
 * view model for the permissions, which subscribeViewModel turns into rows. The adapter keeps the
 * rows in order: tip string, then permission rows, then the password row last.
 */
package com.lanveno.parent.main.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.android.base.adapter.recycler.ItemViewBinder
import com.android.base.adapter.recycler.MultiTypeAdapter
import com.android.base.kotlin.KtViewHolder
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.home.R
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.data.models.PermissionDetail
import com.lanveno.sdk.base.data.models.UserEx

import timber.log.Timber

class PermissionDetailFragment : InjectorBaseStateFragment() {
    /**
     * Holds the list passed under the "data" argument; null or empty means the list has to be
     * fetched through the view model.
     */
    private var permissions: MutableList<PermissionDetail>? = null
    private var childUserId: String = ""
    private var deviceId: String = ""
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(requireContext())
    }
    /**
     * Uses the injected viewModelFactory when there is one, otherwise the default provider.
     */
    internal val viewModel: HomeViewModel by lazy {
        viewModelFactory?.run {
            ViewModelProviders.of(this@PermissionDetailFragment, this)[HomeViewModel::class.java]
        } ?: ViewModelProviders.of(this@PermissionDetailFragment)[HomeViewModel::class.java]
    }

    /**
     * Runs at construction, before any arguments are read, so these ids are fallbacks; each is an
     * empty string when the user data has none.
     */
    init {
        childUserId = UserEx.getCurrentChildId(AppContext.appDataSource().user()) ?: ""
        deviceId = UserEx.getCurrentChildDeviceId(AppContext.appDataSource().user()) ?: ""
    }

    override fun provideLayout(): Any {
        return R.layout.home_permission_detail_layout
    }

    override fun onRefresh() {
        super.onRefresh()
        // On success with a present password, the last row (the placeholder or an earlier
        // password) is replaced, or the password is added if the adapter is still empty; an error
        // ends the refresh and shows a short toast.
        viewModel.getTempPassword(childUserId, deviceId).observe(this) {
            if (it != null) {
                if (it.isSuccess) {
                    val password = it.orElse(null)
                    refreshCompleted()
                    if (password != null && password.isPresent) {
                        if (adapter.items.isEmpty()) {
                            adapter.add(PasswordBinder(password.get()))
                        } else {
                            adapter.replaceAt(adapter.getDataSize() - 1, PasswordBinder(password.get()))
                        }
                    }
                }
                if (it.isError) {
                    refreshCompleted()
                    ToastUtils.showShort("临时密码获取失败！")
                }
            }
        }
        // The fetch result arrives through childDevicePermission, which is observed in
        // subscribeViewModel.
        if (permissions.isNullOrEmpty()){
            viewModel.childDevicePermissionChecker(childUserId,deviceId)
        }
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // If reading the arguments throws, the exception is logged and the ids keep their earlier
        // values.
        try {
            permissions = arguments?.getParcelableArrayList("data")
            // A missing or empty argument keeps the id set in init.
            childUserId = if (arguments?.getString("childUserId").isNullOrEmpty()) childUserId else arguments?.getString("childUserId") ?: ""
            deviceId = if (arguments?.getString("deviceId").isNullOrEmpty()) deviceId else arguments?.getString("deviceId") ?: ""
            Timber.d("childUserId==" + childUserId + "  currentChildUserId=" + UserEx.getCurrentChildId(AppContext.appDataSource().user()))
            Timber.d("deviceId==" + deviceId + "  currentDeviceId=" + UserEx.getCurrentChildDeviceId(AppContext.appDataSource().user()))
        } catch (e: Exception) {
            Timber.e("exception==" + e.message)
        }
        val topBinder = TopStringBinder()
        val permissionBinder = PermissionDetailBinder()
        val passwordBinder = PermissionPasswordBinder(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvPermissionDetail).adapter = adapter
        // The adapter picks a binder by item class, so each row type needs its binder registered
        // before its items are bound.
        adapter.register(String::class.java, topBinder)
        adapter.register(PermissionDetail::class.java, permissionBinder)
        adapter.register(PasswordBinder::class.java, passwordBinder)
        if (!permissions.isNullOrEmpty()) {
            val nickName = AppContext.appDataSource().user().currentChild?.nick_name
            val deviceName = AppContext.appDataSource().user().currentDevice?.device_cname
            // Only state 0 entries are counted and shown; for example states [0, 1, 0] give a
            // count of 2, two permission rows and a placeholder, four rows in all. The names here
            // come from the current child and device, not from the argument ids.
            val tips = getString(R.string.home_permission_detail_tips_mask, nickName, deviceName, permissions!!.count { it.state == 0 })
            val items = permissions!!.filter { it.state == 0 }
            adapter.add(tips)
            adapter.addItems(items)
            // placeholder until the temporary password has been loaded
            adapter.add(PasswordBinder("xxxxxx"))
        }
        // The observer is attached after autoRefresh, so a result that reaches
        // childDevicePermission first is still delivered when it is observed.
        autoRefresh()
        subscribeViewModel()
    }

    private fun subscribeViewModel() {
        // Loading shows a dialog, success rebuilds the rows, and an error closes the dialog and
        // passes the error to errorHandler.
        viewModel.childDevicePermission.observe(this) {
            Timber.e("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA")
            if (it != null) {
                if (it.isLoading) showLoadingDialog()
                if (it.isSuccess) {
                    dismissLoadingDialog()
                    val privilegeData = it.orElse(null)
                    // Names are looked up by the ids in use, so they match the child and device
                    // the permissions were fetched for.
                    val child = UserEx.findChild(AppContext.appDataSource().user(), childUserId)
                    val nickName = child?.nick_name
                    val device = UserEx.findDevice(AppContext.appDataSource().user(), deviceId)
                    val deviceName = device?.device_cname
                    val unOpenCounter = privilegeData?.privilegeList?.count { item -> item.state == 0 }
                    val tips = getString(R.string.home_permission_detail_tips_mask, nickName, deviceName, unOpenCounter)
                    privilegeData?.privilegeList?.let { list ->
                        val items = list.filter { item -> item.state == 0 }
                        // The existing password row, whether placeholder or loaded password, is
                        // kept across the rebuild and put back last, so a password loaded first is
                        // not lost.
                        if (adapter.items.isNotEmpty()) {
                            val passwordItem = adapter.items.firstOrNull { item -> item is PasswordBinder }
                            adapter.clear()
                            adapter.add(tips)
                            adapter.addItems(items)
                            passwordItem?.let { adapter.add(it) }
                        } else {
                            // With no earlier rows, a placeholder takes the last slot until the
                            // password load replaces it.
                            adapter.add(tips)
                            adapter.addItems(items)
                            adapter.add(PasswordBinder("xxxxxx"))
                        }
                    }
                }
                if (it.isError) {
                    val error = it.error()
                    dismissLoadingDialog()
                    errorHandler.handleError(error)
                }
            }
        }
    }

    /**
     * Formats the password into a string resource, which is why it holds a Context.
     */
    class PermissionPasswordBinder(val context: Context) : ItemViewBinder<PasswordBinder, KtViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
            val itemView = inflater.inflate(R.layout.home_open_permission_layout, parent, false)
            return KtViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: KtViewHolder, item: PasswordBinder) {
            holder.containerView.findViewById<TextView>(R.id.tvPassword).text = context.getString(R.string.home_open_permission_tips_mask, item.password)
        }
    }

    class PermissionDetailBinder : ItemViewBinder<PermissionDetail, KtViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
            val itemView = inflater.inflate(R.layout.home_permission_detail_item_layout, parent, false)
            return KtViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: KtViewHolder, item: PermissionDetail) {
            holder.containerView.findViewById<TextView>(R.id.tvPermissionName).text = item.privilege_name
            // State 1 shows the normal icon and any other state the disabled one; rows added by
            // this fragment are all filtered to state 0.
            holder.containerView.findViewById<ImageView>(R.id.iv_icon).setImageResource(if (item.state == 1) R.drawable.icon_status_normal else R.drawable.icon_status_disable)
        }
    }

    class TopStringBinder : ItemViewBinder<String, KtViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KtViewHolder {
            val itemView = inflater.inflate(R.layout.home_permission_detail_top_layout, parent, false)
            return KtViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: KtViewHolder, item: String) {
            holder.containerView.findViewById<TextView>(R.id.tvTips).text = item
        }
    }

    /**
     * Gives the password row its own class so the adapter sends it to PermissionPasswordBinder
     * instead of TopStringBinder, which takes plain strings.
     */
    class PasswordBinder(val password: String)
}
