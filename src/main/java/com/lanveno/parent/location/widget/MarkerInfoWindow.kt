/*
 * Supplies the map's marker info window from one layout that is inflated on first request and then
 * reused for every marker. isNoData picks which of two layouts is inflated. setText writes into
 * that layout's tvInfoWindow text view, inflating the layout first if needed.
 */
package com.lanveno.parent.location.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.base.kotlin.dip
import com.blankj.utilcode.util.ScreenUtils
import com.lanveno.lssw.parent.location.R
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

class MarkerInfoWindow(private val context: Context, private val isNoData: Boolean = false) :
    HuaweiMap.InfoWindowAdapter {

    private var infoWindow: View? = null
    private var mTvInfoWindow: TextView? = null

    override fun getInfoContents(marker: Marker?): View? {
        return getInfoWindow(marker)
    }

    override fun getInfoWindow(marker: Marker?): View? {
        if (infoWindow != null) {
            return infoWindow
        } else {
            val layoutId = if (isNoData) {
                R.layout.infowindow_no_data_layout
            } else {
                R.layout.infowindow_layout
            }
            infoWindow = LayoutInflater.from(context).inflate(layoutId, null)
            mTvInfoWindow = infoWindow?.findViewById(R.id.tvInfoWindow)
        }
        return infoWindow
    }

    fun setText(text: String, marker: Marker?) {
        when (mTvInfoWindow) {
            // Inflates the window if setText runs before the map has asked for it; the marker
            // argument plays no part in the inflation.
            null -> mTvInfoWindow = getInfoWindow(marker)?.findViewById<TextView?>(R.id.tvInfoWindow)
        }
        // Caps the text width at the screen width minus 80 dp.
        mTvInfoWindow?.maxWidth = ScreenUtils.getScreenWidth() - dip(80)
        mTvInfoWindow?.text = text
    }
}
