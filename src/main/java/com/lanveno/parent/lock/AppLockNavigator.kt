/*
 * Opens the app lock screens inside AppLockActivity, adding each fragment through
 * EnhanceFragmentTransaction. Every open first passes a login check. When no user is logged in, it
 * routes to the account page instead and adds no fragment. Commits allow state loss, so calling
 * after the activity saved its state does not throw, though the change may be lost on restore.
 */
package com.lanveno.parent.lock

import com.android.base.app.dagger.ActivityScope
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.lock.presentation.AppLockActivity
import com.lanveno.parent.lock.presentation.AppLockFragment
import com.lanveno.parent.lock.presentation.AuthFragment
import com.lanveno.parent.lock.presentation.SettingGestureLockFragment
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.UserEx
import com.lanveno.sdk.base.router.AppRouter

import javax.inject.Inject

@ActivityScope
class AppLockNavigator @Inject constructor(
    private val activity: AppLockActivity,
    private val appDataSource: AppDataSource,
    private val appRouter: AppRouter
) {

    /**
     * 打开验证界面
     */
    fun openAuthPage() {
        if (requireLogined()) {
            with(activity) {
                // also runs the wrapper on the new transaction, then that same transaction is
                // committed.
                supportFragmentManager.beginTransaction().also {
                    EnhanceFragmentTransaction(supportFragmentManager, it)
                        .addWithDefaultContainer(AuthFragment())
                }.commitAllowingStateLoss()
            }
        }
    }

    /**
     * 打开应用锁设置界面
     */
    fun openAppLockPage() {
        if (requireLogined()) {
            with(activity) {
                supportFragmentManager.beginTransaction().also {
                    EnhanceFragmentTransaction(supportFragmentManager, it)
                        .addWithDefaultContainer(AppLockFragment())
                }.commitAllowingStateLoss()
            }
        }
    }

    /**
     * 打开设置九宫格页面
     */
    fun openSettingGestureLockPage(isModify: Boolean) {
        if (requireLogined()) {
            with(activity) {
                supportFragmentManager.beginTransaction().also {
                    EnhanceFragmentTransaction(supportFragmentManager, it)
                        .addWithStack(fragment = SettingGestureLockFragment.getInstance(isModify))
                }.commitAllowingStateLoss()
            }
        }
    }

    /**
     * Returns true only when the stored user counts as logged in; otherwise it navigates away as a
     * side effect.
     */
    private fun requireLogined(): Boolean {
        val user = appDataSource.user()
        if (UserEx.logined(user).not()) {
            // Starts the account route for a result with request code 1003, so the activity can
            // receive the outcome.
            appRouter.build("/lanveno_account/account")
                .navigation(activity, 1003)
            return false
        }
        return true
    }

}
