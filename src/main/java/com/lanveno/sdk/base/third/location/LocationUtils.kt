/*
 * Call initLocation first, because without a stored context startOnceLocation returns with no
 * report at all. The updates field holds the one pending LocationListener; each start, each fix,
 * cancel and destroy clear it through stopUpdates. There is no timeout, so if no fix arrives
 * nothing is reported until cancel or destroy.
 */
package com.lanveno.sdk.base.third.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * The phone's own position, once: a recent fix the system already has, else the next one. Without the location
 * permission or a location provider it reports a failure. The answer comes later on the main thread, so a listener
 * set just after startOnceLocation still gets it; onLocated gets each fix found.
 */
class LocationUtils {

    private var locationManager: LocationManager? = null
    private var context: Context? = null
    private var listener: ((isSuccess: Boolean, lat: Double, lng: Double) -> Unit)? = null
    private var updates: LocationListener? = null
    private val handler = Handler(Looper.getMainLooper())

    var onLocated: ((Location) -> Unit)? = null

    private fun report(isSuccess: Boolean, lat: Double, lng: Double, location: Location? = null) {
        handler.post {
            listener?.invoke(isSuccess, lat, lng)
            if (location != null) onLocated?.invoke(location)
        }
    }

    fun initLocation(context: Context) {
        this.context = context.applicationContext
        // as? leaves the manager null if the service is missing, and startOnceLocation then
        // reports a failure.
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    fun setLocationListener(listener: (isSuccess: Boolean, lat: Double, lng: Double) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("MissingPermission")
    fun startOnceLocation() {
        val context = context ?: return
        val manager = locationManager
        // Either fine or coarse permission is enough.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // getProviders(true) lists enabled providers only; the passive one is dropped because it
        // never starts a fix of its own.
        val providers = manager?.getProviders(true).orEmpty().filter { it != LocationManager.PASSIVE_PROVIDER }
        if (manager == null || !granted || providers.isEmpty()) {
            report(false, 0.0, 0.0)
            return
        }
        // With MAX_FIX_AGE at 120000 ms, a cached fix 90 s old is used and one 150 s old is
        // skipped; among those left the newest wins.
        val recent = providers.mapNotNull { manager.getLastKnownLocation(it) }
            .filter { System.currentTimeMillis() - it.time < MAX_FIX_AGE }
            .maxByOrNull { it.time }
        if (recent != null) {
            report(true, recent.latitude, recent.longitude, recent)
            return
        }
        // Removes a listener left from an earlier start so only the new request stays registered.
        stopUpdates()
        val single = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The first fix from any provider ends the request before it is reported.
                stopUpdates()
                report(true, location.latitude, location.longitude, location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        updates = single
        // One listener on every provider, with zero minimum time and distance, so whichever
        // provider answers first wins.
        providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, single, Looper.getMainLooper()) }
    }

    private fun stopUpdates() {
        updates?.let { locationManager?.removeUpdates(it) }
        updates = null
    }

    fun cancel() {
        stopUpdates()
    }

    fun destroy() {
        stopUpdates()
        // Also drops reports posted but not yet run, so no callback arrives after destroy.
        handler.removeCallbacksAndMessages(null)
        listener = null
    }

    private companion object {
        const val MAX_FIX_AGE = 2 * 60 * 1000L
    }
}
