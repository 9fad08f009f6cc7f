/*
 * Passes push events through the default RxBus: publishers may send any object, while subscribers
 * ask the bus only for Example events.
 */
package com.lanveno.sdk.base.third.push

import com.android.base.rx.RxBus
import io.reactivex.Flowable

object PushEvent {

    fun subscribeExampleEvent() : Flowable<Example> = RxBus.getDefault().toObservable(Example::class.java)

    /**
     * Because this is internal, only this module can publish, while any caller can subscribe.
     */
    internal fun publishMessage(message : Any) {
        RxBus.getDefault().send(message)
    }

}
