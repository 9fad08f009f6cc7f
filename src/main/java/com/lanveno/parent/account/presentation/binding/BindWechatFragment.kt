/*
 * Screen where a new WeChat user enters a phone number and SMS code. It reads the WeChat code from
 * its arguments, forwards clicks to BindWechatViewModel, shows that view model's messages as tips,
 * and hands a successful bind to the host activity's login handling. It must be hosted by
 * AccountActivity.
 */
package com.lanveno.parent.account.presentation.binding

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanveno.lssw.parent.account.R
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.account.AccountNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.widget.dialog.TipsManager
import javax.inject.Inject

/**
 * A new WeChat user binds a phone number (proved by its SMS code) to the WeChat account; that logs the user in.
 */
class BindWechatFragment : InjectorBaseFragment() {

    @Inject
    lateinit var accountNavigator: AccountNavigator

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BindWechatViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.account_bind_wechat_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // A missing argument gives an empty WeChat code rather than null, so bind always gets a
        // String.
        val wechatCode = requireArguments().getString(WECHAT_CODE_KEY).orEmpty()
        val phone = view.findViewById<EditText>(R.id.etBindWechatPhone)
        val code = view.findViewById<EditText>(R.id.etBindWechatCode)
        // Sending the code only gives feedback through message. Nothing on this screen changes
        // after a successful send.
        view.findViewById<TextView>(R.id.tvBindWechatSendCode).setOnClickListener { viewModel.sendCode(phone.text.toString()) }
        view.findViewById<TextView>(R.id.btnBindWechat).setOnClickListener {
            viewModel.bind(phone.text.toString(), code.text.toString(), wechatCode)
        }
        viewModel.message.observe(viewLifecycleOwner) { TipsManager.showMessage(it) }
        // The cast fails if the host is not AccountActivity. When the presenter's loginResult
        // callback is null, the bind's result is dropped.
        viewModel.bound.observe(viewLifecycleOwner) { result ->
            (requireActivity() as AccountActivity).oneKeyLoginPresenter.loginResult?.invoke(result)
        }
    }

    companion object {
        const val WECHAT_CODE_KEY = "wechat_code_key"
    }
}
