/*
 * Stand-in for Huawei HMS Maps (com.huawei.hms:maps, not served): a marker image, named by its drawable resource.
 */
package com.huawei.hms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
