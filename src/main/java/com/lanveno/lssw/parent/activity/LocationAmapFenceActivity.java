/*
 * Shows a child device's circular geofence on an AMap map, lets the parent edit its center,
 * allowed time window and radius, and can request the child's current position. Fence data is
 * loaded from the local cache first; onLoadFanceCacheComplete then always asks the network, and
 * results arrive through the public on...Complete methods, which store the fence in
 * mLocationAmapFenceEntity and redraw it. Whether the bottom RadioGroup is visible is the shared
 * mode flag: hidden means view mode, visible means edit mode. Edits change only the working copy
 * mLocationAmapFenceEntityEdit, which saveSettings validates and submits through
 * LocationAmapFenceControl. Delayed messages on mHandler drive the tip bar, the seek bar label and
 * map refreshes.
 */
package com.lanveno.lssw.parent.activity;

import android.app.Service;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.amap.AmapGeocodeQuery;
import com.lanveno.lssw.parent.amap.LocationAmapGetter;
import com.lanveno.lssw.parent.control.LocationAmapFenceControl;
import com.lanveno.lssw.parent.entity.LocationAmapEntity;
import com.lanveno.lssw.parent.entity.LocationAmapFenceEntity;
import com.lanveno.lssw.parent.entity.PushSendResultEntity;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.lanveno.lssw.parent.view.AMapFenceMapView;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.NetWorkUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.library.BaseActivity;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.toast.ClickableToastUtil;
import com.txtw.library.toast.SuperActivityToast;
import com.txtw.library.util.LibCommonUtil;

import java.util.Date;
import java.util.Map;

public class LocationAmapFenceActivity extends BaseActivity {
	
	/**
	 * Sentinel for a latitude or longitude meaning "no fence center set". isSetFenceCenter,
	 * moveToCenter and drawFence test for it, and loadFenceCenterByLatLng writes it while a
	 * geocode lookup is pending.
	 */
	private final double INVALID_LATLNG = -1;
	
	/**
	 * Number of radius steps. With 1000 m at step 0 and 200 m per step (see onProgressChanged),
	 * the range is 1000 to 5000 m. invalidateSeekBar places its label assuming the bar's maximum
	 * equals this value.
	 */
	private final int SEEKBAR_MAX_PROGRESS = 20;
	/**seekBar刷新**/
	private final int HANDLER_WHAT_SEEKBAR = 1;
	
	private Vibrator mVibrator;

	/**
	 * Read only in onDestroy, to decide whether a location-stop command is sent; it is changed
	 * only through setSendLocation.
	 */
	private boolean sendLocation;

	/**
	 * True while hideRefreshTip has a delayed hide pending, so a second call does not queue
	 * another.
	 */
	private boolean isRunning;
	/**正在缓存标记**/
	private boolean inCache;
	
	private AMapFenceMapView mapViewAmap;
	private ImageView ivCenterPin;
	
	private ImageButton ibtnCenter;
	
	private ImageView imgMoveCenter;
	
	private ImageView imgSwitch;
	
	private TextView tvTitleBarTitle;
	
	private AMap amap;

	private Button btnSettings;

	private ImageView ivTitleBarBack;

	private RadioGroup rgBottom;
	
	private RadioButton rbPosition;
	
	private RadioButton rbTime;
	
	private RadioButton rbRadius;
	
	private LinearLayout llyBottomPosition;

	private LinearLayout llyBottomTime;
	
	private LinearLayout llyBottomRadius;
	
	private TextView tvCenterPosition;
	
	private TextView tvStartTime;
	
	private TextView tvEndTime;
	
	private SeekBar seekbarRadius;
	
	private TextView tvBottomRadiusNum;
	
	private Circle mCircle;
	
	/**
	 * The fence as last loaded or successfully updated; null until a load succeeds, and
	 * loadServiceDataSuccess gates most actions on it.
	 */
	private LocationAmapFenceEntity mLocationAmapFenceEntity;
	
	/**
	 * Working copy changed by edit-mode actions. openEditView and initMapFence replace it with a
	 * copy of the saved fence, and only saveSettings submits it.
	 */
	private LocationAmapFenceEntity mLocationAmapFenceEntityEdit = new LocationAmapFenceEntity(); 
	
	private LocationAmapFenceControl mLocationAmapFenceControl;
	
	private ImageView imgShowMode;
	
	private ImageView imgLastLocation;
	
	private RadioButton rbEveryday;
	
	private RadioButton rbWorkday;
	
	private RadioButton rbWeekday;
	
	/**
	 * Message codes for the child-location tip timeout, for hiding the tip and for map refresh;
	 * each is handled in mHandler.
	 */
	private final int MESSAGE_WHAT_SHOW_GRAY_TIP = 10087;
	
	private final int MESSAGE_WHAT_HIDE_TIP = 10088;
	
	private final int MESSAGE_WHAT_REFRESH_AMAP = 10089;
	
	/**
	 * Created lazily by drawFence together with mCircle, and set back to null by clearFence so the
	 * next draw creates it again.
	 */
	private Marker fenceCenterMarker;
	
	private Marker childLocationMarker;
	
	/**
	 * Server time at which the current child-location request started; checkLocationResult rejects
	 * fixes uploaded before it and returns false while it is null.
	 */
	private Date startLocationDate;
	
	/**
	 * Last child location shown; while it is null, setLastLocation always moves the camera to the
	 * first location it receives.
	 */
	private LocationAmapEntity childLocationEntity;
	
	private LinearLayout llyTip;
	
	private TextView tvTip;
	
	private View llyRefreshTip;
	
	private TextView tvRefreshTip;
	
	public boolean isSendLocation() {
		return sendLocation;
	}

	public void setSendLocation(boolean sendLocation) {
		this.sendLocation = sendLocation;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires the custom title feature to be requested before setContentView, and the
		// title layout can only be set after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.location_amap_fence);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.title_bar_main);
		
		mVibrator =(Vibrator)getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
		
		// setValue reads the map from the views found here, and setListener needs the amap it
		// obtains, so these three calls must stay in this order.
		setView(savedInstanceState);
		setValue();
		
		setListener();
	}

	private void setView(Bundle savedInstanceState) {
		mapViewAmap = findViewById(R.id.mapview_amap);
		// The AMap MapView must receive the activity lifecycle; the matching onResume, onPause,
		// onSaveInstanceState and onDestroy calls are forwarded further down.
		mapViewAmap.onCreate(savedInstanceState);
		
		ivCenterPin = findViewById(R.id.iv_center_pin);
		tvTitleBarTitle = findViewById(R.id.txt_title_bar_main_title);
		btnSettings = findViewById(R.id.btn_title_bar_main_right);
		ivTitleBarBack = findViewById(R.id.img_title_bar_main_back);
		imgMoveCenter = findViewById(R.id.img_move_center);
		imgSwitch = findViewById(R.id.img_switch);
		
		rgBottom = findViewById(R.id.rg_bottom);
		rbPosition = findViewById(R.id.rb_position);
		rbTime = findViewById(R.id.rb_time);
		rbRadius = findViewById(R.id.rb_radius);
		llyBottomPosition = findViewById(R.id.lly_bottom_position);
		llyBottomTime = findViewById(R.id.lly_bottom_time);
		llyBottomRadius = findViewById(R.id.lly_bottom_radius);
		ibtnCenter = findViewById(R.id.ibtn_center);
		///////////////////////bottom view/////////////////////
		seekbarRadius = findViewById(R.id.seekbar_radius);
		tvCenterPosition = findViewById(R.id.tv_center_position);
		tvStartTime = findViewById(R.id.tv_start_time);
		tvEndTime = findViewById(R.id.tv_end_time);
		tvBottomRadiusNum = findViewById(R.id.tv_bottom_radius_num);
		imgShowMode = findViewById(R.id.img_show_mode);
		imgLastLocation = findViewById(R.id.img_last_location);
		///////////////////////星期/////////////////////
		rbEveryday = findViewById(R.id.rb_everyday);
		rbWorkday = findViewById(R.id.rb_workday);
		rbWeekday = findViewById(R.id.rb_weekday);
		/////////////////////////tip//////////////////////
		llyTip = findViewById(R.id.lly_tip);
		tvTip = findViewById(R.id.tv_tip);
		llyRefreshTip = findViewById(R.id.lly_refresh_tip);
		tvRefreshTip = findViewById(R.id.tv_refresh_tip);
	}
	
	private void setValue(){
		mLocationAmapFenceControl = new LocationAmapFenceControl(this);
		mLocationAmapFenceControl.setPushResultHandle(mPushResultHandle);
		amap = mapViewAmap.getMap();
		mapViewAmap.setFenceActivity(this);
		tvTitleBarTitle.setText(getResources().getString(R.string.str_family_location_fence));
		btnSettings.setText(R.string.str_setting);
		btnSettings.setVisibility(View.VISIBLE);
		// Starts the cache-then-network load; onLoadFanceCacheComplete receives the cached fence
		// and then calls loadDataFromNet.
		loadCache();
	}

	private void setListener() {
		btnSettings.setOnClickListener(listener);
		ivTitleBarBack.setOnClickListener(listener);
		imgMoveCenter.setOnClickListener(listener);
		imgSwitch.setOnClickListener(listener);
		rgBottom.setOnCheckedChangeListener(checkedChangeListener);
		ibtnCenter.setOnClickListener(listener);
		amap.setOnMapClickListener(mapClickListener);
		amap.setOnCameraChangeListener(mapCameraChangeListener);
		amap.setOnMapLongClickListener(mapLongClickListener);
		tvStartTime.setOnClickListener(listener);
		tvEndTime.setOnClickListener(listener);
		seekbarRadius.setOnSeekBarChangeListener(seekBarChangeListener);
		imgShowMode.setOnClickListener(listener);
		llyBottomPosition.setOnClickListener(listener);
		llyBottomTime.setOnClickListener(listener);
		llyBottomRadius.setOnClickListener(listener);
		imgLastLocation.setOnClickListener(listener);
		llyTip.setOnClickListener(listener);
		mapViewAmap.setPopupSettingClickListener(listener);
		mapViewAmap.setOnMyDispatchTouchEvent(myTouchListener);
	}
	
	/**
	 * One listener for every clickable view, dispatched by view id; the popup setting button
	 * belongs to the map view's info window.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (R.id.btn_title_bar_main_right == v.getId()) {
				onSettingsClick();
			}else if (R.id.img_title_bar_main_back == v.getId()) {
				backClick();
			}else if (R.id.img_move_center == v.getId()) {
				moveToCenter();
			}else if (R.id.ibtn_center == v.getId()) {
				setCurrentCenterToFence();
			}else if (R.id.tv_start_time == v.getId()) {
				showStartTimeEditDialog();
			}else if (R.id.tv_end_time == v.getId()) {
				showEndTimeEditDialog();
			}else if (R.id.img_show_mode == v.getId()) {
				switchMapShowMode();
			}else if (R.id.img_switch == v.getId()) {
				switchFence();
			}else if (R.id.img_last_location == v.getId()) {
				getChildCurrentLocation();
			}else if (R.id.img_popup_setting == v.getId()) {
				openEditView();
			}
		}
	};
	
	/**
	 * In edit mode only, separates a drag from a tap. The fourth and later ACTION_MOVE events show
	 * the center pin and remove the drawn fence. On ACTION_UP after such a drag, the camera center
	 * becomes the new fence center. A touch with three or fewer moves just resets the counter.
	 */
	private AMapFenceMapView.IDispatchTouch myTouchListener = new AMapFenceMapView.IDispatchTouch() {
		@Override
		public void onTouch(MotionEvent event) {
			if(rgBottom.getVisibility() != View.VISIBLE){
				return;
			}
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_UP:
				if (moveEventCount > 3) {
					setCurrentCenterToFence();
				}
				moveEventCount = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				moveEventCount++;
				if (moveEventCount > 3) {
					ivCenterPin.setVisibility(View.VISIBLE);
					clearFence();
				}
				break;
			}
		}
	};

	/**
	 * Shared between the move and up branches above and reset on every ACTION_UP.
	 */
	private int moveEventCount;
	
	private AMap.OnMapLongClickListener mapLongClickListener = new AMap.OnMapLongClickListener() {
		@Override
		public void onMapLongClick(LatLng latLng) {
			// A long press works only in view mode and only once fence data exists; the 100 ms
			// vibration confirms the switch to edit mode.
			if (rgBottom.getVisibility() != View.VISIBLE && loadServiceDataSuccess()) {
				mVibrator.vibrate(100);
				ivCenterPin.setVisibility(View.VISIBLE);
				openEditView();
			}
		}
	};
	
	private AMap.OnMapClickListener mapClickListener = new AMap.OnMapClickListener() {
		@Override
		public void onMapClick(final LatLng latLng) {
			Log.v("AMapLayoutView", "LocationAmapFenceActivity onMapClick");
			// Taps choose a new center only in edit mode; in view mode they are ignored.
			if (rgBottom.getVisibility() == View.VISIBLE) {
				if (latLng == null) {
					ToastUtil.ToastLengthShort(LocationAmapFenceActivity.this, getString(R.string.str_get_position_fail));
				} else {
					loadFenceCenterByLatLng(latLng);
				}
			}
		}
	};
	
	private AMap.OnCameraChangeListener mapCameraChangeListener = new AMap.OnCameraChangeListener() {
		@Override
		public void onCameraChangeFinish(CameraPosition position) {
			// Any finished camera move resets the child-location button to its unselected image,
			// even when the move came from setLastLocation.
			imgLastLocation.setImageResource(R.drawable.fence_child_unselected);
		}

		@Override
		public void onCameraChange(CameraPosition position) {
			
		}
	};
	
	private void onSettingsClick() {
		// The button's label doubles as the mode state: the "settings" label (view mode) opens the
		// editor, and the "done" label set by showEditMode saves.
		if (getString(R.string.str_setting).equals(btnSettings.getText().toString())) {
			openEditView();
		}else {
			saveSettings();
		}
	}
	
	/**
	 * 打开地图围栏信息编辑视图
	 * openEditView
	 * void
	 */
	public void openEditView() {
		// Acts only from view mode, so calling it again while editing does not throw away the
		// working copy.
		if (rgBottom.getVisibility() != View.VISIBLE) {
			if (!loadServiceDataSuccess()) {
				return;
			}
			// Makes rgBottom visible first, so the switchMapFenceView call below takes the edit
			// branch and draws the fence even if it is switched off.
			showPositionView();
			
			// setTimePeriod and setFenceRadius read the saved entity; the working copy is taken
			// just before so both describe the same fence.
			mLocationAmapFenceEntityEdit = mLocationAmapFenceControl.copy(mLocationAmapFenceEntity);
			setTimePeriod();
			setFenceRadius();
			invalidateSeekBar(seekbarRadius);
			switchMapFenceView(mLocationAmapFenceEntityEdit);
			switchMarkerWindow();
		}
	}
	
	private void switchFence() {
		// When the control's showSwitchOnNotCenter returns true, nothing else happens here.
		// Otherwise the state is toggled with (state + 1) % 2, so 0 becomes 1 and 1 becomes 0, and
		// the expend dialog is shown only when switching on.
		final boolean flag = mLocationAmapFenceControl.showSwitchOnNotCenter(mLocationAmapFenceEntity);
		if (!flag) {
			if (mLocationAmapFenceEntity == null) {
				return;
			}
			int state = (mLocationAmapFenceEntity.getState() + 1) % 2;
			if (state == 1) {
				mLocationAmapFenceControl.showExpendDialog();
			}
			mLocationAmapFenceControl.switchLocationFence(state);
		}
	}
	
	/**
	 * Centers the radius label over the thumb: left = progress / 20 * barWidth - textWidth / 2,
	 * clamped to [0, barWidth - textWidth]. With barWidth 400 and textWidth 60: progress 10 gives
	 * 170, progress 20 gives 370 clamped to 340, and progress 0 gives -30 clamped to 0. Measured
	 * widths are 0 before layout, which is why showRadiusView delays the call.
	 */
	private void invalidateSeekBar(SeekBar seekBar) {
		tvBottomRadiusNum.setText(String.valueOf(mLocationAmapFenceControl.getRadiusString(mLocationAmapFenceEntityEdit)));
		int seekBarWidth = seekBar.getMeasuredWidth();
		int textWidth = tvBottomRadiusNum.getMeasuredWidth();
		int left = (int) (seekBar.getProgress() / (float)SEEKBAR_MAX_PROGRESS * seekBarWidth - textWidth / 2);
		if (textWidth + left > seekBarWidth) {
			left = seekBarWidth - textWidth;
		}
		if (left < 0) {
			left = 0;
		}
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvBottomRadiusNum.getLayoutParams();
		params.leftMargin = left;
		tvBottomRadiusNum.setLayoutParams(params);
		
		// Also redraws the circle from the working copy, so the map radius follows the slider.
		switchMapFenceView(mLocationAmapFenceEntityEdit);
	}
	
	private void backClick() {
		// In edit mode, back returns to view mode without saving; the working copy is replaced at
		// the next openEditView.
		if (rgBottom.getVisibility() == View.VISIBLE) {
			showViewMode();
		} else {
			super.onBackPressed();
			finish();
		}
	}
	
	/**
	 * The hardware back key follows the same path as the title bar back button.
	 */
	@Override
	public void onBackPressed() {
		backClick();
	}
	
	/**
	 * 移动地图至地图围栏中心
	 * moveToCenter
	 * void
	 */
	private void moveToCenter() {
		if (!loadServiceDataSuccess()) {
			return;
		}
		LatLng latlng = null;
		// In edit mode the camera goes to the unsaved center being edited; otherwise it goes to
		// the saved one.
		if (rgBottom.getVisibility() == View.VISIBLE) {
			latlng = getLatLng(mLocationAmapFenceEntityEdit);
		}else {
			latlng = getLatLng(mLocationAmapFenceEntity);
		}
		if (latlng == null) {
			return;
		}
		// A -1 coordinate means no center is set, so the user is asked to set one instead of the
		// camera moving there.
		if (latlng.latitude == INVALID_LATLNG || latlng.longitude == INVALID_LATLNG) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_reset_center_location));
			return;
		}
		amap.moveCamera(CameraUpdateFactory.changeLatLng(latlng));
	}
	
	private LatLng getLatLng(LocationAmapFenceEntity entity) {
		if (entity == null) {
			return null;
		}
		return new LatLng(entity.getLatitude(), entity.getLongitude());
	}
	
	/**
	 * 地图围栏信息加载完成
	 * onLoadFanceComplete
	 * @param result
	 * void
	 */
	public void onLoadFanceComplete(Map<String, Object> result) {
		// On success the "location success" text stays visible for 1000 ms; on failure the tip is
		// hidden with no delay.
		int delayMillis = 0;
		if (RetStatus.isAccessServiceSucess(result)) {
			delayMillis = 1000;
			tvRefreshTip.setText(R.string.str_location_success);
			// This local shadows the field; saveLocation assigns it to the field before
			// initMapFence reads the field.
			LocationAmapFenceEntity mLocationAmapFenceEntity = (LocationAmapFenceEntity) result.get("entity");
			saveLocation(mLocationAmapFenceEntity, true);
			mLocationAmapFenceControl.showOpenSwitch(mLocationAmapFenceEntity);
			initMapFence();
		}else {
			// A ret value equal to 2 shows the server's message, or a generic load failure. Any
			// other failure shows a clickable toast whose click reloads from the network.
			if (result != null && result.get("ret").equals(2)) {
				if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
					ToastUtil.ToastLengthShort(this, (String) result.get("msg"));					
				} else {
					ToastUtil.ToastLengthShort(this, getString(R.string.str_date_load_fail));
				}
			}else {
				String msg = getString(R.string.msg_tip_refresh_fail);
				String clickMsg = getString(R.string.msg_tip_refresh_fail_click);
				ClickableToastUtil.showClickableToast(this, msg, clickMsg, new ClickableToastUtil.OnTextClickListener() {
					@Override
					public void onClick(SuperActivityToast toast) {
						toast.dismiss();
						loadDataFromNet();
					}
				});
			}
		}
		hideRefreshTip(delayMillis);
	}
	
	/**
	 * 地图围栏缓存加载完成
	 *onLoadFanceCacheComplete
	 *@param mLocationAmapFenceEntity
	 *@return void
	 */
	public void onLoadFanceCacheComplete(LocationAmapFenceEntity mLocationAmapFenceEntity) {
		// A cached fence is stored without rewriting the cache, because needCache is false. The
		// "initializing" tip appears only if initMapFence finished by moving to the fence. The
		// network load is always requested afterwards, even when no cache exists.
		boolean initSuccess = false;
		if (mLocationAmapFenceEntity != null) {
			saveLocation(mLocationAmapFenceEntity, false);
			initSuccess = initMapFence();
		}
		if (initSuccess) {
			showRefreshTip(getString(R.string.str_location_init));
		}
		loadDataFromNet();
	}
	
	/**
	 * Returns true only when the camera was moved to the fence center at zoom 14. If the center is
	 * unset, it requests the phone's own location to center the map, and returns false early when
	 * the control shows the set-center dialog.
	 */
	private boolean initMapFence() {
		boolean success = false;
		// Refreshes the working copy so it matches the newly stored fence.
		mLocationAmapFenceEntityEdit = mLocationAmapFenceControl.copy(mLocationAmapFenceEntity);
		
		if (loadServiceDataSuccess()) {
			setFenceRadius();
			setTimePeriod();
			switchMapFenceView(mLocationAmapFenceEntity);
			switchMoveFenceCenterView();
			showSwitchImageResource();
			if (!isSetFenceCenter(mLocationAmapFenceEntity)) {
				// The result goes to locationComplete below, which centers the map on that fix.
				LocationAmapGetter.getInstance().requestLocation(this, 5 * 1000, locationComplete);
				//提示设置围栏中心
				final boolean isShowSetFanceCenterDialog = mLocationAmapFenceControl.showSetFenceCenterLatlng(mLocationAmapFenceEntity);
				if (isShowSetFanceCenterDialog) {
					return success;
				}
			}
			mapViewAmap.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(mLocationAmapFenceEntity.getLatitude(), mLocationAmapFenceEntity.getLongitude())));
			amap.moveCamera(CameraUpdateFactory.zoomTo(14.0F));
			success = true;
		}
		return success;
	}
	
	/**
	 * One-shot callback: destroys the locator after the first fix, then centers the camera on it
	 * at zoom 14.
	 */
	private LocationAmapGetter.LocationComplete locationComplete = new LocationAmapGetter.LocationComplete() {
		@Override
		public void onLocationSuccess(AMapLocation location, Date uploadLocationDate) {
			LocationAmapGetter.getInstance().destroyLocation();
			double latitude = location.getLatitude();
			double longitude = location.getLongitude();
			mapViewAmap.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
			amap.moveCamera(CameraUpdateFactory.zoomTo(14.0F));
		}
	};

	/**
	 * 更新地图围栏完成
	 * onUpdateFanceComplete
	 * @param result
	 * @param entity
	 * void
	 */
	public void onUpdateFanceComplete(Map<String, Object> result, LocationAmapFenceEntity entity) {
		// On success, stores the control's copy of the submitted entity as the saved fence and
		// caches it. showViewMode then redraws from that saved fence and leaves edit mode.
		if (RetStatus.isAccessServiceSucess(result)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_success));
			
			saveLocation(mLocationAmapFenceControl.copy(entity), true);
			
			showViewMode();
		}else {
			if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
				ToastUtil.ToastLengthShort(this, (String) result.get("msg"));					
			}else {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_fail));
			}
		}
	}
	
	/**
	 * 更新地图围栏开关完成
	 * onUpdateFenceSwitchComplete
	 * @param result
	 * @param state
	 * void
	 */
	public void onUpdateFenceSwitchComplete(Map<String, Object> result, int state) {
		// The new state is written to both entities so the saved fence and the working copy agree.
		// The redraw below clears the circle in view mode when the state is 0.
		if (RetStatus.isAccessServiceSucess(result)) {
			mLocationAmapFenceEntity.setState(state);
			mLocationAmapFenceEntityEdit.setState(state);
			showSwitchImageResource();
			switchMoveFenceCenterView();
			switchMapFenceView(mLocationAmapFenceEntity);
			if (state == 0) {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_fence_closed));					
			}else {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_fence_opened));					
			}
		}else {
			if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
				ToastUtil.ToastLengthShort(this, (String) result.get("msg"));					
			}else {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_fail));
			}
		}
	}
	
	/**
	 * 切换电子围栏开关
	 * switchLocationFence
	 * void
	 */
	public void switchLocationFence() {
		if (!loadServiceDataSuccess()) {
			return;
		}
		// Unlike switchFence, this skips the center check and shows the expend tip whichever way
		// the switch goes.
		mLocationAmapFenceControl.showExpendTip();
		mLocationAmapFenceControl.switchLocationFence((mLocationAmapFenceEntity.getState() + 1) % 2);
	}
	
	/**
	 * 显示开关按钮样式
	 * showSwitchImageResource
	 * void
	 */
	private void showSwitchImageResource() {
		if (mLocationAmapFenceEntity == null) {
			imgSwitch.setImageResource(R.drawable.fence_close);
		} else {
			if (mLocationAmapFenceEntity.getState() == 0) {
				imgSwitch.setImageResource(R.drawable.fence_close);
			}else {
				imgSwitch.setImageResource(R.drawable.fence_open);
			}
		}
	}
	
	/**
	 * 加载数据成功
	 * loadServiceDataSuccess
	 * @return
	 * boolean
	 */
	private boolean loadServiceDataSuccess() {
		// Guard with a side effect: it shows a load-failure toast whenever it returns false, so
		// callers just return.
		if (mLocationAmapFenceEntity == null) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_date_load_fail));
			return false;
		}
		return true;
	}
	
	private boolean isSetFenceCenter(LocationAmapFenceEntity enity) {
		// Either coordinate equal to -1 counts as unset; the entity must be non-null.
		if (enity.getLatitude() == INVALID_LATLNG || enity.getLongitude() == INVALID_LATLNG) {
			return false;
		}
		return true;
	}
	
	/**
	 * 显示编辑视图
	 * void
	 */
	public void showEditMode() {
		// A visible rgBottom is the edit-mode flag read by isEditView, switchMapFenceView,
		// backClick and the touch listeners. The position panel is made INVISIBLE rather than
		// GONE, and each caller then makes one panel visible.
		imgSwitch.setVisibility(View.GONE);
		rgBottom.setVisibility(View.VISIBLE);
		llyBottomPosition.setVisibility(View.INVISIBLE);
		llyBottomTime.setVisibility(View.GONE);
		llyBottomRadius.setVisibility(View.GONE);
		btnSettings.setText(R.string.str_done);
	}
	
	private void showPositionView() {
		// If the button was not checked yet, the group listener runs showPositionView once more;
		// the nested setChecked is then a no-op, so the recursion stops.
		rbPosition.setChecked(true);
		showEditMode();
		llyBottomPosition.setVisibility(View.VISIBLE);
		// After 200 ms mHandler calls refreshDrawableState on the map view, once the panel change
		// has taken effect.
		mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_REFRESH_AMAP, 200);
	}
	
	private void showTimeView() {
		rbTime.setChecked(true);
		showEditMode();
		llyBottomTime.setVisibility(View.VISIBLE);
	}
	
	private void showRadiusView() {
		rbRadius.setChecked(true);
		showEditMode();
		llyBottomRadius.setVisibility(View.VISIBLE);
		// Delayed by 100 ms so the newly shown panel is measured before invalidateSeekBar reads
		// the widths; the progress passed as arg1 is not read by the handler.
		Message message = mHandler.obtainMessage(HANDLER_WHAT_SEEKBAR, seekbarRadius.getProgress(), 0);
		mHandler.sendMessageDelayed(message, 100);
	}
	
	/**
	 * 显示查看视图
	 * showViewMode
	 * void
	 */
	public void showViewMode() {
		// Redraws the saved fence, so unsaved edits vanish from the map, and hides the center pin
		// used while dragging.
		imgSwitch.setVisibility(View.VISIBLE);
	    rgBottom.setVisibility(View.GONE);
	    llyBottomPosition.setVisibility(View.GONE);
	    llyBottomTime.setVisibility(View.GONE);
	    llyBottomRadius.setVisibility(View.GONE);
	    btnSettings.setText(R.string.str_setting);
	    switchMapFenceView(mLocationAmapFenceEntity);
	    switchMarkerWindow();
	    ivCenterPin.setVisibility(View.GONE);
	    mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_REFRESH_AMAP, 200);
	}
	
	/**
	 * 显示地图电子围栏电子围栏
	 * switchMapFenceView
	 * @param fenceEntity
	 * void
	 */
	private void switchMapFenceView(LocationAmapFenceEntity fenceEntity) {
		// In edit mode the fence is always drawn, so it can be adjusted while switched off; in
		// view mode state 0 removes it.
		if (rgBottom.getVisibility() == View.VISIBLE) {
			drawFence(fenceEntity);
		}else {
			if (fenceEntity.getState() == 0) {
				clearFence();
			}else {
				drawFence(fenceEntity);
			}
		}
	}
	
	/**
	 * 设置当前地图中心为围栏中心点
	 * setCurrentCenterToFence
	 * void
	 */
	private void setCurrentCenterToFence() {
		// Uses the camera target, which is the map point under the fixed center pin.
		loadFenceCenterByLatLng(getCurrentCenter());
	}
	
	private void loadFenceCenterByLatLng(final LatLng target) {
		// The center is reset to the sentinel first, so saveSettings rejects a save while the
		// geocode is pending or after it fails.
		mLocationAmapFenceEntityEdit.setLatitude(INVALID_LATLNG);
		mLocationAmapFenceEntityEdit.setLongitude(INVALID_LATLNG);
		mLocationAmapFenceEntityEdit.setAddress(null);
		tvCenterPosition.setText(getString(R.string.str_loading_center_info));
		
		AmapGeocodeQuery.AmapGeocodeQueryListener listener = new AmapGeocodeQuery.AmapGeocodeQueryListener() {
			@Override
			public void onQueryComplete(String address) {
				// Coordinates and address are written only when an address comes back; on failure
				// the edit center stays unset and the circle is removed.
				if (!StringUtil.isEmpty(address)) {
					mLocationAmapFenceEntityEdit.setLatitude(target.latitude);
					mLocationAmapFenceEntityEdit.setLongitude(target.longitude);
					mLocationAmapFenceEntityEdit.setAddress(address);
					tvCenterPosition.setText(address);
					switchMapFenceView(mLocationAmapFenceEntityEdit);
					ivCenterPin.setVisibility(View.GONE);
				} else {
					tvCenterPosition.setText(R.string.str_get_position_fail);
					clearFence();
				}
			}
		};
		AmapGeocodeQuery query = new AmapGeocodeQuery(this, listener);
		query.query(target.latitude, target.longitude);
	}
	
	public LatLng getCurrentCenter() {
		return amap.getCameraPosition().target;
	}
	
	/**
	 * 保存设置
	 * saveSettings
	 * void
	 */
	private void saveSettings() {
		// Checks run in this order: center set, time type copied from the radio buttons, start and
		// end present, and start earlier than end in minutes of the day. For example, start 480
		// and end 450 are rejected, and equal values are rejected too, so a window cannot pass
		// midnight.
		if (!isSetFenceCenter(mLocationAmapFenceEntityEdit)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_set_fence_center_position));
			return;
		}
		// The radio buttons map to time types 1, 2 and 3, the reverse of setTimePeriod. If none is
		// checked, the working copy keeps its previous type.
		if (rbEveryday.isChecked()) {
			mLocationAmapFenceEntityEdit.setTimeType(1);
		}
		if (rbWorkday.isChecked()) {
			mLocationAmapFenceEntityEdit.setTimeType(2);
		}
		if (rbWeekday.isChecked()) {
			mLocationAmapFenceEntityEdit.setTimeType(3);
		}
		
		String startTime = mLocationAmapFenceEntityEdit.getStartTime();
		String endTime = mLocationAmapFenceEntityEdit.getEndTime();
		if (StringUtil.isEmpty(startTime)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_set_start_time));
			return;
		}
		if (StringUtil.isEmpty(endTime)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_set_end_time));
			return;
		}
		int startTimeMinute = mLocationAmapFenceControl.getMinuteOfDay(startTime);
		int endTimeMinute = mLocationAmapFenceControl.getMinuteOfDay(endTime);
		if (startTimeMinute >= endTimeMinute) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_start_greater_than_end));
			return;
		}
		mLocationAmapFenceControl.updateLocationAmapFence(mLocationAmapFenceEntityEdit);
	}
	
	/**
	 * 设置地图围栏的范围seekbar
	 * setFenceRadius
	 * void
	 */
	private void setFenceRadius() {
		// Inverse of onProgressChanged: progress = (radius - 1000) / 200, clamped to [0, 20], with
		// radii under 1000 treated as 1000. 2100 gives 5, which maps back to 2000, and 6000 gives
		// 25, clamped to 20. When setProgress changes the value, the seek bar listener writes the
		// rounded radius into the working copy.
		int radius = mLocationAmapFenceEntity.getRadius();
		if (radius < 1000) {
			radius = 1000;
		}
		int steps = (radius - 1000) == 0 ? 0 : ((radius - 1000) / 200);
		int progress = steps > SEEKBAR_MAX_PROGRESS ? SEEKBAR_MAX_PROGRESS : steps;
		seekbarRadius.setProgress(progress);
	}
	
	/**
	 * 设置允许时间段
	 * setTimePeriod
	 * void
	 */
	private void setTimePeriod() {
		// Filled from the saved fence; a time type other than 1, 2 or 3 leaves the radio buttons
		// as they were.
		tvStartTime.setText(mLocationAmapFenceEntity.getStartTime());
		tvEndTime.setText(mLocationAmapFenceEntity.getEndTime());
		
		if (mLocationAmapFenceEntity.getTimeType() == 1) {
			rbEveryday.setChecked(true);
		}else if (mLocationAmapFenceEntity.getTimeType() == 2) {
			rbWorkday.setChecked(true);
		}else if (mLocationAmapFenceEntity.getTimeType() == 3) {
			rbWeekday.setChecked(true);
		}
	}
	
	/**
	 * 启动Start时间对话框
	 * showStartTimeEditDialog
	 * void
	 */
	public void showStartTimeEditDialog() {
		// getHourAndMinute returns the hour at index 0 and the minute at index 1 of the working
		// copy's start time, to preset the dialog.
		int[] hourMinute = mLocationAmapFenceControl.getHourAndMinute(mLocationAmapFenceEntityEdit.getStartTime());
		mLocationAmapFenceControl.showStartTimeDialog(hourMinute[0], hourMinute[1]);
	}

	/**
	 * 启动End时间对话框
	 * showEndTimeEditDialog
	 * void
	 */
	public void showEndTimeEditDialog() {
		int[] hourMinute = mLocationAmapFenceControl.getHourAndMinute(mLocationAmapFenceEntityEdit.getEndTime());
		mLocationAmapFenceControl.showEndTimeDialog(hourMinute[0], hourMinute[1]);
	}
	
	/**
	 * 设置Start时间
	 * setStartTime
	 * @param hour
	 * @param minute
	 * void
	 */
	public void setStartTime(int hour, int minute) {
		// Only the working copy and its label change; the saved fence is updated only after
		// saveSettings succeeds.
		String time = mLocationAmapFenceControl.getHourMinute(hour, minute);
		mLocationAmapFenceEntityEdit.setStartTime(time);
		tvStartTime.setText(time);
	}
	
	/**
	 * 设置End时间
	 * setEndTime
	 * @param hour
	 * @param minute
	 * void
	 */
	public void setEndTime(int hour, int minute) {
		String time = mLocationAmapFenceControl.getHourMinute(hour, minute);
		mLocationAmapFenceEntityEdit.setEndTime(time);
		tvEndTime.setText(time);
	}
	
	/**
	 * Safe to call repeatedly; nulling the references makes the next drawFence create a new circle
	 * and marker.
	 */
	public void clearFence() {
		if (mCircle != null) {
			mCircle.remove();
			mCircle = null;
		}
		if (fenceCenterMarker != null) {
			fenceCenterMarker.remove();
			fenceCenterMarker = null;
		}
	}
	
	/**
	 * 地图上绘制地图围栏
	 * drawFence
	 * void
	 * @param fenceEntity 
	 */
	public void drawFence(LocationAmapFenceEntity fenceEntity) {
		// Needs the saved fence to be loaded even when drawing the working copy. The address is
		// shown before the center check, so an unset center still shows its address text.
		if (!loadServiceDataSuccess()) {
			return;
		}
		tvCenterPosition.setText(fenceEntity.getAddress());
		if (!isSetFenceCenter(fenceEntity)) {
			clearFence();
			return;
		}
		LatLng centerLatlng = new LatLng(fenceEntity.getLatitude(), fenceEntity.getLongitude());
		// The circle and marker are created once and then moved or resized, so repeated draws
		// never stack overlays.
		if (mCircle == null) {
			CircleOptions mCircleOptions = new CircleOptions();
			mCircleOptions.center(centerLatlng);
			mCircleOptions.radius(fenceEntity.getRadius());
			mCircleOptions.fillColor(getResources().getColor(R.color.fence_fill));
			mCircleOptions.strokeColor(getResources().getColor(R.color.fence_border));
			mCircleOptions.strokeWidth(2);
			mCircle = amap.addCircle(mCircleOptions);
		}else {
			mCircle.setCenter(centerLatlng);
			mCircle.setRadius(fenceEntity.getRadius());
		}
		
		LocationAmapEntity entity = new LocationAmapEntity();
		entity.setAddress(fenceEntity.getAddress());
		entity.setLatitude(fenceEntity.getLatitude());
		entity.setLongitude(fenceEntity.getLongitude());
		if (fenceCenterMarker == null) {
			fenceCenterMarker = mapViewAmap.drawFenceCenter(entity, true);
		}else {
			fenceCenterMarker.setPosition(centerLatlng);
		}
		
		// Every draw also resets the zoom to the level the control derives from the radius.
		mapZoomTo(mLocationAmapFenceControl.getZoomToZ(fenceEntity.getRadius()));
	}
	
	private void mapZoomTo(int z) {
		amap.moveCamera(CameraUpdateFactory.zoomTo(z));
	}
	
	/**
	 * 切换地图显示模式
	 * switchMapShowMode
	 * void
	 */
	public void switchMapShowMode() {
		// Toggles between two types only: satellite becomes normal, and any other type becomes
		// satellite.
		int mapType = amap.getMapType();
		if (mapType == AMap.MAP_TYPE_SATELLITE) {
			amap.setMapType(AMap.MAP_TYPE_NORMAL);
			imgShowMode.setImageResource(R.drawable.location_map_type_normal);
		}else {
			amap.setMapType(AMap.MAP_TYPE_SATELLITE);
			imgShowMode.setImageResource(R.drawable.location_map_type_satellite);
		}
	}
	
	private void switchMoveFenceCenterView() {
		// The move-to-center button is shown only while the fence is switched on.
		if (mLocationAmapFenceEntity == null) {
			imgMoveCenter.setVisibility(View.GONE);
		} else {
			if (mLocationAmapFenceEntity.getState() == 0) {
				imgMoveCenter.setVisibility(View.GONE);
			}else {
				imgMoveCenter.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * 读取孩子当前地址
	 * getChildCurrentLocation
	 * void
	 */
	public void getChildCurrentLocation() {
		// Needs the network and an online device. It then marks the button, shows the waiting tip,
		// sets a 60 s timeout and records the server start time that checkLocationResult compares
		// against. If no fresh fix arrives, the gray "retry" tip appears at 60 s and is hidden 3 s
		// later.
		if (!NetWorkUtil.isNetworkAvailable(this)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_location_fail));
			return;
		}
		boolean isOnline = mLocationAmapFenceControl.isOnline();
		if (!isOnline) {
			mLocationAmapFenceControl.showOutlineDialog();
			return;
		}
		
		imgLastLocation.setImageResource(R.drawable.fence_child_selected);
		showGreenTip();
		mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_SHOW_GRAY_TIP, 60000);

		startLocationDate = LibCommonUtil.getServiceTimeOfLocal(this);
		mLocationAmapFenceControl.sendLocationResume(true);
		mLocationAmapFenceControl.startLocationTimeTick();
	}
	
	private void showGreenTip() {
		showRefreshTip(getString(R.string.str_locationing_waiting_please));
	}
	
	private void showGrayTip() {
		showRefreshTip(getString(R.string.str_locationing_fail_retry_please));
		imgLastLocation.setImageResource(R.drawable.fence_child_unselected);
	}
	
	private void hideTip() {
		hideRefreshTip(1000);
		llyTip.setVisibility(View.GONE);
	}
	
	/**
	 * Created on the main thread, so every message below updates views on the UI thread.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == HANDLER_WHAT_SEEKBAR) {
				invalidateSeekBar(seekbarRadius);
			}else if (msg.what == MESSAGE_WHAT_SHOW_GRAY_TIP) {
				showGrayTip();
				mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_HIDE_TIP, 3000);
			}else if (msg.what == MESSAGE_WHAT_HIDE_TIP) {
				// Hiding removes any pending timeout, so the gray tip cannot appear after a
				// successful location.
				if (mHandler.hasMessages(MESSAGE_WHAT_SHOW_GRAY_TIP)) {
					mHandler.removeMessages(MESSAGE_WHAT_SHOW_GRAY_TIP);
				}
				hideTip();
			}else if (msg.what == MESSAGE_WHAT_REFRESH_AMAP) {
				mapViewAmap.refreshDrawableState();
			}
		};
	};
	
	/**
	 * 检测定位返回结果
	 * checkLocationResult
	 * @param result
	 * @return
	 * boolean
	 */
	public boolean checkLocationResult(Map<String, Object> result) {
		// Returns true only while a request is active, the service call succeeded, location_latest
		// is present and parseable, and its upload time is not earlier than the start time. Both
		// dates are formatted with the same formatter and compared as strings, so equal times
		// count as fresh. On success it stops location sending and the tick and hides the tip at
		// once.
		boolean found = false;
		if (startLocationDate == null) {
			return found;
		}
		boolean flag = RetStatus.isAccessServiceSucess(result);
		if (flag) {
			LocationAmapEntity entity = (LocationAmapEntity) result.get("location_latest");
			if (entity != null) {
				String strLocationTime = entity.getUploadLocateTime();
				Date date = DateTimeUtil.stringConvertDateTime(strLocationTime);
				if (date != null) {
					String strStartLocationDatetime = DateTimeUtil.dateConvertDateTimeString2(startLocationDate);
					String strGetLocationDatetime = DateTimeUtil.dateConvertDateTimeString2(date);
					if (!StringUtil.isEmpty(strStartLocationDatetime) && !StringUtil.isEmpty(strGetLocationDatetime)) {
						int compareTo = strGetLocationDatetime.compareTo(strStartLocationDatetime);
						if (compareTo < 0) {
							return found;
						}
					}else {
						return found;
					}
				}else {
					return found;
				}
			}else {
				return found;
			}
			mLocationAmapFenceControl.sendLocationStop();
			mLocationAmapFenceControl.stopLocationTimeTick();
			removeShowGrayTipMessage();
			found = true;
		}
		return found;
	}
	
	private void removeShowGrayTipMessage() {
		if (mHandler.hasMessages(MESSAGE_WHAT_SHOW_GRAY_TIP)) {
			mHandler.removeMessages(MESSAGE_WHAT_SHOW_GRAY_TIP);
		}
		// Sent without delay, so the tip is hidden through the same path as the timeout.
		mHandler.sendEmptyMessage(MESSAGE_WHAT_HIDE_TIP);
	}
	
	public void setLastLocation(LocationAmapEntity entity, boolean moveToLocation, boolean click) {
		// Null locations are ignored. The first location always moves the camera at zoom 18. The
		// marker is created once and then only moved. When click is true, a tap on the marker is
		// simulated.
		if (entity == null) {
			return;
		}
		if (childLocationEntity == null) {
			moveToLocation = true;
		}
		childLocationEntity = entity;
		if (childLocationMarker == null) {
			childLocationMarker = mapViewAmap.drawFenceChildLocation(entity, moveToLocation);
		}else {
			childLocationMarker.setPosition(new LatLng(entity.getLatitude(), entity.getLongitude()));
			if (moveToLocation) {
				mapViewAmap.moveCamera(childLocationEntity);
			}
		}
		mapViewAmap.showWindowInfo(entity);
		if (moveToLocation) {
			amap.moveCamera(CameraUpdateFactory.zoomTo(18));
		}
		if (click) {
			mapViewAmap.onTap(entity);
		}
		imgLastLocation.setImageResource(R.drawable.fence_child_selected);
	}
	
	/**
	 * 从网络读取围栏信息
	 * loadDataFromNet
	 * void
	 */
	private void loadDataFromNet() {
		mLocationAmapFenceControl.loadLocationAmapFence();
	}

	/**
	 * 从本地读取缓存，
	 * loadCache
	 * void
	 */
	private void loadCache() {
		mLocationAmapFenceControl.loadLocationAmapFenceCache(this);
	}
	
	private void showRefreshTip(String msg) {
		tvRefreshTip.setText(msg);
		llyRefreshTip.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 延迟隐藏刷新状态提示条
	 * void
	 */
	private void hideRefreshTip(int showTimer) {
		// Skips when a hide is already queued or the bar is hidden; otherwise the bar is hidden
		// after showTimer milliseconds.
		if (isRunning || llyRefreshTip.getVisibility() != View.VISIBLE) {
			return;
		}
		isRunning = true;
		new Handler().postDelayed(new Runnable() {
			public void run() {
				llyRefreshTip.setVisibility(View.GONE);
				isRunning = false;
			}
		}, showTimer);
	}
	
	/**
	 * 数据保存到本地及全局变量
	 * void
	 */
	private void saveLocation(LocationAmapFenceEntity entity, boolean needCache) {
		// The field is set at once. The cache write runs on a separate thread unless one is
		// already writing, and that thread serializes whatever the field holds when it runs, under
		// the key parent_gps_fence.
		mLocationAmapFenceEntity = entity;

		if (needCache && !inCache) {
			new Thread(saveCacheRunnable).start();
		}
	}
	
	Runnable saveCacheRunnable = new Runnable() {
		@Override
		public void run() {
			inCache = true;
	    	if (mLocationAmapFenceEntity != null) {
	    		DataCacheUtil.set(LocationAmapFenceActivity.this, "parent_gps_fence", JsonUtils.parseObj2Json(mLocationAmapFenceEntity));
			}
	    	inCache = false;
	    }
	};
	
	/**
	 * Same mode test as the rest of the class: a visible rgBottom means edit mode.
	 */
	public boolean isEditView(){
		return rgBottom.getVisibility() == View.VISIBLE;
	}
	
	private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			switch (checkedId) {
			case R.id.rb_position:
				showPositionView();
				break;
			case R.id.rb_time:
				showTimeView();
				break;
			case R.id.rb_radius:
				showRadiusView();
				break;
			default:
				break;
			}
		}
	};
	
	private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Step to meters: 0 gives 1000, 5 gives 2000 and 20 gives 5000. This also runs for
			// programmatic setProgress calls, not only for user drags.
			int radius = progress * 200 + 1000;
			mLocationAmapFenceEntityEdit.setRadius(radius);
			invalidateSeekBar(seekBar);
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		mapViewAmap.onResume();
	}

	@Override
	protected void onPause() {
		// Clickable toasts such as the load-retry toast are cleared before pausing, so they do not
		// outlive the visible screen.
		ClickableToastUtil.clearAllSuperActivityToasts();
		super.onPause();
		mapViewAmap.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapViewAmap.onSaveInstanceState(outState);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		mapViewAmap.onDestroy();
		// A stop is sent only if something set sendLocation. All handler messages are removed so
		// delayed tips and refreshes do not reach views after destruction.
		if (isSendLocation()) {
			mLocationAmapFenceControl.sendLocationStop();
		}
		mLocationAmapFenceControl.stopLocationTimeTick();
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	private void switchMarkerWindow() {
		// Hiding and reshowing an open info window makes it render again with current content; a
		// closed window stays closed.
		if (childLocationMarker != null) {
			boolean flag = childLocationMarker.isInfoWindowShown();
			if (flag) {
				childLocationMarker.hideInfoWindow();
				childLocationMarker.showInfoWindow();
			}
		}
	}
	
	private LocationAmapFenceControl.PushResultHandle mPushResultHandle = new LocationAmapFenceControl.PushResultHandle() {
		@Override
		public void onHandle(String cmd, PushSendResultEntity entity, boolean isOnCreate) {
			// Entities that are null, have result 1 or have mode 1 are ignored, and amapStop needs
			// no action. For amapResume, a chosen device with a phone number resends the resume.
			// An empty number opens the phone input dialog, but only when isOnCreate is true.
			if (entity == null || entity.getResult() == 1 || entity.getMode() == 1) {
				return;
			}

			if ("amapStop".equals(cmd)) {
			} else if ("amapResume".equals(cmd)) {
				final DeviceEntity deviceEntity = ParentTemporaryData.getInstance().getChooseDeviceEntity();
				if (deviceEntity == null || isFinishing()) {
					return;
				}
				final String strPhoneNo = deviceEntity.getPhoneNo();
				if (StringUtil.isEmpty(strPhoneNo)) {
					if (isOnCreate) {
						mLocationAmapFenceControl.showInputChildPhoneDialog(cmd);
					}
					return;
				}
				mLocationAmapFenceControl.sendLocationResume();
			}
		}
	};
}
