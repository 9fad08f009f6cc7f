/*
 * An AMap map view for the safe-area screen. It draws the fence centre as a red marker and the
 * child as an azure one, can move the camera to either, and builds each info window itself.
 * setFenceActivity has to come before any info window is needed, because it installs the adapter
 * and supplies the screen whose edit state decides the setting button. Each touch goes to the
 * registered listener before the map handles it.
 */
package com.lanveno.lssw.parent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.interfaces.IMapFragmentDelegate;
import com.lanveno.device.MapRenderer;
import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.LocationAmapFenceActivity;
import com.lanveno.lssw.parent.entity.LocationAmapEntity;

/**
 * The safe-area screen's map: the fence centre and the child's position as markers, their info windows (the centre's
 * with a setting button while the screen is not editing), and every touch handed to the screen first.
 * The map renders through MapRenderer (AMap's native renderer cannot run here).
 */
public class AMapFenceMapView extends MapView {

	/**
	 * Receives each touch before the map does; it cannot consume the touch.
	 */
	public interface IDispatchTouch {
		void onTouch(MotionEvent event);
	}

	// Made by the MapView constructor itself (through getMapFragmentDelegate), so it has no initializer.
	private MapRenderer renderer;

	private LocationAmapFenceActivity mFenceActivity;

	private View.OnClickListener mPopupSettingClickListener;

	private IDispatchTouch mDispatchTouch;

	private Marker fenceCenterMarker;

	private Marker childMarker;

	public AMapFenceMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected IMapFragmentDelegate getMapFragmentDelegate() {
		// The first call makes the renderer; each later call returns the same renderer's delegate.
		if (renderer == null) {
			renderer = new MapRenderer(getContext());
		}
		return renderer.getDelegate();
	}

	public void setFenceActivity(LocationAmapFenceActivity activity) {
		mFenceActivity = activity;
		// The adapter is installed only here, so the custom windows and the setting button depend
		// on this call.
		getMap().setInfoWindowAdapter(infoWindowAdapter);
	}

	public void setPopupSettingClickListener(View.OnClickListener listener) {
		mPopupSettingClickListener = listener;
	}

	public void setOnMyDispatchTouchEvent(IDispatchTouch dispatchTouch) {
		mDispatchTouch = dispatchTouch;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (mDispatchTouch != null) {
			mDispatchTouch.onTouch(ev);
		}
		// The listener only watches: each event still reaches the map, so panning and zooming keep
		// working.
		return super.dispatchTouchEvent(ev);
	}

	public Marker drawFenceCenter(LocationAmapEntity entity, boolean moveToCenter) {
		// Each call adds a new marker and remembers only the latest, so only that one gets the
		// setting button.
		fenceCenterMarker = getMap().addMarker(new MarkerOptions().position(getLatLng(entity)).title(entity.getAddress())
				.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
		if (moveToCenter) {
			moveCamera(entity);
		}
		return fenceCenterMarker;
	}

	public Marker drawFenceChildLocation(LocationAmapEntity entity, boolean moveToLocation) {
		// The child marker has no title until showWindowInfo sets one; a repeated call adds
		// another marker and keeps only the newest.
		childMarker = getMap().addMarker(new MarkerOptions().position(getLatLng(entity))
				.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
		if (moveToLocation) {
			moveCamera(entity);
		}
		return childMarker;
	}

	public void moveCamera(LocationAmapEntity entity) {
		// Moves without animation and keeps the current zoom.
		getMap().moveCamera(CameraUpdateFactory.changeLatLng(getLatLng(entity)));
	}

	/** The child's info window: where and when the position was reported. */
	public void showWindowInfo(LocationAmapEntity entity) {
		if (childMarker == null) {
			return;
		}
		childMarker.setTitle(entity.getAddress());
		childMarker.setSnippet(entity.getUploadLocateTime());
		// The text is always updated, but the window is shown again only when it is already open,
		// so a new position does not open a closed window.
		if (childMarker.isInfoWindowShown()) {
			childMarker.showInfoWindow();
		}
	}

	/** As a tap on the child's marker: its info window opens. */
	public void onTap(LocationAmapEntity entity) {
		if (childMarker != null) {
			childMarker.showInfoWindow();
		}
	}

	private LatLng getLatLng(LocationAmapEntity entity) {
		return new LatLng(entity.getLatitude(), entity.getLongitude());
	}

	private final AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
		@Override
		public View getInfoWindow(Marker marker) {
			LinearLayout window = new LinearLayout(getContext());
			TextView text = new TextView(getContext());
			// With no snippet only the title shows, as on the centre marker; the child's shows its
			// address, then the report time on a second line.
			text.setText(marker.getSnippet() == null ? marker.getTitle() : marker.getTitle() + "\n" + marker.getSnippet());
			window.addView(text);
			// The button appears only on the remembered centre marker, and only while the screen
			// is not editing; a click runs the listener from setPopupSettingClickListener.
			if (marker.equals(fenceCenterMarker) && mFenceActivity != null && !mFenceActivity.isEditView()) {
				ImageView setting = new ImageView(getContext());
				setting.setId(R.id.img_popup_setting);
				setting.setImageResource(R.drawable.fence_open);
				setting.setOnClickListener(mPopupSettingClickListener);
				window.addView(setting);
			}
			return window;
		}

		@Override
		public View getInfoContents(Marker marker) {
			// getInfoWindow never returns null, so no content is needed from here.
			return null;
		}
	};
}
