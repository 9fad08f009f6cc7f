/*
 * Lets the user redeem an exchange code. The exchange button is enabled only for non-blank input,
 * and a debounced click sends the trimmed code to MineViewModel.useExchangeCode, then observes the
 * returned resource. While it loads, a progress dialog is shown. On success the description is
 * cleared, the user is synced and, when a plan name is returned, ExchangeSuccessDialog opens;
 * closing it resets the input. Redemption error codes appear inline in tvDesc, and other failures
 * go to errorHandler.
 */
package com.lanveno.parent.main.presentation.mine

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.android.base.kotlin.KTextWatcher
import com.android.base.kotlin.alwaysShow
import com.android.base.kotlin.dip
import com.android.base.kotlin.leftDrawable
import com.android.base.kotlin.onDebouncedClick
import com.android.base.kotlin.onMenuItemClick
import com.android.base.rx.subscribed
import com.android.sdk.net.exception.ApiErrorException
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.ExchangeCode
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.GwBigTitleLayout

import javax.inject.Inject

class ExchangeCodeFragment : InjectorBaseFragment() {

    companion object {
        private const val INVALID_CODE = 1601//无效兑换码
        private const val ABOVE_10_TIMES_CODE = 1606 //输入次数超过10次
    }

    /**
     * These views are kept so that the close callback in showSuccessDialog can reset them; they
     * are null until onViewPrepared runs.
     */
    private var mEtExchangeCode: EditText? = null
    private var mTvDesc: TextView? = null

    @Inject
    lateinit var navigator: MainNavigator

    /**
     * Built on first use, with the injected factory when one is set and the default provider
     * otherwise.
     */
    private val viewModel: MineViewModel by lazy {
        val factory = viewModelFactory
        if (factory == null) {
            ViewModelProviders.of(this).get(MineViewModel::class.java)
        } else {
            ViewModelProviders.of(this, factory).get(MineViewModel::class.java)
        }
    }

    override fun provideLayout() = R.layout.mine_exchange_code_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        mEtExchangeCode = requireView().findViewById(R.id.etExchangeCode)
        mTvDesc = requireView().findViewById(R.id.tvDesc)
        requireView().findViewById<GwBigTitleLayout>(R.id.gwTitleLayout).run {
            subTitle.text = getString(R.string.exchange_code_decs)
            subTitle.leftDrawable(R.drawable.mine_exchange_code_gift_small)
            subTitle.compoundDrawablePadding = dip(2)
            menu.add(R.string.exchange_record).alwaysShow().onMenuItemClick { navigator.openPurchasePage() }
        }
        requireView().findViewById<EditText>(R.id.etExchangeCode).addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                // Only non-blank text enables the button, so a code of spaces alone is never
                // sent.
                requireView().findViewById<Button>(R.id.btnExchange).isEnabled = !requireView().findViewById<EditText>(R.id.etExchangeCode).text.isNullOrBlank()
                // Once the field is emptied, any earlier error message is cleared so stale
                // feedback does not linger.
                if (requireView().findViewById<EditText>(R.id.etExchangeCode).text.trim().isEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvDesc).text = ""
                }
            }
        })
        requireView().findViewById<Button>(R.id.btnExchange).onDebouncedClick {
            // The code is trimmed, so surrounding spaces never reach the request.
            val code = requireView().findViewById<EditText>(R.id.etExchangeCode).text.toString().trim()
            // Each click starts a new request and observes its resource, with this fragment as the
            // lifecycle owner.
            viewModel.useExchangeCode(code).observe(this) {
                it?.let { resource ->
                    if (resource.isLoading) {
                        // Both the success branch and the error branch below dismiss this dialog.
                        showLoadingDialog()
                    }
                    if (resource.isSuccess) {
                        val exchangeCode: Optional<ExchangeCode>? = resource.orElse(null)
                        dismissLoadingDialog()
                        requireView().findViewById<TextView>(R.id.tvDesc).text = ""
                        refreshMemberInfo()
                        // The success dialog opens only when a plan name is present; without one,
                        // the input stays filled.
                        exchangeCode?.orElse(null)?.plan_name?.let {
                            showSuccessDialog(getString(R.string.exchange_success_mask, it))
                        }

                    }
                    if (resource.isError) {
                        val error = resource.error()
                        dismissLoadingDialog()
                        if (error is ApiErrorException) {
                            // 兑换相关的错误码直接显示在描述处，其余交给统一错误处理
                            val desc = when (error.code) {
                                in INVALID_CODE..ABOVE_10_TIMES_CODE -> error.message
                                else -> {
                                    errorHandler.handleError(error)
                                    ""
                                }

                            }
                            requireView().findViewById<TextView>(R.id.tvDesc).text = desc
                            // Returning here stops API errors from reaching the generic handler a
                            // second time.
                            return@let
                        }
                        // Errors that are not ApiErrorException go straight to errorHandler.
                        errorHandler.handleError(error)
                    }
                }
            }
        }
    }

    private fun refreshMemberInfo() {
        // The sync runs fire-and-forget so member status can reflect the redeemed plan; its result
        // is not awaited.
        AppContext.appDataSource().syncUser().subscribed()
    }

    private fun showSuccessDialog(vipPresentTips: String) {
        ExchangeSuccessDialog(requireContext(), vipPresentTips).apply {
            // Clearing the field also fires the text watcher, which disables the exchange button.
            onClickListener = {
                mEtExchangeCode?.setText("")
                mTvDesc?.setText("")
            }
        }.show()
    }
}
