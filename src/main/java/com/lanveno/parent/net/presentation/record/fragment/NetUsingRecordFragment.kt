/*
 * Shows a paged list of access records and lets the user add a record's host to a white or black
 * list, remove its rule, or turn a white-list rule into a black-list rule. onViewPrepared sets up
 * the adapter for paging, routes the adapter's list-action callback to addUrlByType, delUrlByType
 * or a confirm dialog leading to updateUrl, and then starts the first load. onStartLoad fetches a
 * page from the view model. Each rule change observes a result stream, shows a loading dialog
 * while it runs and refreshes the list on success so records show their new rule state.
 */
package com.lanveno.parent.net.presentation.record.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.base.app.ui.processListErrorWithStatus
import com.android.base.app.ui.processListResultWithStatus
import com.android.base.app.ui.showLoadingIfEmpty
import com.android.base.rx.bindLifecycle
import com.android.base.utils.android.compat.SystemBarCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.net.NetGuardNavigator
import com.lanveno.parent.net.data.model.AppAccessInfo
import com.lanveno.parent.net.presentation.record.adapter.NetGuardUsingRecordAdapter
import com.lanveno.parent.net.presentation.record.viewmodel.NetGuardRecordViewModel
import com.lanveno.sdk.base.app.InjectorBaseListFragment
import com.lanveno.sdk.base.utils.GwUIKit
import com.lanveno.sdk.base.widget.dialog.Dialogs
import kotlinx.android.synthetic.main.net_fragment_record.*
import timber.log.Timber
import javax.inject.Inject

/**
 * 使用记录
 */
class NetUsingRecordFragment : InjectorBaseListFragment<AppAccessInfo>() {
    /**
     * Uses the injected factory when one is set and the default provider otherwise; being lazy, it
     * is only built on first use, after injection has run.
     */
    private val viewModel by lazy {
        (viewModelFactory?.let { ViewModelProviders.of(this, it) } ?: ViewModelProviders.of(this))
            .get(NetGuardRecordViewModel::class.java)
    }
    @Inject
    lateinit var netGuardNavigator: NetGuardNavigator

    override fun provideLayout(): Any = R.layout.net_fragment_record

    /**
     * Lazy, so the same instance serves as the data manager and as the adapter wrapped for
     * load-more.
     */
    private val adapter: NetGuardUsingRecordAdapter by lazy {
        NetGuardUsingRecordAdapter(this)
    }

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        GwUIKit.setStatusBarLightMode(activity)
        SystemBarCompat.setStatusBarColor(activity, ColorUtils.getColor(R.color.white))

        rvNetGuardRecordList.layoutManager = LinearLayoutManager(context)
        adapter.urlClickListener = {
            netGuardNavigator.openInterceptUrl(it)
        }
        dataManager = adapter

        rvNetGuardRecordList.adapter = setupLoadMore(adapter)
        loadMoreController.setAutoHiddenWhenNoMore(true)
        stateLayoutConfig.setStateMessage(4, getString(R.string.no_intercept_tips_1))
        // 加入黑白名单
        adapter.joinBlackListListener = setJoinBlackListListener@{ type, res ->
            if (res.full_url.isNullOrEmpty()) {
                return@setJoinBlackListListener
            }
            when (type) {
                // 加入白名单、黑名单
                NetGuardUsingRecordAdapter.JOIN_WHITE_LIST,
                NetGuardUsingRecordAdapter.JOIN_BLACK_LIST -> {
                    // A missing url_name is sent as an empty string.
                    addUrlByType(type, res.full_url, res.url_name ?: "")
                }
                // 移除黑名单、移除白名单
                NetGuardUsingRecordAdapter.OUT_BLACK_LIST,
                NetGuardUsingRecordAdapter.OUT_WHITE_LIST -> {
                    // Removal happens only when the record has a rule_id; otherwise the tap does
                    // nothing.
                    res.rule_id?.let { delUrlByType(it) }
                }
                // 更新为黑名单
                NetGuardUsingRecordAdapter.UPDATE_BLACK_LIST -> {
                    // Conversion needs user confirmation; a missing rule_id is passed on as an
                    // empty string.
                    Dialogs.showConfirmDialog(this@NetUsingRecordFragment) {
                        setMessageId(R.string.net_white_update_to_black)
                        // 更新白名单为黑名单
                        setPositiveListener { updateUrl(res.rule_id ?: "", res.full_url, res.url_name ?: "") }
                    }
                }
            }
        }

        autoRefresh()
    }

    //  url 截取域名（主机地址）
    private fun getHostUrl(url: String): String {
        var str = url.indexOf("/", 8)
        return if (str == -1) {
            url
        } else {
            url.substring(0, str)
        }
    }

    override fun onStartLoad() {
        // A refresh asks for offset 0; load-more asks from the number of items already paged. The
        // subscription is dropped when the fragment is destroyed.
        viewModel.getGuardAccessRecordList(if (isRefreshing()) 0 else pager.itemCount)
            .doOnSubscribe {
                showLoadingIfEmpty()
            }
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe({
                processListResultWithStatus(it.get())
            }, {
                processListErrorWithStatus(it)
            })
    }

    /**
     * 添加域名到白名单、黑名单
     * type 加入白名单或加入黑名单标记
     */
    private fun addUrlByType(type: Int, url: String, urlName: String) {
        var hostUrl = getHostUrl(url)
        Timber.d("hostUrl===$hostUrl")
        // Only the host part is sent here, unlike updateUrl, which sends the full URL.
        viewModel.addUrl("2", hostUrl, urlName, type.toString())
            .observe(this, Observer {
                // Null emissions are ignored.
                it ?: return@Observer

                if (it.isSuccess()) {
                    it.orElse(null)
                    dismissLoadingDialog()
                    ToastUtils.showShort("已加入")
                    // Refreshing reloads from offset 0, so the tapped record shows its new list
                    // state.
                    autoRefresh()
                }
                if (it.isError()) {
                    val error: Throwable = it.error()
                    dismissLoadingDialog()
                    // The loading dialog is closed before the error is handled, so it does not
                    // stay on screen.
                    errorHandler.handleError(error)
                }
                if (it.isLoading()) {
                    showLoadingDialog(false)
                }
            })
    }

    // 更新为黑名单
    private fun updateUrl(rule_id: String, url: String, urlName: String) {
        // The full URL is passed here without host extraction.
        viewModel.updateUrl(url = url, urlName = urlName, ruleId = rule_id)
            .observe(this, Observer {
                it ?: return@Observer

                if (it.isSuccess()) {
                    it.orElse(null)
                    dismissLoadingDialog()
                    ToastUtils.showShort("已加入")
                    autoRefresh()
                }
                if (it.isError()) {
                    val error: Throwable = it.error()
                    dismissLoadingDialog()
                    errorHandler.handleError(error)
                }
                if (it.isLoading()) {
                    showLoadingDialog(false)
                }
            })
    }

    /**
     * 根据规则id删除 黑、白名单
     */
    private fun delUrlByType(url: String) {
        // The parameter holds a rule id, not a URL; it is wrapped in a single-item list for the
        // bulk delete call.
        viewModel.deleteUrls(mutableListOf(url))
            .observe(this, Observer {
                it ?: return@Observer

                if (it.isSuccess()) {
                    it.orElse(null)
                    dismissLoadingDialog()
                    ToastUtils.showShort("已移出")
                    // The list is refreshed after removal, so the record drops its old rule state.
                    autoRefresh()
                }
                if (it.isError()) {
                    val error: Throwable = it.error()
                    dismissLoadingDialog()
                    errorHandler.handleError(error)
                }
                if (it.isLoading()) {
                    showLoadingDialog(false)
                }
            })
    }
}
