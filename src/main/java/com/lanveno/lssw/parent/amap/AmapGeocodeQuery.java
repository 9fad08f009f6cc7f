package com.lanveno.lssw.parent.amap;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * The address of a point on the map, looked up through AMap's search service (reverse geocoding). The listener gets
 * the address, or null when there is none or the service can't be reached.
 */
public class AmapGeocodeQuery implements GeocodeSearch.OnGeocodeSearchListener {

    public interface AmapGeocodeQueryListener {
        void onQueryComplete(String address);
    }

    private final Context mContext;
    private final AmapGeocodeQueryListener mListener;

    public AmapGeocodeQuery(Context context, AmapGeocodeQueryListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void query(double latitude, double longitude) {
        try {
            GeocodeSearch search = new GeocodeSearch(mContext);
            search.setOnGeocodeSearchListener(this);
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            mListener.onQueryComplete(null);
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        boolean found = rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null;
        mListener.onQueryComplete(found ? result.getRegeocodeAddress().getFormatAddress() : null);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }
}
