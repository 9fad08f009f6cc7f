/*
 * Wraps the Huawei TextureMapView so the map can report single-tap clicks through the
 * onMapClickListener callback. Every touch goes both to a GestureDetector and to the map, so the
 * map's own gestures keep working.
 */
package com.lanveno.parent.main.presentation.home.card

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import com.huawei.hms.maps.TextureMapView

class FixedHwMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TextureMapView(context, attrs, defStyle) {
    private val gestureDetector: GestureDetector
    var onMapClickListener: (() -> Unit)? = null

    init {
        gestureDetector = GestureDetector(context, GestureListener())
    }

    /**
     * Each event is fed to the detector first, but its result is ignored. The return value comes
     * from super, so panning and zooming behave as they would without the detector.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * This fires only after the double-tap timeout passes with no second tap, so a double-tap
         * zoom does not also count as a click. A null listener means nothing happens.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onMapClickListener?.invoke()
            return super.onSingleTapConfirmed(e)
        }

        /**
         * Both double-tap callbacks return false. Since dispatchTouchEvent ignores the detector's
         * result, this does not block the map's double-tap handling.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }
    }
}
