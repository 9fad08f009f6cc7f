package com.android.base.rx

import io.reactivex.Scheduler

/**
 * The schedulers streams run on, injected so tests can swap them.
 */
interface SchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler
}
