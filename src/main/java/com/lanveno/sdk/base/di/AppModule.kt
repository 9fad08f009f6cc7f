/*
 * Dagger module supplying the app-wide Context, router and schedulers, each marked @Singleton.
 */
package com.lanveno.sdk.base.di

import android.app.Application
import android.content.Context
import com.android.base.rx.SchedulerProvider
import com.lanveno.sdk.base.router.AppRouter
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Singleton
    @Provides
    fun getAppContext(): Context = application

    /**
     * Building AppRouter registers the route groups and starts ARouter.
     */
    @Singleton
    @Provides
    fun provideAppRouter(): AppRouter = AppRouter(application)

    @Singleton
    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = object : SchedulerProvider {
        // Blocking work runs on RxJava's io pool, and ui() delivers to the Android main thread.
        override fun io(): Scheduler = Schedulers.io()
        override fun ui(): Scheduler = AndroidSchedulers.mainThread()
    }
}
