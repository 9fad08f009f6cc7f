/*
 * A NetworkListener subclass that passes its arguments to the base and leaves show and hide empty.
 */
package com.lanveno.parent.main.presentation.home.v8

internal class NetworkListener19Impl(host: HomeFragment, onNetRecover: () -> Unit) : NetworkListener(host, onNetRecover) {
    override fun show() {}
    override fun hide() {}
}
