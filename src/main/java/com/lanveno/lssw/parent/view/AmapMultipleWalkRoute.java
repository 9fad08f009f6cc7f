/*
 * Draws a walking route on an AMap map through the library's WalkRouteOverlay and overrides only
 * its styling hooks: a 5 pixel line in a colour taken from resources, transparent icons on the
 * intermediate walk nodes, and end icons chosen by the two flags passed to the constructor.
 */
package com.lanveno.lssw.parent.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.overlay.WalkRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.lanveno.lssw.parent.R;

public class AmapMultipleWalkRoute extends WalkRouteOverlay{

	private boolean start ;
	private boolean end ;
	private Context mContext ;
	private final float buslineWidth = 5f;
	
	public AmapMultipleWalkRoute(Context context, AMap amap, WalkPath path,LatLonPoint startPoint, LatLonPoint endPoint , boolean start ,boolean end) {
		super(context, amap, path, startPoint, endPoint);
		mContext = context ;
		this.start = start ;
		this.end = end ;
	}

	@Override
	protected float getBuslineWidth() {
		return buslineWidth;
	}
	
	@Override
	protected void addStartAndEndMarker() {
		super.addStartAndEndMarker();
	}
	
	@Override
	protected BitmapDescriptor getStartBitmapDescriptor() {
		// With start false, the first point gets the plain red point marker instead of the start
		// icon.
		return start ? getContomStartMarker() :  getContomMarker();
	}
	
	/**
	 * 最后一个点的描述
	 */
	@Override
	protected BitmapDescriptor getEndBitmapDescriptor() {
		// With end false, the last point gets a transparent icon, so no marker is visible there.
		return end ? getContomEndMarker() : getTransparent();
	}
	
	
	/**
	 * 设置路线颜色值
	 */
	@Override
	protected int getWalkColor() {
		return mContext.getResources().getColor(R.color.location_walk_color);
	}
	
	/**
	 * 路径点描述
	 */
	@Override
	protected BitmapDescriptor getWalkBitmapDescriptor() {
		// Every intermediate step node uses the transparent image, leaving only the line and its
		// end markers visible.
		return getTransparent();
	}
	
	/**
	 * 透明图
	 */
	private BitmapDescriptor getTransparent(){
		// Each call builds a new descriptor from the drawable resource; nothing is cached.
		BitmapDescriptor reBitmapDescriptor = BitmapDescriptorFactory
				.fromResource(R.drawable.transparent);
		return reBitmapDescriptor;
	}
	
	/**
	 * 相同点
	 */
	private BitmapDescriptor getContomMarker(){
		BitmapDescriptor reBitmapDescriptor = BitmapDescriptorFactory
				.fromResource(R.drawable.location_point_red);
		return reBitmapDescriptor;
	}
	
	/**
	 * 开始点
	 */
	private BitmapDescriptor getContomStartMarker(){
		BitmapDescriptor reBitmapDescriptor = BitmapDescriptorFactory
				.fromResource(R.drawable.location_point_start);
		return reBitmapDescriptor;
	}
	
	/**
	 * 结束点
	 */
	private BitmapDescriptor getContomEndMarker(){
		BitmapDescriptor reBitmapDescriptor = BitmapDescriptorFactory
				.fromResource(R.drawable.location_point_end);
		return reBitmapDescriptor;
	}
	
}
