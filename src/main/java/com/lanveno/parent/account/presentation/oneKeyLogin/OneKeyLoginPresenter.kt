/*
 * Drives one-tap phone-number login through the gateway auth SDK's PhoneNumberAuthHelper and
 * reports results to the host through callback properties. sdkInit must run first: it stores the
 * activity, builds the token listener, configures the helper, preloads the auth page and starts
 * the environment check. That single listener routes SDK status codes: support results go to
 * checkIsSupportOneKeyLogin, a page-opened code removes the SMS login fragment, and a token is
 * exchanged through AccountRepository for a LoginResult. getLoginToken opens the page later, while
 * quitLoginPage and onDestroy detach listeners, and onDestroy also drops the helper and disposes
 * the pending login request.
 */
package com.lanveno.parent.account.presentation.oneKeyLogin

import android.app.Activity
import android.util.Log
import com.android.base.kotlin.javaClassName
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.lanveno.parent.account.AccountActivity
import com.lanveno.parent.account.data.AccountRepository
import com.lanveno.parent.account.presentation.smslogin.LoginResult
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class OneKeyLoginPresenter @Inject constructor(){

    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Set by the host before a token arrives; receives the mapped login response once the
     * repository call succeeds.
     */
    var loginResult: ((LoginResult) -> Unit)? = null
    /**
     * Holds the subscription of the token-for-login request so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Invoked with true on code 600024 and with false on a parsed failure whose code is neither
     * 700000 nor 700001; not invoked when the failure payload cannot be parsed.
     */
    var checkIsSupportOneKeyLogin: ((Boolean) -> Unit)? = null
    private var mUIConfig: BaseUIConfig? = null
    private var mTokenResultListener: TokenResultListener? = null
    /**
     * lateinit, and oneKeyLogin and getLoginToken read it, so calling either before sdkInit
     * throws.
     */
    private lateinit var mActivity: Activity
    var switchLogin: (() -> Unit)? = null

    fun sdkInit(activity: Activity) {
        this.mActivity = activity
        mTokenResultListener = object : TokenResultListener {
            //失败时判断是否支持本机号码校验登录
            override fun onTokenFailed(s: String) {
                Timber.d("AAAA==onTokenFailed==$s")
                try {
                    val tokenRet = TokenRet.fromJson(s)

                    if (tokenRet.code != "700000" && tokenRet.code != "700001") {
                        checkIsSupportOneKeyLogin?.invoke(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after every failure, parsed or not, detaching the auth listener from the
                // helper.
                mPhoneNumberAuthHelper?.setAuthListener(null)

            }

            override fun onTokenSuccess(s: String) {
                Timber.d("aaaa==onTokenSuccess==")
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // 返回码，600024：终端支持认证 600001：唤起授权页成功 600000：获取Token成功
                    if ("600024" == tokenRet.code) {
                        checkIsSupportOneKeyLogin?.invoke(true)
                        Log.i("TAG", "终端⽀持认证：$s")
                    }
                    if ("600001" == tokenRet.code) {
                        StatisticalManager.onEvent("popup_fast_login")
                        Log.i("TAG", "唤起授权页成功：$s")

                        // After 300 ms on the main thread, and only when the host is an
                        // AccountActivity, removes the fragment whose class name equals
                        // SmsLoginFragment's; nothing happens if none is attached.
                        ThreadUtils.runOnUiThreadDelayed({
                            if (activity is AccountActivity) {
                                val fragment = activity.supportFragmentManager?.fragments
                                        ?.find { javaClassName(it) == SmsLoginFragment::class.java.name }
                                        ?: return@runOnUiThreadDelayed

                                activity.supportFragmentManager?.beginTransaction()
                                        ?.remove(fragment)
                                        ?.commit()
                            }
                        }, 300)
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i("TAG", "获取token成功")

                        // On success, register_flag "F" becomes the first LoginResult flag and the
                        // auth page is closed; on error the message is shown and only the loading
                        // indicator is hidden, so the page stays open.
                        disposable = accountRepository.oneKeyLogin(tokenRet.token)
                            .subscribe(
                                {
                                    loginResult?.invoke(LoginResult(
                                            "F" == it.register_flag,//是否需要注册
                                            false,
                                            it.subjoin_info,//注册
                                            loginInfo = it.login_info))//登录


                                    quitLoginPage()
                                },
                                {
                                    ToastUtils.showShort(it.message)
                                    mPhoneNumberAuthHelper?.hideLoginLoading()
                                }
                            )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The helper is obtained with the listener built above, so this presenter's token results
        // flow through it.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mTokenResultListener)

        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true)

        mPhoneNumberAuthHelper?.setAuthSDKInfo(SECRET_KEY)

        // Preloading starts before oneKeyLogin configures the page UI and runs the environment
        // check, whose result arrives in the listener's success or failure method.
        accelerateLoginPage()
        oneKeyLogin()
    }

    private fun accelerateLoginPage() {
        // Preload with a 5000 timeout; its results are only logged and reach none of the host
        // callbacks.
        mPhoneNumberAuthHelper?.accelerateLoginPage(5000, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String?) {
                Timber.d("onTokenSuccess====$vendor")
            }

            override fun onTokenFailed(vendor: String?, ret: String?) {
                Timber.d("accelerateLoginPage====$vendor===$ret")
            }
        })
    }

    private fun oneKeyLogin() {

        //授权页面配置
        mUIConfig = CustomXmlConfig(mActivity, mPhoneNumberAuthHelper!!)
        // The config is built with the force-unwrapped helper, so this throws if sdkInit has not
        // assigned it.
        mUIConfig?.configAuthPage()

        (mUIConfig as CustomXmlConfig).mSwitchSmsLoginListener = {
            switchLogin?.invoke()
        }

        //检测环境
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    //唤起授权页
    fun getLoginToken(timeout: Int = 1500) {
        // Re-fetches the helper with the stored listener before requesting the token; the timeout
        // defaults to 1500.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mTokenResultListener)
        Timber.d("正在唤起授权页")
        StatisticalManager.onEvent("login_popup_btn_fast_login")
        mPhoneNumberAuthHelper?.getLoginToken(mActivity, timeout)
    }

    //关闭授权页面
    fun quitLoginPage() {
        // Called after a successful login: closes the page, hides loading and detaches the
        // listener.
        mPhoneNumberAuthHelper?.quitLoginPage()
        mPhoneNumberAuthHelper?.hideLoginLoading()
        mPhoneNumberAuthHelper?.setAuthListener(null)
    }

    fun onDestroy() {
        mPhoneNumberAuthHelper?.setAuthListener(null)
        mPhoneNumberAuthHelper?.removeAuthRegisterViewConfig()
        mPhoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper?.setUIClickListener(null)
        mPhoneNumberAuthHelper?.setActivityResultListener(null)
        mPhoneNumberAuthHelper = null
        mUIConfig = null
        mTokenResultListener = null

        // Disposes the pending login request so its callbacks do not run after teardown.
        disposable?.dispose()
    }

    companion object {
        /**
         * Passed to setAuthSDKInfo in sdkInit.
         */
        private const val SECRET_KEY = "YOUR_AUTH_SDK_SECRET"
    }
}
