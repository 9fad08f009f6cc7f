/*
 * Stand-in for the Huawei map SDK's BitmapDescriptor (not served): the marker's bitmap.
 */
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
