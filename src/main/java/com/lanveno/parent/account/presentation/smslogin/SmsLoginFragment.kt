/*
 * SMS login screen. It forwards the phone and code to SmsLoginViewModel and shows the view model's
 * messages as tips. When a code is sent, the send label's text changes. The login result is passed
 * to the host activity's login handling, the same path BindWechatFragment uses.
 */
package com.lanveno.parent.account.presentation.smslogin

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
 * Login or registration by SMS code. A login's result goes the way of a one-key login's, through the account
 * page's login handling.
 */
class SmsLoginFragment : InjectorBaseFragment() {

    @Inject
    lateinit var accountNavigator: AccountNavigator

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SmsLoginViewModel::class.java) }

    override fun provideLayout(): Any = R.layout.account_sms_login_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val phone = view.findViewById<EditText>(R.id.etSmsLoginPhone)
        val code = view.findViewById<EditText>(R.id.etSmsLoginCode)
        val sendCode = view.findViewById<TextView>(R.id.tvSmsLoginSendCode)
        sendCode.setOnClickListener { viewModel.sendCode(phone.text.toString()) }
        view.findViewById<TextView>(R.id.btnSmsLogin).setOnClickListener {
            viewModel.login(phone.text.toString(), code.text.toString())
        }
        viewModel.message.observe(viewLifecycleOwner) { TipsManager.showMessage(it) }
        // Only the label text changes: the send view stays clickable, so the parent can ask again.
        viewModel.codeSent.observe(viewLifecycleOwner) { sendCode.setText(R.string.account_code_sent) }
        // Requires AccountActivity as host. A null loginResult callback means the result is
        // dropped.
        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            (requireActivity() as AccountActivity).oneKeyLoginPresenter.loginResult?.invoke(result)
        }
    }
}
