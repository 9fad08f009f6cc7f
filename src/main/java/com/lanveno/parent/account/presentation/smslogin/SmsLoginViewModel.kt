/*
 * Holds the checks and the message texts that BindWechatViewModel shares. Each action validates
 * its input locally, then subscribes to AccountRepository, sending a success to codeSent or
 * loginResult and every failure's message to message.
 */
package com.lanveno.parent.account.presentation.smslogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.base.app.aac.SingleLiveData
import com.lanveno.parent.account.data.AccountRepository
import com.lanveno.parent.account.data.LoginResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Login or registration with the phone number and the code the server sends to it. A number that is no mainland
 * mobile number, or an empty code, is refused here; the server refuses a wrong code.
 */
class SmsLoginViewModel @Inject constructor(private val accountRepository: AccountRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _message = SingleLiveData<String>()
    val message: LiveData<String> = _message

    private val _codeSent = SingleLiveData<Boolean>()
    val codeSent: LiveData<Boolean> = _codeSent

    private val _loginResult = SingleLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    fun sendCode(phone: String) {
        if (!isPhoneNumber(phone)) {
            _message.value = PHONE_INVALID
            return
        }
        // codeSent is set only after the server accepts the request, and a failure reports the
        // throwable's message.
        disposables.add(accountRepository.sendSmsCode(phone).subscribe({ _codeSent.value = true }, { _message.value = it.message }))
    }

    fun login(phone: String, code: String) {
        if (!isPhoneNumber(phone)) {
            _message.value = PHONE_INVALID
            return
        }
        if (code.isBlank()) {
            _message.value = CODE_EMPTY
            return
        }
        // The phone's check trims it, but the untrimmed text is sent. The code is trimmed.
        disposables.add(accountRepository.smsLogin(phone, code.trim()).subscribe({ _loginResult.value = it.toLoginResult() }, { _message.value = it.message }))
    }

    override fun onCleared() = disposables.dispose()

    companion object {
        const val PHONE_INVALID = "请输入正确的手机号"
        const val CODE_EMPTY = "请输入验证码"

        // The input is trimmed and then must be exactly "1" followed by ten digits: " 13800138000
        // " passes, "1380013800" (ten digits) and "23800138000" fail.
        fun isPhoneNumber(phone: String) = Regex("1\\d{10}").matches(phone.trim())

        // register_flag "F" marks a new user, and a null flag gives false. Passing a wechatCode
        // marks a WeChat login, and SMS login leaves it null, so isWechat is false.
        fun LoginResponse.toLoginResult(wechatCode: String? = null) =
            LoginResult("F" == register_flag, wechatCode != null, subjoin_info, wechatCode, loginInfo = login_info)
    }
}
