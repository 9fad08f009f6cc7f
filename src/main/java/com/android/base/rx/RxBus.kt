package com.android.base.rx

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

/**
 * An app-wide event bus: subscribers get only the events sent after they subscribed.
 */
class RxBus private constructor() {

    private val bus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    /**
     * May be called from any thread.
     */
    fun send(event: Any) {
        bus.onNext(event)
    }

    /**
     * Events of type (and its subtypes), buffered so a slow subscriber does not fail with
     * MissingBackpressureException.
     */
    fun <T> toObservable(type: Class<T>): Flowable<T> = bus.ofType(type).onBackpressureBuffer()

    companion object {

        private val DEFAULT = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = DEFAULT
    }
}
