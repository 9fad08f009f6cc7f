/*
 * Tracks connectivity for the home page through the CONNECTIVITY_ACTION broadcast. Each broadcast
 * with no connected network calls the subclass's show(). Only the first connected broadcast after
 * a loss calls hide() and then onNetRecover. start() registers the receiver on the host fragment's
 * context and unregisters it when the host's view lifecycle is destroyed, so start() must run
 * while the host has a view.
 */
package com.lanveno.parent.main.presentation.home.v8

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the network while the home page lives: show() when it is lost, hide() and onNetRecover when it is
 * back.
 */
abstract class NetworkListener(private val host: HomeFragment, private val onNetRecover: () -> Unit) {

    /**
     * Set by any broadcast with no connection. A connected broadcast triggers recovery only while
     * this is true, so connected broadcasts without a prior loss change nothing.
     */
    private var lost = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            val connected = manager.activeNetworkInfo?.isConnected == true
            // A null active network counts as disconnected. show() runs again on every such
            // broadcast, even while the network is already lost.
            if (!connected) {
                lost = true
                show()
            } else if (lost) {
                lost = false
                hide()
                onNetRecover()
            }
        }
    }

    abstract fun show()

    abstract fun hide()

    fun start() {
        val context = host.context ?: return
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        host.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                context.unregisterReceiver(receiver)
            }
        })
    }
}
