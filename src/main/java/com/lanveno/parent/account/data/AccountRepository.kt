/*
 * Turns each AccountApi call into a single Rx result: the HttpResult is unwrapped by
 * optionalExtractor, the work runs on the io scheduler and the answer arrives on the ui scheduler.
 * Every login call goes through the one private login pipeline, so saving the user happens in a
 * single place.
 */
package com.lanveno.parent.account.data

import com.android.sdk.net.kit.optionalExtractor
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.api.HttpResult
import com.lanveno.sdk.base.data.app.AppDataSource
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Logs the parent in; the user a login gives is kept by the app's data source. Answers arrive on the main thread.
 */
class AccountRepository @Inject constructor(
    private val accountApi: AccountApi,
    private val appDataSource: AppDataSource
) {

    fun oneKeyLogin(token: String): Single<LoginResponse> = login(accountApi.oneKeyLogin(token))

    /**
     * ignoreElements drops whatever body the server sends, so the caller learns only whether the
     * code request succeeded or failed.
     */
    fun sendSmsCode(phone: String): Completable = optionalExtractor(accountApi.sendSmsCode(phone))
        .ignoreElements()
        .subscribeOn(AppContext.schedulerProvider().io())
        .observeOn(AppContext.schedulerProvider().ui())

    fun smsLogin(phone: String, code: String): Single<LoginResponse> = login(accountApi.smsLogin(phone, code))

    fun bindWechat(phone: String, code: String, wechatCode: String): Single<LoginResponse> =
        login(accountApi.bindWechat(phone, code, wechatCode))

    /**
     * firstOrError takes only the first emission, and a call that completes without one becomes an
     * error. An empty body is replaced by a LoginResponse with every field null, so callers see
     * register_flag null and no user. The user is saved only when login_info is present and
     * isLogined is true, and this happens before the success reaches the ui thread.
     */
    private fun login(call: Flowable<HttpResult<LoginResponse>>): Single<LoginResponse> =
        optionalExtractor(call)
            .firstOrError()
            .map { it.orElse(LoginResponse()) }
            .doOnSuccess { response -> response.login_info?.takeIf { it.isLogined }?.let { appDataSource.saveUser(it) } }
            .subscribeOn(AppContext.schedulerProvider().io())
            .observeOn(AppContext.schedulerProvider().ui())
}
