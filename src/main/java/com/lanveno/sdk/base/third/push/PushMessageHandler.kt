package com.lanveno.sdk.base.third.push

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.sdk.push.MessageHandler
import com.android.sdk.push.PushCallBack
import com.android.sdk.push.PushMessage
import com.lanveno.sdk.base.linker.PopJump
import com.lanveno.sdk.base.linker.SchemeJumper
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * What the app does with a push (JPushService hands each one here, on the main thread): a message that arrives shows
 * its pop dialog over the screen in front (PopJump); a notification the user opens carries out the jump its extras
 * name (jump_target, jump_args, as an advert's) through SchemeJumper. The registration id is kept by the push module.
 */
class PushMessageHandler(private val application: Application) : MessageHandler, PushCallBack {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The activity in front, while one is resumed. */
    private var resumedActivity: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                resumedActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (resumedActivity?.get() === activity) resumedActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun onNotificationMessageArrived(pushMessage: PushMessage) = pop(pushMessage)

    override fun onDirectMessageArrived(pushMessage: PushMessage) = pop(pushMessage)

    override fun handleOnNotificationMessageClicked(pushMessage: PushMessage) {
        onMain {
            val extra = pushMessage.extra
            if (extra.isNullOrEmpty()) return@onMain
            val json = JSONObject(extra)
            val jumpTarget = json.optString("jump_target")
            if (jumpTarget.isNotEmpty()) {
                SchemeJumper.handleSchemeJump(resumedActivity?.get() ?: application, jumpTarget, json.optString("jump_args").ifEmpty { null })
            }
        }
    }

    /** Without an activity in front there is nothing to show a dialog over; the notification stays in the tray. */
    private fun pop(pushMessage: PushMessage) {
        onMain {
            resumedActivity?.get()?.let { PopJump.performPushMessage(it, pushMessage) }
        }
    }

    private fun onMain(block: () -> Unit) {
        mainHandler.post {
            try {
                block()
            } catch (e: JSONException) {
                Timber.w(e, "push extras are not JSON")
            }
        }
    }

    override fun onRegisterPushSuccess(registerId: String) {
        Timber.d("push registered: %s", registerId)
    }

    override fun onRegisterPushFail() {
        Timber.d("push registration failed")
    }
}
