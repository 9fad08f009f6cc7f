/*
 * Stand-in for AMap's address service (reverse geocoding), which the search jar's GeocodeSearch reaches only with the
 * app's AMap key and AMap's privacy consent. It is a Robolectric shadow of GeocodeSearch, in force in every run
 * (`shadows` in robolectric.properties): a point's address is that of the nearest place the server stand-in knows
 * (LocationStore.places) within the query's radius, none when no place is that near. The answer comes on the main
 * thread, as the search jar's does.
 */
package com.lanveno.amap

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.lanveno.server.ParentServer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GeocodeSearch::class)
class AddressService {

    private var listener: GeocodeSearch.OnGeocodeSearchListener? = null

    @Implementation
    fun __constructor__(context: Context) {}

    @Implementation
    fun setOnGeocodeSearchListener(listener: GeocodeSearch.OnGeocodeSearchListener?) {
        this.listener = listener
    }

    @Implementation
    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val place = ParentServer.running?.store?.location?.nearestPlace(query.point.latitude, query.point.longitude, query.radius.toDouble())
        val listener = listener
        Handler(Looper.getMainLooper()).post {
            listener?.onRegeocodeSearched(RegeocodeResult(query, RegeocodeAddress().apply { formatAddress = place?.address }), AMapException.CODE_AMAP_SUCCESS)
        }
    }
}
