package com.android.base.app.mvvm

import androidx.lifecycle.ViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.CompletableSource
import io.reactivex.Flowable
import io.reactivex.subjects.CompletableSubject

/**
 * A view model whose subscriptions end when it is cleared.
 */
abstract class ArchViewModel : ViewModel() {

    private val cleared = CompletableSubject.create()

    private val scopeProvider = object : ScopeProvider {
        override fun requestScope(): CompletableSource = cleared
    }

    fun <T> Flowable<T>.autoDispose(): FlowableSubscribeProxy<T> = `as`(AutoDispose.autoDisposable(scopeProvider))

    override fun onCleared() {
        cleared.onComplete()
        super.onCleared()
    }
}
