package com.lanveno.lssw.parent.control;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TimePicker;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.LocationAmapFenceActivity;
import com.lanveno.lssw.parent.entity.LocationAmapEntity;
import com.lanveno.lssw.parent.entity.LocationAmapFenceEntity;
import com.lanveno.lssw.parent.entity.PushSendResultEntity;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.BackgroundCall;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate.PostCall;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.util.DialogAlert;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.DialogEdit;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Locale;
import java.util.Map;

/**
 * Drives the safe-area (fence) screen: loads the fence (cached, then from the old server), saves and switches it,
 * asks the child's device for its position (commands amapResume / amapStop) and polls the newest one it reported,
 * and the screen's dialogs.
 */
public class LocationAmapFenceControl {

	/** A command's result: how it reached the device (see PushSendResultEntity). */
	public interface PushResultHandle {
		void onHandle(String cmd, PushSendResultEntity entity, boolean isOnCreate);
	}

	/** The newest position is asked for every 5 s while the screen waits for one. */
	private static final long LOCATION_TICK_MILLIS = 5000;

	private final LocationAmapFenceActivity mActivity;

	private PushResultHandle mPushResultHandle;

	/** Whether the last command reached the child's device. */
	private boolean online = true;

	public LocationAmapFenceControl(LocationAmapFenceActivity activity) {
		this.mActivity = activity;
	}

	public void setPushResultHandle(PushResultHandle handle) {
		this.mPushResultHandle = handle;
	}

	public boolean isOnline() {
		return online;
	}

	private boolean isGone() {
		return mActivity.isFinishing();
	}

	public void loadLocationAmapFenceCache(final Context context) {
		AsyncTaskEmulate.startAsyncTask(null, new BackgroundCall<LocationAmapFenceEntity>() {
			@Override
			public LocationAmapFenceEntity call(IProgressListener listener) {
				String cache = DataCacheUtil.get(context, "parent_gps_fence");
				return cache == null ? null : (LocationAmapFenceEntity) JsonUtils.parseJson2Object(cache, LocationAmapFenceEntity.class);
			}
		}, new PostCall<LocationAmapFenceEntity>() {
			@Override
			public void handle(LocationAmapFenceEntity entity) {
				if (!isGone()) {
					mActivity.onLoadFanceCacheComplete(entity);
				}
			}
		}, null);
	}

	public void loadLocationAmapFence() {
		AsyncTaskEmulate.startAsyncTask(null, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				return HttpRequest.post(mActivity, "lssw/fence/get", LibCommonUtil.getHttpMapParameter(mActivity), LocationAmapFenceEntity.class);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				if (!isGone()) {
					mActivity.onLoadFanceComplete(result);
				}
			}
		}, null);
	}

	public void updateLocationAmapFence(final LocationAmapFenceEntity entity) {
		Map<String, Object> params = LibCommonUtil.getHttpMapParameter(mActivity);
		params.put("latitude", entity.getLatitude());
		params.put("longitude", entity.getLongitude());
		params.put("address", entity.getAddress());
		params.put("radius", entity.getRadius());
		params.put("state", entity.getState());
		params.put("start_time", entity.getStartTime());
		params.put("end_time", entity.getEndTime());
		params.put("time_type", entity.getTimeType());
		postChange("lssw/fence/update", params, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				mActivity.onUpdateFanceComplete(result, entity);
			}
		});
	}

	public void switchLocationFence(final int state) {
		Map<String, Object> params = LibCommonUtil.getHttpMapParameter(mActivity);
		params.put("state", state);
		postChange("lssw/fence/switch", params, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				mActivity.onUpdateFenceSwitchComplete(result, state);
			}
		});
	}

	/** Posts a change of the fence with the progress dialog up; done gets the answer while the screen is there. */
	private void postChange(final String path, final Map<String, Object> params, final PostCall<Map<String, Object>> done) {
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mActivity, null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(null, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				return HttpRequest.post(mActivity, path, params, null);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(mActivity, progressDialog);
				if (!isGone()) {
					done.handle(result);
				}
			}
		}, null);
	}

	/** Asks the device for its position by push; the result goes to the push result handle with isOnCreate. */
	public void sendLocationResume(boolean isOnCreate) {
		mActivity.setSendLocation(true);
		sendCmd("amapResume", isOnCreate);
	}

	/** Asks the device for its position by push, and by SMS where push does not reach it. */
	public void sendLocationResume() {
		mActivity.setSendLocation(true);
		new PushSendControl().sendCmdMsg(mActivity, "amapResume", true);
	}

	public void sendLocationStop() {
		mActivity.setSendLocation(false);
		stopLocationTimeTick();
		sendCmd("amapStop", false);
	}

	private void sendCmd(final String cmd, final boolean isOnCreate) {
		AsyncTaskEmulate.startAsyncTask(null, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String, Object> params = LibCommonUtil.getHttpMapParameter(mActivity);
				params.put("cmd", cmd);
				params.put("bind_ids", LibConstantSharedPreference.getBindId(mActivity));
				params.put("sms", 0);
				return HttpRequest.post(mActivity, "lssw/push/send", params, null);
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				PushSendResultEntity entity = new PushSendResultEntity();
				entity.setResult(RetStatus.isAccessServiceSucess(result) ? 0 : 1);
				online = entity.getResult() == 0;
				if (mPushResultHandle != null) {
					mPushResultHandle.onHandle(cmd, entity, isOnCreate);
				}
			}
		}, null);
	}

	/** Asks the old server for the newest position the device reported, now and then every 5 s, until stopped (sendLocationStop, which the screen also calls when it closes). */
	public void startLocationTimeTick() {
		LocationTimeTickControl.getInstance().startLocationTimeTick(new Runnable() {
			@Override
			public void run() {
				loadLocationLatest();
			}
		}, LOCATION_TICK_MILLIS);
	}

	public void stopLocationTimeTick() {
		LocationTimeTickControl.getInstance().stopLocationTimeTick();
	}

	private void loadLocationLatest() {
		AsyncTaskEmulate.startAsyncTask(null, new BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(IProgressListener listener) {
				Map<String, Object> result = HttpRequest.post(mActivity, "lssw/location/latest", LibCommonUtil.getHttpMapParameter(mActivity), LocationAmapEntity.class);
				result.put("location_latest", result.remove("entity"));
				return result;
			}
		}, new PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> result) {
				if (!isGone() && mActivity.checkLocationResult(result)) {
					mActivity.setLastLocation((LocationAmapEntity) result.get("location_latest"), true, true);
				}
			}
		}, null);
	}

	/** A copy the screen edits, so the loaded fence stays as the server has it. */
	public LocationAmapFenceEntity copy(LocationAmapFenceEntity entity) {
		if (entity == null) {
			return null;
		}
		return (LocationAmapFenceEntity) JsonUtils.parseJson2Object(JsonUtils.parseObj2Json(entity), LocationAmapFenceEntity.class);
	}

	/** Hour and minute of "HH:mm"; 0:00 when the time is not set. */
	public int[] getHourAndMinute(String time) {
		int minute = StringUtil.isEmpty(time) ? 0 : getMinuteOfDay(time);
		return new int[]{minute / 60, minute % 60};
	}

	public String getHourMinute(int hour, int minute) {
		return String.format(Locale.CHINA, "%02d:%02d", hour, minute);
	}

	public int getMinuteOfDay(String time) {
		String[] parts = time.split(":");
		return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
	}

	public String getRadiusString(LocationAmapFenceEntity entity) {
		return mActivity.getString(R.string.str_fence_radius_meter, entity == null ? 0 : entity.getRadius());
	}

	/** The map zoom that shows the whole circle: 14 for 1000 m, one level less each time the radius doubles. */
	public int getZoomToZ(int radius) {
		return (int) Math.round(14 - Math.log(Math.max(radius, 1000) / 1000.0) / Math.log(2));
	}

	public void showStartTimeDialog(int hour, int minute) {
		new TimePickerDialog(mActivity, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				mActivity.setStartTime(hourOfDay, minute);
			}
		}, hour, minute, true).show();
	}

	public void showEndTimeDialog(int hour, int minute) {
		new TimePickerDialog(mActivity, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				mActivity.setEndTime(hourOfDay, minute);
			}
		}, hour, minute, true).show();
	}

	/** Switching on: the device will report its position now and then, which costs it some data and battery. */
	public void showExpendDialog() {
		showAlert(mActivity.getString(R.string.str_fence_expend));
	}

	public void showExpendTip() {
		ToastUtil.ToastLengthShort(mActivity, mActivity.getString(R.string.str_fence_expend));
	}

	public void showOutlineDialog() {
		showAlert(mActivity.getString(R.string.str_fence_outline));
	}

	private void showAlert(String message) {
		DialogAlert.Config config = new DialogAlert.Config();
		config.setMessage(message);
		new DialogAlert(mActivity, config).show();
	}

	/** The child's phone number, asked for when the device has none: the command then goes by SMS as well. */
	public void showInputChildPhoneDialog(final String cmd) {
		final DialogEdit[] dialog = new DialogEdit[1];
		dialog[0] = new DialogEdit(mActivity, new DialogEdit.DialogEditConfig(mActivity.getString(R.string.str_fence_child_phone), null,
				mActivity.getString(R.string.str_family_number_hint), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String phone = dialog[0].getNewInputText();
				DeviceEntity device = ParentTemporaryData.getInstance().getChooseDeviceEntity();
				if (StringUtil.isEmpty(phone) || device == null) {
					return;
				}
				dialog[0].dismiss();
				device.setPhoneNo(phone);
				if ("amapResume".equals(cmd)) {
					sendLocationResume();
				}
			}
		}));
		dialog[0].show();
	}

	/** A fence with a centre that is switched off: offers to switch it on. */
	public void showOpenSwitch(LocationAmapFenceEntity entity) {
		if (entity == null || entity.getState() != 0 || !hasCenter(entity)) {
			return;
		}
		showConfirm(R.string.str_fence_open_switch, new Runnable() {
			@Override
			public void run() {
				mActivity.switchLocationFence();
			}
		});
	}

	/** A fence without a centre: offers to set it; true when offered. */
	public boolean showSetFenceCenterLatlng(LocationAmapFenceEntity entity) {
		if (entity == null || hasCenter(entity) || mActivity.isEditView()) {
			return false;
		}
		showConfirm(R.string.str_fence_set_center, new Runnable() {
			@Override
			public void run() {
				mActivity.openEditView();
			}
		});
		return true;
	}

	/** Switching on a fence without a centre is refused; true when refused. */
	public boolean showSwitchOnNotCenter(LocationAmapFenceEntity entity) {
		if (entity == null || hasCenter(entity)) {
			return false;
		}
		ToastUtil.ToastLengthShort(mActivity, mActivity.getString(R.string.str_fence_center_not_set));
		return true;
	}

	private boolean hasCenter(LocationAmapFenceEntity entity) {
		return entity.getLatitude() != -1 && entity.getLongitude() != -1;
	}

	private void showConfirm(int message, final Runnable onConfirm) {
		final Dialog[] dialog = new Dialog[1];
		dialog[0] = new DialogConfirm(mActivity, new DialogConfirm.DialogConfirmConfig(mActivity.getString(R.string.str_tip),
				mActivity.getString(message), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.btn_dialog_confirm_left) {
					dialog[0].dismiss();
					onConfirm.run();
				}
			}
		}));
		dialog[0].show();
	}
}
