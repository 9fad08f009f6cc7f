/*
 * Map view that turns on the my-location layer and its button once the map arrives asynchronously.
 */
package com.lanveno.parent.location.widget

import android.content.Context
import android.util.AttributeSet

import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.TextureMapView

class MyTextureMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureMapView(context, attrs, defStyleAttr) {

    /**
     * Set only inside the getMapAsync callback; reading it before that callback runs throws.
     */
    private lateinit var map: HuaweiMap

    init {
        getMapAsync {
            map = it
            map.isMyLocationEnabled = true
            map.uiSettings.isMyLocationButtonEnabled = true
        }
    }
}
