/*
 * Stand-in for AMap's WalkRouteOverlay (the route overlays shipped with AMap's demo code, not in the served 3dmap
 * jar): a walking path's overlay that puts its start and end markers on the map; subclasses pick the colour, width
 * and marker pictures.
 */
package com.amap.api.maps.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;

public class WalkRouteOverlay {

    protected final Context mContext;
    protected final AMap mAMap;
    protected final WalkPath walkPath;
    private final LatLng startPoint;
    private final LatLng endPoint;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        mContext = context;
        mAMap = amap;
        walkPath = path;
        startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        endPoint = new LatLng(end.getLatitude(), end.getLongitude());
    }

    protected void addStartAndEndMarker() {
        mAMap.addMarker(new MarkerOptions().position(startPoint).icon(getStartBitmapDescriptor()));
        mAMap.addMarker(new MarkerOptions().position(endPoint).icon(getEndBitmapDescriptor()));
    }

    protected float getBuslineWidth() {
        return 18f;
    }

    protected BitmapDescriptor getStartBitmapDescriptor() {
        return null;
    }

    protected BitmapDescriptor getEndBitmapDescriptor() {
        return null;
    }

    protected int getWalkColor() {
        return Color.parseColor("#6db74d");
    }

    protected BitmapDescriptor getWalkBitmapDescriptor() {
        return null;
    }
}
