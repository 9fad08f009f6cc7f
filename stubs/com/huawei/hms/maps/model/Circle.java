/*
 * Stand-in for Huawei HMS Maps (com.huawei.hms:maps, not served): a circle on the map.
 */
package com.huawei.hms.maps.model;

import com.huawei.hms.maps.HuaweiMap;

public final class Circle {
    private final HuaweiMap map;
    private LatLng center;
    private double radius;
    private boolean visible = true;
    private final int fillColor;

    public Circle(HuaweiMap map, CircleOptions options) {
        this.map = map;
        this.center = options.center;
        this.radius = options.radius;
        this.fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void remove() {
        map.remove(this);
    }
}
