package com.android.base.rx

import io.reactivex.disposables.Disposable

object RxKit {

    /**
     * Disposes unless null or already disposed.
     */
    @JvmStatic
    fun disposeChecked(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
