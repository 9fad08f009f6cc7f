/*
 * Stand-in for the Huawei map SDK's TextureMapView (not served): a plain view with the map lifecycle calls;
 * it draws no map, and getMapAsync hands over a HuaweiMap that keeps its markers and camera target.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final HuaweiMap map = new HuaweiMap();

    public TextureMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {}
}
