/*
 * Base Application that sets up push, data and the Dagger graph at start, then injects activities
 * and fragments as they are created. onCreate sets the static context first, so the companion
 * accessors work once it has run. The subclass's injectAppContext must fill the @Inject fields
 * before anything reads them. AutoInjector injects each Injectable activity on creation and hooks
 * its fragment manager, so Injectable fragments are injected before they attach.
 */
package com.lanveno.sdk.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.android.base.app.dagger.Injectable
import com.android.base.permission.AutoPermissionRequester
import com.android.base.rx.SchedulerProvider
import com.android.sdk.net.service.ServiceFactory
import com.android.sdk.push.PushContext
import com.android.sdk.push.jpush.JPush
import com.lanveno.sdk.base.app.ErrorHandler
import com.lanveno.sdk.base.data.DataContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.app.StorageManager
import com.lanveno.sdk.base.data.services.ServiceManager
import com.lanveno.sdk.base.router.AppRouter
import com.lanveno.sdk.base.third.push.PushMessageHandler
import com.lanveno.sdk.base.widget.dialog.PermissionDialogProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The Application of the app: it sets up the network, builds the Dagger graph (injectAppContext) and injects every
 * Activity and Fragment that is Injectable when it is created. Its statics give the app-wide services.
 */
abstract class AppContext : Application(), HasAndroidInjector {

    /**
     * Returned by androidInjector(), which AndroidInjection and AndroidSupportInjection use to
     * inject activities and fragments.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var mAppDataSource: AppDataSource
    @Inject lateinit var mServiceManager: ServiceManager
    @Inject lateinit var mErrorHandler: ErrorHandler
    @Inject lateinit var mServiceFactory: ServiceFactory
    @Inject lateinit var mAppRouter: AppRouter
    @Inject lateinit var mStorageManager: StorageManager
    @Inject lateinit var mSchedulerProvider: SchedulerProvider
    @Inject lateinit var mOkHttpClient: OkHttpClient

    /** Whether the parent has agreed to the member service agreement (its page sets it); the member pages read it. */
    var isAgreeMemberProtocol: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Set before the following inits, so code run during them can already reach getContext().
        context = this
        PushContext.init(this)
        DataContext.init(this)
        // Must fill dispatchingAndroidInjector before any activity is created, since AutoInjector
        // injects through it.
        injectAppContext()
        AutoPermissionRequester.uiProvider = PermissionDialogProvider()
        registerActivityLifecycleCallbacks(AutoInjector)
        // The same handler is set as the message handler and passed to registerPush.
        PushMessageHandler(this).let { handler -> JPush().apply { setMessageHandler(handler) }.registerPush(handler) }
    }

    /** Builds the Dagger component and injects this application. */
    abstract fun injectAppContext()

    /** Starts the app again from its first screen. */
    abstract fun restartApp(activity: Activity)

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    private object AutoInjector : ActivityLifecycleCallbacks {

        private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            // Pre-attach comes before the fragment's onAttach, so its @Inject fields are set
            // before its own lifecycle code runs.
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is Injectable) {
                    AndroidSupportInjection.inject(f)
                }
            }
        }

        /**
         * This callback runs from inside the activity's super.onCreate. For AppBaseActivity
         * subclasses, that means after initialize() and before the layout is set, so initialize()
         * cannot use injected fields.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is Injectable) {
                AndroidInjection.inject(activity)
            }
            if (activity is FragmentActivity) {
                // With recursive set to true, child fragments nested at any depth are injected
                // too.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            }
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {

        /**
         * Reading it before onCreate has run throws, because it is lateinit.
         */
        private lateinit var context: AppContext

        @JvmStatic
        fun getContext(): AppContext = context

        @JvmStatic
        fun appDataSource(): AppDataSource = context.mAppDataSource

        @JvmStatic
        fun storageManager(): StorageManager = context.mStorageManager

        @JvmStatic
        fun appRouter(): AppRouter = context.mAppRouter

        @JvmStatic
        fun schedulerProvider(): SchedulerProvider = context.mSchedulerProvider

        @JvmStatic
        fun serviceManager(): ServiceManager = context.mServiceManager
    }
}
