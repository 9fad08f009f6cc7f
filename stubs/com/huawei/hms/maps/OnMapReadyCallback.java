/*
 * Stand-in for Huawei HMS Maps (com.huawei.hms:maps, not served).
 */
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
