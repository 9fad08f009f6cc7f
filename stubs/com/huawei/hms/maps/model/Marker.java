/*
 * Stand-in for Huawei HMS Maps (com.huawei.hms:maps, not served): a marker on the map. Its info window is the view
 * the map's InfoWindowAdapter gives when it is shown.
 */
package com.huawei.hms.maps.model;

import android.view.View;

import com.huawei.hms.maps.HuaweiMap;

public final class Marker {
    private final HuaweiMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float rotation;
    private View infoWindow;
    private boolean removed;

    public Marker(HuaweiMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getRotation() {
        return rotation;
    }

    public void showInfoWindow() {
        HuaweiMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        infoWindow = adapter == null ? null : adapter.getInfoWindow(this);
        if (infoWindow == null && adapter != null) infoWindow = adapter.getInfoContents(this);
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    /** The info window's view while it is shown, else null. */
    public View getInfoWindow() {
        return infoWindow;
    }

    public void remove() {
        removed = true;
        infoWindow = null;
        map.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
