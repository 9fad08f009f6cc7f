/*
 * Manages a parent user's alarm notifications. It syncs new ones from the server into the local
 * store, prunes old ones, and clears them on the server and locally. It also builds display titles
 * and messages by notification type, and loads website or software record details for a
 * notification. Each one-argument constructor binds one detail screen, and that screen later
 * receives the fetched record; the list screen is bound instead when showClearConfirmDialog runs.
 * Server results arrive as maps keyed by names such as "ret", "msg", "list" and "entity", and the
 * detail and clear paths run their factory calls through AsyncTaskEmulate behind a progress
 * dialog.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.AlarmNotifyActivity;
import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity;
import com.lanveno.lssw.parent.activity.SoftDetailPcActivity;
import com.lanveno.lssw.parent.activity.WebsiteDetailActivity;
import com.lanveno.lssw.parent.dao.AlarmNotifyDao;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;
import com.lanveno.lssw.parent.factory.AlarmNotifyFactory;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.lanveno.lssw.parent.view.AlarmNotifyDetailDialog;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class AlarmNotifyControl {

	/**
	 * Used only by getNewAlarmNotify; the other paths build a fresh factory for each call.
	 */
	private AlarmNotifyFactory mAlarmNotifyFactory = new AlarmNotifyFactory();
	/**
	 * Each constructor sets at most one of these screen fields and the rest stay null. So
	 * getNotifyUrlDetail needs the website constructor, and getNotifySoftDetail needs one of the
	 * two software constructors.
	 */
	private WebsiteDetailActivity mWebsiteDetailActivity;
	private SoftDetailPcActivity mSoftDetailPcActivity;
	private SoftDetailMobileActivity mSoftDetailMobileActivity;
	/**
	 * Set by showClearConfirmDialog and read by clearAlarmNotify, so that dialog must be shown
	 * before a clear runs.
	 */
	private AlarmNotifyActivity mAlarmNotifyActivity;
	private DialogConfirm dialogConfirm;
	
	public final static int UNREAD = 0;//信息为未读状态
	public final static int READED = 1;//信息为已读状态
	
	public AlarmNotifyControl(WebsiteDetailActivity activity){
		mWebsiteDetailActivity = activity;
	}

	public AlarmNotifyControl(SoftDetailPcActivity activity){
		mSoftDetailPcActivity = activity;
	}
	
	public AlarmNotifyControl(SoftDetailMobileActivity activity){
		mSoftDetailMobileActivity = activity;
	}
	
	public AlarmNotifyControl(){
		
	}
	
	/**
	 * Prunes first, so the returned list holds only the current parent user's entries that survive
	 * the cutoff in removeExpiredAlarmNotify.
	 */
	public List<AlarmNotifyEntity> getAllLocalAlarmNotify(Context context){
		removeExpiredAlarmNotify(context);
		AlarmNotifyDao dao = new AlarmNotifyDao(context);
		return dao.getAlarmNotifyEntities(ParentConstantSharedPreference.getParentUserName(context));
	}
	
	public static void removeExpiredAlarmNotify(Context context) {
		AlarmNotifyDao dao = new AlarmNotifyDao(context);
		// The cutoff is 23:59:59 three days back on the server-adjusted local clock. A clock
		// reading of 10:15 on day D gives a cutoff of 23:59:59 on day D-3, so entries from day D-2
		// onward survive and anything stamped earlier than that cutoff is removed.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(LibCommonUtil.getServiceTimeOfLocal(context));
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.add(Calendar.DAY_OF_YEAR, -3);
		dao.removeBeforeTheDatetime(calendar.getTime());
	}

	/**
	 * Synchronized, so on one instance two syncs cannot interleave reading and advancing the
	 * stored max service id. The server is asked for entries past that id for the current parent
	 * user. On success the batch is saved, old entries are pruned, and the stored id moves to
	 * "max_id"; then any service ids under "is_delete" are removed locally. Returns null when the
	 * call fails or no "list" comes back.
	 */
	public synchronized ArrayList<AlarmNotifyEntity> getNewAlarmNotify(Context context){
		int serviceId = ParentConstantSharedPreference.getAlarmNotifyMaxServiceId(context,
				ParentConstantSharedPreference.getParentUserName(context));
		String username = ParentConstantSharedPreference.getParentUserName(context);
		Map<String, Object> map = mAlarmNotifyFactory.getNewAlarmNotifyEntities(context, serviceId,username);
		ArrayList<AlarmNotifyEntity> list = null;
		if(RetStatus.isAccessServiceSucess(map)){
			list = (ArrayList<AlarmNotifyEntity>) map.get("list");
			if(list != null){
				AlarmNotifyDao dao = new AlarmNotifyDao(context);
				dao.saveEntities(list);
				// Pruning runs after the save, so freshly fetched entries older than the cutoff
				// are dropped as well.
				removeExpiredAlarmNotify(context); 
				Integer maxId = (Integer) map.get("max_id");
				// The stored id advances only when the server sends "max_id"; otherwise the next
				// sync asks again from the same id.
				if(maxId != null){
					ParentConstantSharedPreference.setAlarmNotifyMaxServiceId(context,
							ParentConstantSharedPreference.getParentUserName(context), maxId);
					
				}
			}
			// Deletions are applied even when "list" is null, as long as the call succeeded.
			ArrayList<Integer> deleteIds = (ArrayList<Integer>) map.get("is_delete");
			if(deleteIds != null){
				AlarmNotifyDao dao = new AlarmNotifyDao(context);
				for(Integer id : deleteIds){
					dao.deleteByServiceId(id);
				}
			}
		}
		return list;
	}

	/**
	 * Builds a warn-id string with each id followed by a comma, so ids 7 and 9 give "7,9,". A null
	 * or empty list yields an empty string and only a toast. Otherwise the server delete runs in
	 * the background, and on success the whole local store is cleared, not just the listed ids;
	 * the list screen then reloads if it is still alive.
	 */
	public void clearAlarmNotify(List<AlarmNotifyEntity> alarmNotifyes,final Context context){
		StringBuilder builder = new StringBuilder();
		if(alarmNotifyes != null){
			for(AlarmNotifyEntity entity : alarmNotifyes){
				builder.append(entity.getWarnId()).append(",");
			}
		}
		final String ids = builder.toString();
		if(StringUtil.isEmpty(ids)){
			ToastUtil.ToastLengthShort(mAlarmNotifyActivity, mAlarmNotifyActivity.getString(R.string.str_message_empty));
		}else{
			// Shown on the calling thread before the task starts, since the prepare step here does
			// nothing.
			final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mAlarmNotifyActivity, null);
			progressDialog.show();
			AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {

				@Override
				public Void call() {
					return null;
				}
			}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {

				@Override
				public Map<String, Object> call(
						com.txtw.base.utils.thread.async.AsyncTaskEmulate.IProgressListener listener ) {
					Map<String, Object> map = new AlarmNotifyFactory().deleteAlarmNotify(mAlarmNotifyActivity, ids);
					if(RetStatus.isAccessServiceSucess(map)){
						AlarmNotifyDao dao = new AlarmNotifyDao(context);
						dao.clear();
					}
					return map;
				}
			}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

				@Override
				public void handle(Map<String, Object> data ) {
					// Skips all UI work if the screen has finished while the request ran; the
					// progress dialog is dismissed only inside this check.
					if(mAlarmNotifyActivity != null && !mAlarmNotifyActivity.isFinishing()){
						DialogUtil.dismissProgressDialog(mAlarmNotifyActivity, progressDialog);
						if (RetStatus.isAccessServiceSucess(data)) {
							mAlarmNotifyActivity.loadLocalAlarmNotify();
						}
					}
				}
			}, null);
			
		}
	}

	/**
	 * 显示信息详情对话框
	 * @param activity
	 * @param entity
	 */
	public void showMessageDetailDialog(AlarmNotifyActivity activity, final AlarmNotifyEntity entity){
		AlarmNotifyDetailDialog dialog = new AlarmNotifyDetailDialog(activity, entity);
		dialog.show();
	}
	
	/**
	 * 清空所有信息提示窗
	 * 
	 * @param context
	 */
	public void showClearConfirmDialog(AlarmNotifyActivity context) {
		// Remembers the list screen so the confirm click and clearAlarmNotify can use it later.
		mAlarmNotifyActivity = context;
		String title = context.getString(R.string.str_tip);
		String message = context.getString(R.string.str_confirm_message_clear_message);
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(title, message, onClickListener);
		dialogConfirm = new DialogConfirm(context, config);
		dialogConfirm.show();
	}
	
	/**
	 * Only the left confirm button acts. It closes the dialog, reloads the local list (pruning
	 * expired entries first) and clears the ids of those entries; clicks on any other view are
	 * ignored here.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_dialog_confirm_left) {
				dialogConfirm.dismiss();
				List<AlarmNotifyEntity> alarmNotifyes = getAllLocalAlarmNotify(v.getContext());
				clearAlarmNotify(alarmNotifyes, v.getContext());
			} 
		}
	};
	
	//根據服務器信息內容生成需顯示的信息內容
	public static String createAlarmNotifyMessage(Context context, AlarmNotifyEntity entity){
		// Client type 1 picks the computer label and any other value picks the mobile one. Types 1
		// to 12 each pick a format string with its own argument order, and any other type returns
		// the empty string. For types 1 and 2 an empty detail selects the older template, and only
		// the newer software template takes the entity content.
		String strMessage = "";
		String client = null;
		if(entity.getClientType() == 1){
			client = context.getString(R.string.str_computer);
		}else{
			client = context.getString(R.string.str_mobile);
		}
		String strApplicationName = OemConstantSharedPreference.getOemName(context);
		if(entity.getType() == 1){//上网警报，
			if(StringUtil.isEmpty(entity.getDetail())){//老版本的信息，因为该信息不支持跳转到详情，所以在站经验信息中显示URL
				strMessage = context.getString(R.string.str_alarm_notify_website_old, strApplicationName, entity.getDateTime(),
						client, entity.getNick(), 
						context.getString(R.string.str_green_type));
			}else{
				strMessage = context.getString(R.string.str_alarm_notify_website, strApplicationName, entity.getDateTime(),
						client, entity.getNick(), 
						context.getString(R.string.str_green_type));
			}
		}else if(entity.getType() == 2){//使用软件警报
			if(StringUtil.isEmpty(entity.getDetail())){//老版本的信息，因为该信息不支持跳转到详情，所以在站经验信息中显示软件名称
				strMessage = context.getString(R.string.str_alarm_notify_soft_old, strApplicationName, entity.getDateTime(),
						client, entity.getNick(), 
						context.getString(R.string.str_green_type));
				
			}else{
				strMessage = context.getString(R.string.str_alarm_notify_soft, strApplicationName, entity.getDateTime(),
						client, entity.getNick(), entity.getContent(),
						context.getString(R.string.str_green_type));
			}
					
		}else if(entity.getType() == 3){//新增软件警报
			strMessage = context.getString(R.string.str_alarm_notify_addsoft, strApplicationName, entity.getNick(), client);
		}else if(entity.getType() == 4){//定时开机警报
			strMessage = context.getString(R.string.str_alarm_notify_boot, strApplicationName, entity.getNick(), client, entity.getDateTime());
		}else if(entity.getType() == 5){//定时关机警报
			strMessage = context.getString(R.string.str_alarm_notify_shutdown, strApplicationName, entity.getNick(), client, entity.getDateTime());
		}else if(entity.getType() == 6){//更换手机号码后绑定手机警报
			strMessage = context.getString(R.string.str_alarm_notify_change_phonenum, strApplicationName, entity.getNick(), entity.getDateTime());
		}else if(entity.getType() == 7){//绑定软件使用时间到期提醒
			strMessage = context.getString(R.string.str_alarm_notify_software_overtime, strApplicationName, client, entity.getNick(), entity.getContent());
		}else if(entity.getType() == 8){//欠费提醒
			strMessage = context.getString(R.string.str_alarm_notify_arrears, strApplicationName, client, entity.getNick(), 
					entity.getDateTime(), entity.getContent());
		}else if(entity.getType() == 9){//超过24小时未联网集团策略无效提醒
			// The client label is passed twice to this template.
			strMessage = context.getString(R.string.str_alarm_notify_outline, strApplicationName, client, entity.getNick(), client);
		}else if(entity.getType() == 10){//学习督查提醒
			strMessage = context.getString(R.string.str_alarm_notify_study_encourage, strApplicationName, client, entity.getNick());
		}else if(entity.getType() == 11){//xxx:进入电子围栏区域。
			strMessage = context.getString(R.string.str_alarm_notify_fence_enter, strApplicationName, client, entity.getNick(), entity.getDateTime());
		}else if(entity.getType() == 12){ //xxx:离开电子围栏区域。
			strMessage = context.getString(R.string.str_alarm_notify_fence_out, strApplicationName, client, entity.getNick(), entity.getDateTime());
		}
		return strMessage;
	}

	//根據服務器信息內容生成需顯示的信息標題
	public static String createAlarmNotifyTitle(Context context, AlarmNotifyEntity entity, boolean brackets){
		// Uses the same type mapping as createAlarmNotifyMessage. An unknown type gives an empty
		// title, which brackets still wraps in the str_alarm_notify_title format.
		String strContent = "";
		if(entity.getType() == 1){//上网警报，
			strContent = context.getString(R.string.str_alarm_notify_website_title);
		}else if(entity.getType() == 2){//使用软件警报
			strContent = context.getString(R.string.str_alarm_notify_soft_title);
		}else if(entity.getType() == 3){//新增软件警报
			strContent = context.getString(R.string.str_alarm_notify_addsoft_title);
		}else if(entity.getType() == 4){//定时开机警报
			strContent = context.getString(R.string.str_alarm_notify_boot_title);
		}else if(entity.getType() == 5){//定时关机警报
			strContent = context.getString(R.string.str_alarm_notify_shutdown_title);
		}else if(entity.getType() == 6){//更换手机号码后绑定手机警报
			strContent = context.getString(R.string.str_alarm_notify_change_phonenum_title);
		}else if(entity.getType() == 7){//绑定软件使用时间到期提醒
			strContent = context.getString(R.string.str_alarm_notify_software_overtime_title);
		}else if(entity.getType() == 8){//欠费提醒
			strContent = context.getString(R.string.str_alarm_notify_arrears_title);
		}else if(entity.getType() == 9){//超过24小时未联网集团策略无效提醒
			strContent = context.getString(R.string.str_alarm_notify_outline_title);
		}else if(entity.getType() == 10){//学习督查提醒
			strContent = context.getString(R.string.str_alarm_notify_study_encourage_title);
		}else if(entity.getType() == 11){//进入电子围栏区域。
			strContent = context.getString(R.string.str_alarm_notify_fence_enter_title);
		}else if(entity.getType() == 12){//离开电子围栏区域。
			strContent = context.getString(R.string.str_alarm_notify_fence_out_title);
		}
		if(brackets){
			strContent = context.getString(R.string.str_alarm_notify_title, strContent);
		}
		return strContent;
	}
	
	/**
	 * 获取当前URL的记录详情
	 * @param context
	 * @param entity
	 */
	public void getNotifyUrlDetail(final Context context, final AlarmNotifyEntity entity){
		// The context is cast to Activity here and when dismissing, so it must be one. Unlike
		// clearAlarmNotify, this method shows the dialog in the prepare step.
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse((Activity) context, null);
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {

			@Override
			public Void call() {
				progressDialog.show();
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener ) {
				// Only the text before the first space of the date-time is sent, so a value "A B"
				// sends "A".
				return new AlarmNotifyFactory().getNotifyUrlDetailEntity(context, entity.getWarnId(),entity.getDetail(), entity.getDateTime().split(" ")[0]);
			}
			
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result ) {
				DialogUtil.dismissProgressDialog((Activity) context, progressDialog);
				String resultMsg;
				// A non-zero "ret" shows the server's "msg" as a long toast, but the entity is
				// handed to the website screen whatever "ret" is.
				int ret = Integer.valueOf(result.get("ret").toString());
				if (ret != 0) {
					resultMsg = result.get("msg").toString();
					ToastUtil.ToastLengthLong(mWebsiteDetailActivity, resultMsg);
				}
				mWebsiteDetailActivity.setValue((WebsiteRecordEntity)result.get("entity"));
			}
		}, null);
	}

	/**
	 * Follows the same flow as getNotifyUrlDetail but for a software record, which is read as the
	 * PC record type. On failure it shows a toast instead of updating a screen.
	 */
	public void getNotifySoftDetail(final Context context, final AlarmNotifyEntity entity){
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse((Activity) context, null);
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {

			@Override
			public Void call() {
				progressDialog.show();
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener ) {
				return new AlarmNotifyFactory().getNotifySoftDetailEntity(context, entity.getWarnId(),entity.getDetail(), entity.getDateTime().split(" ")[0]);
			}
			
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result ) {
				DialogUtil.dismissProgressDialog((Activity) context, progressDialog);
				if(RetStatus.isAccessServiceSucess(result)){
					// The PC screen wins while it is set and not finishing. Otherwise the mobile
					// screen, when set, gets the record converted to its own type.
					if(mSoftDetailPcActivity != null && !mSoftDetailPcActivity.isFinishing()){
						mSoftDetailPcActivity.setValue((SoftRecordPcEntity)result.get("entity"));
					}else if(mSoftDetailMobileActivity != null){
						mSoftDetailMobileActivity.setValue(translate((SoftRecordPcEntity)result.get("entity")));
					}
					
				}else{
					// Falls back to the generic failure text when the map is null or carries no
					// message.
					if(result != null && !StringUtil.isEmpty((String)result.get("msg"))){
						ToastUtil.ToastLengthShort(context, (String)result.get("msg"));
					}else{
						ToastUtil.ToastLengthShort(context, context.getString(R.string.str_operate_fail));
					}
				}
			}
		}, null);
	}
	
	/**
	 * Maps the PC record onto the mobile record: allowed becomes the audit flag, visit time the
	 * last time, process name the package name, num the time, and used time the time length. Id,
	 * icon, type and bind id carry over unchanged.
	 */
	private SoftRecordMobileEntity translate(SoftRecordPcEntity softRecordPcEntity){
		SoftRecordMobileEntity mSoftRecordMobileEntity = new SoftRecordMobileEntity();
		mSoftRecordMobileEntity.setId(softRecordPcEntity.getId());
		mSoftRecordMobileEntity.setAuditFlag(softRecordPcEntity.getAllowed());
		mSoftRecordMobileEntity.setIcon(softRecordPcEntity.getIcon());
		mSoftRecordMobileEntity.setLasttime(softRecordPcEntity.getVisitTime());
		mSoftRecordMobileEntity.setName(softRecordPcEntity.getSoftName());
		mSoftRecordMobileEntity.setPackagename(softRecordPcEntity.getProcName());
		mSoftRecordMobileEntity.setTime(softRecordPcEntity.getNum());
		mSoftRecordMobileEntity.setTimeLength(softRecordPcEntity.getUsedTime());
		mSoftRecordMobileEntity.setType(softRecordPcEntity.getType());
		mSoftRecordMobileEntity.setBindId(softRecordPcEntity.getBindId());
		return mSoftRecordMobileEntity;
	}
	
}
