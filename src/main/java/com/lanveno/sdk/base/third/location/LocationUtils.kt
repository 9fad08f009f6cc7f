package com.lanveno.sdk.base.third.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * The phone's own location, once: startOnceLocation asks the system for one fix (when the location permission
 * is granted) and hands it to the listener.
 */
class LocationUtils {

    private var locationManager: LocationManager? = null
    private var context: Context? = null

    var onLocated: ((Location) -> Unit)? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            cancel()
            onLocated?.invoke(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    fun initLocation(context: Context) {
        this.context = context
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    @SuppressLint("MissingPermission")
    fun startOnceLocation() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val manager = locationManager ?: return
        val provider = manager.getBestProvider(android.location.Criteria(), true) ?: return
        manager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
    }

    fun cancel() {
        locationManager?.removeUpdates(listener)
    }
}
