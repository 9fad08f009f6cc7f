/*
 * Builds the home screen's network listener, throwing IllegalStateException below API 19 and
 * otherwise returning NetworkListener19Impl.
 */
package com.lanveno.parent.main.presentation.home.v8

import com.android.base.utils.android.compat.AndroidVersion

fun newNetworkListener(fragment: HomeFragment, onNetRecover: () -> Unit): NetworkListener {
    return when {
        !AndroidVersion.atLeast(19) -> throw IllegalStateException()
        else -> NetworkListener19Impl(fragment, onNetRecover)
    }
}
