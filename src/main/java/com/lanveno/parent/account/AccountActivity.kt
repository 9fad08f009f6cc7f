/*
 * Hosts the login flow in a screenshot-protected window. A TransparentFragment with a loading
 * dialog is shown first while OneKeyLoginPresenter checks whether one-key login is available. The
 * result either requests a login token or replaces that fragment with SmsLoginFragment. The
 * presenter's switchLogin and loginResult callbacks lead to SMS login or to
 * processLoginSuccessfully, which picks the next page through AccountNavigator, and onDestroy
 * releases the presenter.
 */
package com.lanveno.parent.account

import android.os.Bundle
import android.view.WindowManager

import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.android.base.kotlin.ifNull
import com.android.base.kotlin.javaClassName
import com.blankj.utilcode.util.ThreadUtils
import com.lanveno.lssw.parent.account.R
import com.lanveno.parent.account.presentation.oneKeyLogin.OneKeyLoginPresenter
import com.lanveno.parent.account.presentation.smslogin.LoginResult
import com.lanveno.parent.account.presentation.smslogin.SmsLoginFragment
import com.lanveno.parent.account.presentation.smslogin.TransparentFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.third.umeng.StatisticalManager
import com.lanveno.sdk.base.utils.MemberRuleUtil
import com.lanveno.sdk.base.widget.dialog.TipsManager

import javax.inject.Inject

import timber.log.Timber

/**
 * description : 登录
 */
class AccountActivity : InjectorAppBaseActivity() {
    @Inject
    lateinit var oneKeyLoginPresenter: OneKeyLoginPresenter

    @Inject
    lateinit var accountNavigator: AccountNavigator

    @Volatile
    var isSupportOneKeyLogin = false

    override fun layout() = R.layout.app_base_activity

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // FLAG_SECURE keeps the login screens out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val transparentFragment = TransparentFragment()

        savedInstanceState ifNull {
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(transparentFragment)
            transaction.commitAllowingStateLoss()
        }

        oneKeyLoginPresenter.sdkInit(this)
        // The follow-up is posted to the UI thread after 500 ms, and the loading dialog is
        // dismissed there before the token request or the fragment swap.
        oneKeyLoginPresenter.checkIsSupportOneKeyLogin = {
            isSupportOneKeyLogin = it
            Timber.d("isSupportOneKeyLogin===$isSupportOneKeyLogin")
            ThreadUtils.runOnUiThreadDelayed({

                transparentFragment.dismissLoadingDialog()
                 if (it) {
                    oneKeyLoginPresenter.getLoginToken()
                } else {
                    // Replacing the transparent fragment leaves SmsLoginFragment as the only
                    // screen. commitAllowingStateLoss lets the commit run even after state was
                    // saved, though the change may then not be restored.
                    savedInstanceState ifNull {
                        val transaction = supportFragmentManager.beginTransaction()
                        EnhanceFragmentTransaction(supportFragmentManager, transaction)
                                .replaceWithDefaultContainer(SmsLoginFragment())
                        transaction.commitAllowingStateLoss()
                    }
                }

            }, 500)
        }
        // When the user leaves the one-key page, that page is closed and SmsLoginFragment is added
        // over the transparent fragment through addWithStack.
        oneKeyLoginPresenter.switchLogin = {
            oneKeyLoginPresenter.quitLoginPage()
            val transaction = supportFragmentManager.beginTransaction()
            EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithStack(fragment = SmsLoginFragment())
            transaction.commitAllowingStateLoss()
        }
        oneKeyLoginPresenter.loginResult = {
            processLoginSuccessfully(it)
        }
    }

    /**
     * Routes in priority order: a migrating attachment comes first, then new users, then returning
     * users. For example, a new non-WeChat user ends at exitAccountSuccessfully(2,
     * register_give_describe), and a returning user ends at exitAccountSuccessfully(1, null).
     */
    private fun processLoginSuccessfully(loginResult: LoginResult) {
        val loginAttachment = loginResult.loginAttachment
        if (loginAttachment != null && loginAttachment.isNeedMigrating) {
            accountNavigator.openOldUserMigrationPage(loginAttachment)
        } else if (loginResult.isNewUser) {
            when {
                loginResult.isWechat -> accountNavigator.openBindWechatPage(loginResult.wechatCode)
                else -> {
                    val userId = loginResult.login_info?.patriarch?.user_id
                    StatisticalManager.onRegisterEvent(userId)
                    accountNavigator.exitAccountSuccessfully(2, loginAttachment?.register_give_describe)
                }
            }
        } else {
            TipsManager.showMessage(getString(R.string.login_successfully))
            val userId = loginResult.login_info?.patriarch?.user_id
            StatisticalManager.onLoginEvent(userId)
            accountNavigator.exitAccountSuccessfully(1, null)
        }
        // This runs after every branch, including migration and WeChat binding.
        MemberRuleUtil.getInstance().getVipRuleByType() //刷新权限
    }

    override fun onDestroy() {
        oneKeyLoginPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isSupportOneKeyLogin) {
            // If the one-key page is gone and only TransparentFragment remains, no login screen is
            // left, so the activity closes.
            if (supportFragmentManager.fragments.size == 1 && supportFragmentManager.fragments[0].javaClassName() == TransparentFragment::class.java.name) {
                finish()
            }
        }
    }
}
