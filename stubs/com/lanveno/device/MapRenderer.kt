/*
 * Stand-in for AMap's map renderer (its native OpenGL library, which cannot load here): the map surface of an AMap
 * MapView. It draws nothing; the AMap the view hands out (AMap's own class over this renderer) keeps what is put on
 * the map as AMap's own models: the camera (CameraUpdates applied to it), the map type, the circles and markers
 * (removed by their remove()) and which markers show their info window. `tap` and `longPress` are a user's touches.
 */
package com.lanveno.device

import android.content.Context
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.interfaces.IGlOverlayLayer
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.autonavi.amap.mapcore.VirtualEarthProjection
import com.autonavi.amap.mapcore.interfaces.IAMap
import com.autonavi.amap.mapcore.interfaces.IMapFragmentDelegate
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class MapRenderer(context: Context) : View(context) {

    /** AMap's first camera: Beijing at zoom 10. */
    var camera = CameraPosition(LatLng(39.90923, 116.397428), 10f, 0f, 0f)
        private set
    var mapType = AMap.MAP_TYPE_NORMAL
        private set
    /** What is on the map, by overlay id, in the order it was put there. */
    val overlays = LinkedHashMap<String, BaseOverlay>()
    val infoWindowsShown = HashSet<String>()
    private val listeners = HashMap<String, Any?>()
    private var nextId = 1

    val circles get() = overlays.values.filterIsInstance<Circle>()
    val markers get() = overlays.values.filterIsInstance<Marker>()

    fun tap(point: LatLng) = (listeners["setOnMapClickListener"] as? AMap.OnMapClickListener)?.onMapClick(point)

    fun longPress(point: LatLng) = (listeners["setOnMapLongClickListener"] as? AMap.OnMapLongClickListener)?.onMapLongClick(point)

    private val layer: IGlOverlayLayer = proxy { method, args ->
        when (method.name) {
            "removeOverlay" -> { infoWindowsShown.remove(args[0]); overlays.remove(args[0]) != null }
            "showInfoWindow" -> infoWindowsShown.add(args[0] as String)
            "hideInfoWindow" -> infoWindowsShown.remove(args[0])
            "getNativeProperties" -> if (args[1] == "isInfoWindowShown") args[0] in infoWindowsShown else null
            else -> null
        }
    }

    private val map: IAMap = proxy { method, args ->
        when (method.name) {
            "getCameraPosition" -> camera
            "moveCamera", "animateCamera" -> move(args[0] as CameraUpdate)
            "addCircle" -> "Circle${nextId++}".let { id -> Circle(layer, args[0] as CircleOptions, id).also { overlays[id] = it } }
            "addMarker" -> "Marker${nextId++}".let { id -> Marker(layer, args[0] as MarkerOptions, id).also { overlays[id] = it } }
            "getMapType" -> mapType
            "setMapType" -> { mapType = args[0] as Int; null }
            else -> { if (method.name.startsWith("setOn") || method.name == "setInfoWindowAdapter") listeners[method.name] = args[0]; null }
        }
    }

    /** The renderer behind an AMap MapView (its getMapFragmentDelegate). */
    val delegate: IMapFragmentDelegate = proxy { method, _ ->
        when (method.name) {
            "getMap" -> map
            "onCreateView" -> this
            "isReady" -> true
            else -> null
        }
    }

    /** Applies an update as the map would: a new centre (given in AMap's level-20 pixels), zoom, bearing or tilt. */
    private fun move(update: CameraUpdate) {
        val message = update.cameraUpdateFactoryDelegate
        var target = camera.target
        message.cameraPosition?.let { target = it.target }
        message.geoPoint?.let { VirtualEarthProjection.pixelsToLatLong(it.x, it.y, 20).run { target = LatLng(y, x) } }
        camera = CameraPosition(target, message.zoom.orIf(camera.zoom), message.tilt.orIf(camera.tilt), message.bearing.orIf(camera.bearing))
        (listeners["setOnCameraChangeListener"] as? AMap.OnCameraChangeListener)?.onCameraChangeFinish(camera)
    }

    private fun Float.orIf(old: Float) = if (isNaN()) old else this

    private inline fun <reified T> proxy(crossinline answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val result = answer(method, args ?: emptyArray())
            when (method.returnType) {
                Void.TYPE -> null
                java.lang.Boolean.TYPE -> result as? Boolean ?: false
                Integer.TYPE -> result as? Int ?: 0
                java.lang.Float.TYPE -> result as? Float ?: 0f
                java.lang.Double.TYPE -> result as? Double ?: 0.0
                java.lang.Long.TYPE -> result as? Long ?: 0L
                else -> result
            }
        } as T
}
