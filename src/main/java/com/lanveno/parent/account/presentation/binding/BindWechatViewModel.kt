/*
 * Validates the phone and code with SmsLoginViewModel's rules, then calls AccountRepository to
 * send the code or to bind. Validation texts and server errors go out through message, and a
 * successful bind goes out through bound. Its subscriptions live until the view model is cleared.
 */
package com.lanveno.parent.account.presentation.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.base.app.aac.SingleLiveData
import com.lanveno.parent.account.data.AccountRepository
import com.lanveno.parent.account.presentation.smslogin.LoginResult
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel.Companion.CODE_EMPTY
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel.Companion.PHONE_INVALID
import com.lanveno.parent.account.presentation.smslogin.SmsLoginViewModel.Companion.isPhoneNumber
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Binds the phone number, proved by its SMS code, to the WeChat account of a new WeChat user, which logs it in.
 */
class BindWechatViewModel @Inject constructor(private val accountRepository: AccountRepository) : ViewModel() {

    /**
     * Holds every request so onCleared can dispose them, and a reply that arrives afterwards then
     * sets no LiveData.
     */
    private val disposables = CompositeDisposable()

    private val _message = SingleLiveData<String>()
    val message: LiveData<String> = _message

    private val _bound = SingleLiveData<LoginResult>()
    val bound: LiveData<LoginResult> = _bound

    fun sendCode(phone: String) {
        // A number that fails the check never reaches the server. The fragment gets the
        // PHONE_INVALID text instead.
        if (!isPhoneNumber(phone)) {
            _message.value = PHONE_INVALID
            return
        }
        disposables.add(accountRepository.sendSmsCode(phone).subscribe({}, { _message.value = it.message }))
    }

    fun bind(phone: String, code: String, wechatCode: String) {
        if (!isPhoneNumber(phone)) {
            _message.value = PHONE_INVALID
            return
        }
        // A code of only spaces counts as empty. Otherwise the code is trimmed before sending, and
        // the phone is sent as typed.
        if (code.isBlank()) {
            _message.value = CODE_EMPTY
            return
        }
        // The result is built with isNewUser false and isWechat true whatever register_flag says,
        // and it carries the WeChat code and the saved user.
        disposables.add(accountRepository.bindWechat(phone, code.trim(), wechatCode).subscribe(
            { _bound.value = LoginResult(false, true, it.subjoin_info, wechatCode, loginInfo = it.login_info) },
            { _message.value = it.message }
        ))
    }

    override fun onCleared() = disposables.dispose()
}
