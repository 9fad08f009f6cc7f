/*
 * Wraps one AMap location client behind a single shared instance. `requestLocation` stops any
 * earlier client, stores the callback, and starts a new client with the given interval. Successful
 * fixes then go to the callback until `destroyLocation` stops and releases the client.
 */
package com.lanveno.lssw.parent.amap;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.Date;

/**
 * The phone's own position through AMap's location service: after requestLocation, each fix comes to the caller
 * every interval until destroyLocation.
 */
public class LocationAmapGetter implements AMapLocationListener {

    public interface LocationComplete {
        void onLocationSuccess(AMapLocation location, Date uploadLocationDate);
    }

    /**
     * A single instance shared by all callers, so a new request replaces the previous caller's
     * client and callback.
     */
    private static final LocationAmapGetter INSTANCE = new LocationAmapGetter();

    private AMapLocationClient mClient;
    private LocationComplete mComplete;

    public static LocationAmapGetter getInstance() {
        return INSTANCE;
    }

    public void requestLocation(Context context, long interval, LocationComplete complete) {
        // Stops any earlier client first, so at most one client runs and only the newest callback
        // gets fixes.
        destroyLocation();
        mComplete = complete;
        try {
            // The application context is used, so the long-lived client does not hold on to the
            // calling activity.
            mClient = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setInterval(interval);
            mClient.setLocationOption(option);
            mClient.setLocationListener(this);
            mClient.startLocation();
        } catch (Exception e) {
            // The client refuses to start (AMap's privacy terms not agreed); no fix comes.
            Log.w("LocationAmapGetter", "AMap location not started", e);
            // Leaves no half-started client behind, so `destroyLocation` has nothing to stop.
            mClient = null;
        }
    }

    /**
     * Safe to call more than once; after the first call the client is null and nothing happens.
     * The stored callback is left in place.
     */
    public void destroyLocation() {
        if (mClient != null) {
            mClient.stopLocation();
            mClient.onDestroy();
            mClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Fixes with an error code are dropped, so the callback sees only successful locations.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS && mComplete != null) {
            // The date comes from the fix's own time, not the time it was delivered.
            mComplete.onLocationSuccess(location, new Date(location.getTime()));
        }
    }
}
