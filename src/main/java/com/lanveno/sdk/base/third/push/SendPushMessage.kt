/*
 * Keeps one process-wide relay for push messages: senders post a PushMessage, and observers read
 * it from the same SingleLiveData.
 */
package com.lanveno.sdk.base.third.push

import com.android.base.app.aac.SingleLiveData
import com.android.sdk.push.PushMessage

class SendPushMessage private constructor() {

    private val _sendPushMessage = SingleLiveData<PushMessage>()

    fun sendPushMessage(message : PushMessage) = _sendPushMessage.postValue(message)

    fun subscribePushMessage() : SingleLiveData<PushMessage> = _sendPushMessage

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the single instance on first access, even when several
         * threads reach it at once.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SendPushMessage()
        }
    }
}
