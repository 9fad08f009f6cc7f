/*
 * MutableLiveData helpers that can be called from any thread. init and touchOff go through
 * postValue, and append does its update on the main thread through one shared Handler.
 */
package com.android.base.kotlin

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun <T> MutableLiveData<T>.init(default: T): MutableLiveData<T> {
    this.postValue(default)
    return this
}

fun <T> MutableLiveData<T>.touchOff() {
    // Posts the current value again so observers are notified once more.
    this.postValue(this.value)
}

fun <T> MutableLiveData<List<T>>.append(list: List<T>) {
    mainHandler.post {
        val value = this.value
        if (value == null) {
            this.value = list
        } else {
            this.value = value.toMutableList().apply {
                addAll(list)
            }
        }
    }
}
