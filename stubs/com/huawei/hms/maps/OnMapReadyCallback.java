/*
 * Stand-in for the Huawei map SDK's OnMapReadyCallback (not served).
 */
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
