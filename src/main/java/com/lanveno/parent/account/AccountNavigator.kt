package com.lanveno.parent.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.account.data.LoginAttachment
import com.lanveno.parent.account.presentation.binding.BindWechatFragment
import com.lanveno.sdk.base.router.AppRouter
import javax.inject.Inject

/**
 * Where the account page goes after a login.
 */
class AccountNavigator @Inject constructor(
    private val accountActivity: AccountActivity,
    private val appRouter: AppRouter
) {

    /** The parent's data of the old app must be moved first: the migration page takes over from this one. */
    fun openOldUserMigrationPage(attachment: LoginAttachment) {
        appRouter.build(MIGRATION_PATH).withBoolean(NEED_MIGRATING_KEY, attachment.isNeedMigrating).navigation(accountActivity)
        accountActivity.finish()
    }

    /** A new WeChat user binds a phone number to the WeChat account. */
    fun openBindWechatPage(wechatCode: String?) {
        val transaction = accountActivity.supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(accountActivity.supportFragmentManager, transaction)
            .addWithStack(fragment = BindWechatFragment().apply { arguments = Bundle().apply { putString(BindWechatFragment.WECHAT_CODE_KEY, wechatCode) } })
        transaction.commitAllowingStateLoss()
    }

    /**
     * Gives the page that asked for the login its answer (type 1 login, 2 new registration with its reward text)
     * and closes the account page.
     */
    fun exitAccountSuccessfully(type: Int, registerGiveDescribe: String?) {
        accountActivity.setResult(
            Activity.RESULT_OK,
            Intent().putExtra(LOGIN_TYPE_KEY, type).putExtra(REGISTER_GIVE_DESCRIBE_KEY, registerGiveDescribe)
        )
        accountActivity.finish()
    }

    companion object {
        const val LOGIN_TYPE_KEY = "login_type_key"
        const val REGISTER_GIVE_DESCRIBE_KEY = "register_give_describe_key"
        private const val NEED_MIGRATING_KEY = "need_migrating_key"
        private const val MIGRATION_PATH = "/lanveno_migration/migration"
    }
}
