/*
 * Stand-in for the Huawei map SDK's Marker (not served): its position; remove() takes it off its map.
 */
package com.huawei.hms.maps.model;

import java.util.List;

public class Marker {
    private LatLng position;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.position = options.position;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        owner.remove(this);
    }
}
