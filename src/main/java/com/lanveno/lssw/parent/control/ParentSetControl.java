/*
 * Builds the row data for a parent settings screen and runs the server calls and confirm dialogs
 * behind those rows. Each constructor binds one host activity and leaves the other host fields
 * null, so a method that reaches parentSettingActivity needs the ParentSettingsActivity
 * constructor. Server work runs through AsyncTaskEmulate. A background call returns a map with
 * "ret", "msg" and a payload, and sends push commands only after the server reports success. A
 * post call then dismisses the progress dialog and either shows a toast or updates state and asks
 * the host to refresh. Fare text and order-button visibility are read from FareSharedPreference.
 * The static version flags are shared by every instance.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.AboutUsActivity;
import com.lanveno.lssw.parent.activity.AccountActivity;
import com.lanveno.lssw.parent.activity.ParentDeviceManageActivity;
import com.lanveno.lssw.parent.activity.ParentSettingsActivity;
import com.lanveno.lssw.parent.entity.ListItemEntity;
import com.lanveno.lssw.parent.entity.UserSetEntity;
import com.lanveno.lssw.parent.factory.RecordScreenshotFactory;
import com.lanveno.lssw.parent.factory.TimeManageFactory;
import com.lanveno.lssw.parent.factory.UserSetFactory;
import com.lanveno.lssw.parent.utils.CommonUtil;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.lanveno.lssw.parent.utils.ParentTemporaryData;
import com.lanveno.lssw.parent.utils.SystemInfo;
import com.txtw.base.utils.SharedPreferenceUtil;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.activity.OrderChooseActivity;
import com.txtw.library.activity.PaymentOrderActivity;
import com.txtw.library.control.FareCheckControl;
import com.txtw.library.entity.DeviceEntity;
import com.txtw.library.entity.UserInfoEntity;
import com.txtw.library.entity.VersionEntity;
import com.txtw.library.factory.ParentDeviceMangerFactory;
import com.txtw.library.factory.ParentSetFactory;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.FareSharedPreference;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.util.OemConstantSharedPreference;
import com.txtw.library.util.PhoneInfoUtil;
import com.txtw.library.version.upgrade.VersionUpgrade;
import com.txtw.library.version.upgrade.VersionUpgradeQuick;
import com.txtw.library.view.ViewDialgUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * Instance fields hold the host activity, the user entity and the dialogs currently open. Dialog
 * fields are overwritten each time a dialog is shown, so one instance tracks only the latest
 * dialog of each kind.
 */
public class ParentSetControl {
	/**
	 * Row identifiers. getParentAccountSet puts 0 to 5 into ParentSetItem.flag, and
	 * getParentOtherSet puts 6 to 8. getParentFunctionSet passes 9 to 15 as the ListItemEntity
	 * index; 16 is not placed in any list built here.
	 */
	public static final int PARENT_SET_ACCOUNT = 0;
	public static final int PARENT_SET_CURRENT_FARE = 1;
	public static final int PARENT_SET_VALIDITY = 2;
	public static final int PARENT_SET_EMAIL = 3;
	public static final int PARENT_SET_MODIFY_PHONE = 4;

	public static final int PARENT_MODIFY_PWD = 5;
	
	public static final int PARENT_OTHER_SET_INVITE_FRIEND = 6;
	public static final int PARENT_OTHER_SET_FEEDBACK = 7;
	public static final int PARENT_OTHER_SET_ABOUT_US = 8;
	
	public static final int PARENT_FUNCTION_TIME = 9;
	public static final int PARENT_FUNCTION_ONEKEY = 10;
	public static final int PARENT_FUNCTION_ALARM = 11;
	public static final int PARENT_FUNCTION_SMS = 12;
	public static final int PARENT_FUNCTION_EMAIL = 13;
	public static final int PARENT_FUNCTION_SCREENSHOT = 14;
	public static final int PARENT_FUNCTION_LOCK_MUTE = 15;
	public static final int PARENT_FUNCTION_SOFT_ENABLE = 16;

	/**
	 * Row model for the account and other-settings lists. It is a non-static inner class, so the
	 * list builders create it through the enclosing instance. The button starts GONE and the image
	 * starts VISIBLE until a builder overrides them; icon is never assigned here.
	 */
	public class ParentSetItem {
		public android.R.drawable icon;
		public String left;
		public String right;
		public String btnText;
		public int flag;
		public int btnVisiable = View.GONE;
		public int imgVisiable = View.VISIBLE;
	}
	
	/**
	 * Starts true, so the About row hides its new-version button until a version check reports
	 * that an upgrade is needed. These static flags are written by VersionOnlyCheckNotify and are
	 * shared across all instances.
	 */
	public static boolean isVersionNew = true;
	public static boolean isChecked = false;
	
	/**
	 * Shared by the uninstall and remove-device confirmations. Showing either one replaces the
	 * reference, and deleteDeviceBind dismisses whichever dialog is referenced on success.
	 */
	private DialogConfirm mDialogConfirm;
	/**
	 * Written by the confirm-listener constructors rather than by any method of this class. The
	 * listener created last decides which context the uninstall or exit action uses.
	 */
	private Context mContext;
	/**
	 * getParentAccountSet calls getters on this entity without a null check, so it must be set
	 * before the account rows are built.
	 */
	private UserInfoEntity userInfo;
	private ModifyEmailControl modifyEmailControl;
	private ParentSettingsActivity parentSettingActivity;
	private AccountActivity accountActivity;
	private AboutUsActivity aboutUsActivity;
	private PaymentOrderActivity paymentOrderActivity;
	private ViewDialgUtil viewDialgUtil;
	private TextView tvConfirm;
	private TextView tvCancle;
	
	public ParentSetControl(){}
	
	public ParentSetControl(AboutUsActivity aboutUsActivity) {
		this.aboutUsActivity = aboutUsActivity;
	}
	
	/**
	 * Seeds an entity with empty email and phone so the account rows can render the unbound text
	 * before getUserInfo returns.
	 */
	public ParentSetControl(ParentSettingsActivity parentSettingActivity) {
		this.parentSettingActivity = parentSettingActivity;
		userInfo = new UserInfoEntity();
		userInfo.setBindEmail("");
		userInfo.setBindPhoneNum("");
	}

	public ParentSetControl(AccountActivity accountActivity) {
		this.accountActivity = accountActivity;
		// Only this constructor creates the email control; the other hosts leave it null.
		modifyEmailControl = new ModifyEmailControl(accountActivity);
	}
	
	public ParentSetControl(PaymentOrderActivity paymentOrderActivity) {
		this.paymentOrderActivity = paymentOrderActivity;
	}
	
	/**
	 * Stores the entity as given, including null. Only a non-null entity copies its expand time
	 * into FareSharedPreference, where getFareExpireDate later reads it.
	 */
	public void setUserInfoEntity(Context context, UserInfoEntity UserInfoEntity) {
		userInfo = UserInfoEntity;
		if(userInfo != null){
			FareSharedPreference.setFareExpireDate(context, userInfo.getExpandTime());
		}
	}
	
	public UserInfoEntity getUserInfoEntity() {
		return userInfo;
	}
	
	/**
	 * Downloads the user's info in the background and routes the result to whichever host is
	 * bound. A progress dialog that cannot be cancelled covers the request.
	 */
	public void getUserInfo(final Activity context ,final String username) {
		final ProgressDialog progressDialog;
		
		progressDialog = DialogUtil.getProgressDialogCancelIsFalse(context, null);
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
 			@Override
			public Void call() {
				progressDialog.show();
 				return null;
 			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
 				return new ParentSetFactory().downLoadUserInfo(context, username);
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> params) {
				// This runs before the result checks, so even a failed download clears the
				// reload-fare flag.
				LibConstantSharedPreference.setReloadFare(context, false);
				
				DialogUtil.dismissProgressDialog(context, progressDialog);
				// A null map or one without ret shows the data error. On a nonzero ret only the
				// server message is shown and no stored user data changes.
				if(params == null || params.get("ret") == null) {
					ToastUtil.ToastLengthLong(context, context.getString(R.string.str_data_error));
					return;
				}
				if(Integer.parseInt(params.get("ret").toString()) != 0) {
					ToastUtil.ToastLengthLong(context, params.get("msg") == null
							? context.getString(R.string.str_data_error) : params.get("msg").toString());
					return;
				}
				
				UserInfoEntity userInfo = (UserInfoEntity) params.get("user_info");
				// The bind phone is saved for both hosts before the branch. Only the settings host
				// keeps the entity here and rebuilds its account rows; the account host only gets
				// the email saved under "bindEmail" and refreshes its fields.
				LibConstantSharedPreference.setBindPhone(context, userInfo.getBindPhoneNum());
				if(parentSettingActivity != null) {
	 				setUserInfoEntity(context,userInfo);
					parentSettingActivity.setAccountAdapter();
					SharedPreferenceUtil.setBooleanValue(context, "modifyPhoneSuccess", false);
				} else if(accountActivity != null) {
					SharedPreferenceUtil.setStringValue(context, "bindEmail", userInfo.getBindEmail());
					accountActivity.setUserInfoValue();
				}
			}
		}, null);
		
	}
	
	/**
	 * Returns between one and six rows in a fixed order: account, current fare, validity, email,
	 * phone, password. OEM type and free status decide which rows are included.
	 */
	public ArrayList<ParentSetItem> getParentAccountSet(Context context) {
		ArrayList<ParentSetItem> parentSetItems = new ArrayList<ParentSetItem>();
		
		ParentSetItem orderParentAccount = new ParentSetItem();
		orderParentAccount.left = context.getString(R.string.str_feed_back_account);
		orderParentAccount.right = ParentConstantSharedPreference.getParentUserName(context);
		
		// For the FJYD OEM type, a stored nickname replaces the user name on the account row; an
		// empty nickname keeps the user name.
		if ("FJYD".equals(OemConstantSharedPreference.getOemType(context))) {
			String nickName = LibConstantSharedPreference.getNickName(context);
			if (!StringUtil.isEmpty(nickName)) {
				orderParentAccount.right = nickName;
			}
		}
		
		// The order button and the row image never show together. When there is no button, the
		// image becomes INVISIBLE rather than GONE, so the row keeps its width.
		if(showOrderButton(context)){
			orderParentAccount.btnVisiable = View.VISIBLE;
			orderParentAccount.imgVisiable = View.GONE;
		}else{
			orderParentAccount.btnVisiable = View.GONE;
			orderParentAccount.imgVisiable = View.INVISIBLE;
		}
		orderParentAccount.btnText = context.getString(R.string.str_order);
		orderParentAccount.flag = PARENT_SET_ACCOUNT;
		
		// Despite its name, this row shows the current fare as the stored meal type and carries
		// PARENT_SET_CURRENT_FARE.
		ParentSetItem checkVersion = new ParentSetItem();
		checkVersion.left = context.getString(R.string.str_current_fare);
		checkVersion.flag = PARENT_SET_CURRENT_FARE;
		checkVersion.imgVisiable = View.INVISIBLE;
		checkVersion.right = FareSharedPreference.getMealType(context);
		
		ParentSetItem validity = new ParentSetItem();
		validity.left = context.getString(R.string.str_validity);
		validity.flag = PARENT_SET_VALIDITY;
		validity.imgVisiable = View.INVISIBLE;
		validity.right = getFareExpireDate(context);
		
		ParentSetItem bindEmail = new ParentSetItem();
		bindEmail.left = context.getString(R.string.str_bind_email);
		// An empty email or phone is shown as the unbound string instead of blank text.
		final String strEmail = userInfo.getBindEmail();
		
		bindEmail.right = StringUtil.isEmpty(strEmail) ? context.getString(R.string.str_unbind) : strEmail;
		bindEmail.btnVisiable = View.GONE;
		bindEmail.imgVisiable = View.VISIBLE;
		bindEmail.flag = PARENT_SET_EMAIL;
		
		ParentSetItem modifyPhone = new ParentSetItem();
		modifyPhone.left = context.getString(R.string.str_modify_parent_phone);
		final String strBindPhoneNum = userInfo.getBindPhoneNum();
		modifyPhone.right = StringUtil.isEmpty(strBindPhoneNum) ? context.getString(R.string.str_unbind): strBindPhoneNum;
		modifyPhone.flag = PARENT_SET_MODIFY_PHONE;
		
		ParentSetItem modifyPwd = new ParentSetItem();
		modifyPwd.left = context.getString(R.string.str_modify_password);
		modifyPwd.flag  = PARENT_MODIFY_PWD;

		// Example: a free OEM type that is also FJYD drops the fare and validity rows, then the
		// email, phone and password rows, leaving only the account row.
		parentSetItems.add(orderParentAccount);
		if(!FareCheckControl.isFreeOemType(context)) {
			parentSetItems.add(checkVersion);
		}
		// Validity is checked against the apk OEM type, while the email block below is checked
		// against the OEM type; these are two separate stored values.
		if(!"SZYD".equals(OemConstantSharedPreference.getApkOemType(context)) && !FareCheckControl.isFreeOemType(context)) {
			parentSetItems.add(validity);
		}
		if (!"FJYD".equals(OemConstantSharedPreference.getOemType(context)) 
				&& !"JSYD".equals(OemConstantSharedPreference.getOemType(context))) {
			parentSetItems.add(bindEmail);
			parentSetItems.add(modifyPhone);
			parentSetItems.add(modifyPwd);
		}
		
		return parentSetItems;
	}
	
	/**
	 * Resolves the validity text, checking fee type first and package type second. Example: fee
	 * type 1, package type 1 and fare state 1 give the monthly string. Fee type 1 with package
	 * type 2 gives the stored expire date. Fee type 1 with package type 3 gives an empty string.
	 */
	public String getFareExpireDate(Context context) {
		if(FareSharedPreference.getFeeType(context) == 0) {
			return context.getString(R.string.str_permanent_free);
		} 
		
		if(FareSharedPreference.getFeeType(context) == 2) {
			return FareSharedPreference.getFareExpireDate(context);
		} 

		if(FareSharedPreference.getPackageType(context) == 1) {
			return FareSharedPreference.getFareState(context) == 1 ?
					context.getString(R.string.str_monthly) 
						: FareSharedPreference.getFareExpireDate(context);
		} 
		
		if(FareSharedPreference.getPackageType(context) == 2) {
			return FareSharedPreference.getFareExpireDate(context);
		}
		return ""; 
	}
	
	/** 判断是否展示订购按钮
	 * @param context
	 * @return 指定运营商、免费运营商或包月生效中时不展示
	 */
	public static boolean showOrderButton(Context context){
		// The apk OEM types listed here hide the button before any fare state is read.
		String[] NotShowOrderButtonOEMS = new String[]{"GZDX", "JSYD"};
		
		String apkOemType = OemConstantSharedPreference.getApkOemType(context);
		for (int i = 0; i < NotShowOrderButtonOEMS.length; i++) {
			if (NotShowOrderButtonOEMS[i].equals(apkOemType)) {
				return false;
			}
		}
		
		if (FareCheckControl.isFreeOemType(context)) return false;
		
		// Fee types 0 and 2 always show the button. Otherwise only package type 1 with fare state
		// 1 hides it. Example: fee type 1, package type 2 returns true.
		if (FareSharedPreference.getFeeType(context) == 0) {
			return true; // 免费版
		} else if(FareSharedPreference.getFeeType(context) == 2) {
			return true;
		}
		
		if (FareSharedPreference.getPackageType(context) == 1) {
			if (FareSharedPreference.getFareState(context) == 1) {
				// 包月生效中
				return false;
			} else {
				return true;
			}
		} 
		return true;
		
	}

	
	
	/**
	 * True when fare state is 0 or fee type is 0; any other combination hides the VIP button.
	 */
	public static boolean showVipButton(Context context){
		if(FareSharedPreference.getFareState(context) == 0 || FareSharedPreference.getFeeType(context) == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * With tip mode 1, the order is handled by a dialog. The tip variant is used when either the
	 * order content or the order phone is empty; otherwise the order-way variant is used. Any
	 * other tip mode opens OrderChooseActivity with the login user name.
	 */
	public static void orderClick(Context context) {
		if(LibConstantSharedPreference.getTipMode(context) == 1){
			if(StringUtil.isEmpty(OemConstantSharedPreference.getOrderContent(context)) || StringUtil.isEmpty(OemConstantSharedPreference.getOrderPhone(context))){
				new FareTipDialogControl().showTipOrderWayDialog(context,CommonUtil.getLoginUserName(context));
			}
			else{
				new FareTipDialogControl().showOrderWayDialog(context,CommonUtil.getLoginUserName(context));
			}
		}
		else{
			Intent intent = new Intent(context,OrderChooseActivity.class);
			intent.putExtra("username", CommonUtil.getLoginUserName(context));
			StartActivityUtil.startActivity(context, intent);
		}
	}
	
	/**
	 * Always returns three rows: invite, feedback and about. Only the About row changes, based on
	 * the static version flag.
	 */
	public ArrayList<ParentSetItem> getParentOtherSet(Context context) {
		ArrayList<ParentSetItem> parentOtherSet = new ArrayList<ParentSetItem>();
		
		ParentSetItem inviteParent = new ParentSetItem();
		inviteParent.left = context.getString(R.string.str_invite_friend);
		inviteParent.flag = PARENT_OTHER_SET_INVITE_FRIEND;
		
		ParentSetItem feedBack = new ParentSetItem();
		feedBack.left = context.getString(R.string.str_feed_back);
		feedBack.flag = PARENT_OTHER_SET_FEEDBACK;
		
		ParentSetItem aboutUs = new ParentSetItem();
		aboutUs.left = context.getString(R.string.str_about_us);
		// The button text is set only in the upgrade case. The default-GONE button carries no text
		// otherwise.
		if(isVersionNew) {
			aboutUs.btnVisiable = View.GONE;
		} else {
			aboutUs.btnVisiable = View.VISIBLE;
			aboutUs.btnText = context.getString(R.string.str_version_new);
		}
		aboutUs.flag = PARENT_OTHER_SET_ABOUT_US;

		parentOtherSet.add(inviteParent);
		parentOtherSet.add(feedBack);
		parentOtherSet.add(aboutUs);

		return parentOtherSet;
	}
	
	/**
	 * Builds the function switches from the server entity. With a null entity, each server-backed
	 * switch is added as off, and only the one-key row reads local preferences.
	 */
	public ArrayList<ListItemEntity> getParentFunctionSet(Context context, UserSetEntity userSetEntity) {
		ArrayList<ListItemEntity> parentFunctionSet = new ArrayList<ListItemEntity>();

		parentFunctionSet.add(getListItemEntity(
				PARENT_FUNCTION_TIME, context.getString(R.string.str_time_manage_function), 
				userSetEntity == null ? false : userSetEntity.getTimeSwitch() == 1 ? true:false)
				);
		
		// The one-key state is kept locally per user name. That name is read through
		// parentSettingActivity, not through the context argument, so this call needs the
		// settings-host constructor.
		boolean efficient = ParentConstantSharedPreference.getOnekeyEfficient(context, ParentConstantSharedPreference.getParentUserName(parentSettingActivity));
		parentFunctionSet.add(getListItemEntity(
				PARENT_FUNCTION_ONEKEY, context.getString(R.string.str_onekey_efficient_mobile), efficient
				));
		
		parentFunctionSet.add(getListItemEntity(
				PARENT_FUNCTION_SCREENSHOT, context.getString(R.string.str_screen_cut_pc), 
				userSetEntity == null ? false : userSetEntity.getScreenshotctrl() == 1 ? true:false)
				);
		parentFunctionSet.add(getListItemEntity(
				PARENT_FUNCTION_LOCK_MUTE, context.getString(R.string.str_lock_mute), 
				userSetEntity == null ? false : userSetEntity.getLockMute() == 1 ? true:false)
				);
		
		// Both branches add the ALARM row; the null branch simply forces it off.
		if(userSetEntity == null){
			parentFunctionSet.add(getListItemEntity(
					PARENT_FUNCTION_ALARM, context.getString(R.string.str_push_msg), false)
					);
		} else {
			parentFunctionSet.add(getListItemEntity(
					PARENT_FUNCTION_ALARM, context.getString(R.string.str_push_msg), 
					userSetEntity == null ? false : userSetEntity.getAlarm() == 1 ? true:false)
					);
		}
		
		// SMS and email reminders follow the same FJYD/JSYD exclusion as the account rows. Those
		// OEM types get five switches, and any other type gets seven.
		if (!"FJYD".equals(OemConstantSharedPreference.getOemType(context))
				&& !"JSYD".equals(OemConstantSharedPreference.getOemType(context))) {
			if(userSetEntity == null){
				parentFunctionSet.add(getListItemEntity(
						PARENT_FUNCTION_SMS, context.getString(R.string.str_remind_sms), false)
						);
			} else {
				parentFunctionSet.add(getListItemEntity(
						PARENT_FUNCTION_SMS, context.getString(R.string.str_remind_sms), 
						userSetEntity == null ? false : userSetEntity.getSms() == 1 ? true:false)
						);
			}
			
			if(userSetEntity == null){
				parentFunctionSet.add(getListItemEntity(
						PARENT_FUNCTION_EMAIL, context.getString(R.string.str_remind_mail), false)
						);
			} else {
				parentFunctionSet.add(getListItemEntity(
						PARENT_FUNCTION_EMAIL, context.getString(R.string.str_remind_mail), 
						userSetEntity == null ? false : userSetEntity.getEmail() == 1 ? true:false)
						);
			}
		}
		
		return parentFunctionSet;
	}
	
	/**
	 * Packs the row id, title and on/off state into a list entity; the index is one of the
	 * PARENT_FUNCTION constants.
	 */
	private ListItemEntity getListItemEntity(int index, String title,
			boolean flag) {

		ListItemEntity entity = new ListItemEntity();
		entity.setIndex(index);
		entity.setFlag(flag);
		entity.setTitle(title);

		return entity;

	}

	/**
	 * Loads the bound phone without a progress dialog and reports the result through the callback.
	 * Without a PaymentOrderActivity host, the background returns null, so failGetBindPhoneNumber
	 * runs.
	 */
	public void getParentBindTelephone(
			final String userName, final GetBindPhoneNumber getBindPhoneNumber) {
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				return paymentOrderActivity == null ? null :  
					new ParentSetFactory().downLoadUserInfo(paymentOrderActivity, userName);
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(final Map<String, Object> result) {
				if(getStatus(result)) {
					UserInfoEntity entity = (UserInfoEntity) result.get("user_info");
					getBindPhoneNumber.successGetBindPhoneNumber(entity);
				} else {
					getBindPhoneNumber.failGetBindPhoneNumber();
				}
			}
			
		}, null);
	}
	
	private boolean getStatus(Map<String, Object> result) {
		// Success requires a non-null map, ret equal to RESULT_OK and a user_info key; a null map
		// short-circuits to false.
		return result != null 
				&& Integer.parseInt(result.get("ret").toString()) == RetStatus.RESULT_OK
				&& result.containsKey("user_info");
	}
	/**
	 * Callback for getParentBindTelephone, invoked on the post-call side after the download
	 * finishes.
	 */
	public interface GetBindPhoneNumber {
		public void failGetBindPhoneNumber();
		public void successGetBindPhoneNumber(UserInfoEntity entity);
	}
	
 	/**
	 * 显示卸载手机端dialog
	 */
	public void showUnistallDialog(Activity activity ,String title) {
		// Both buttons share one listener class. The TextViews are kept in fields so onClick can
		// tell them apart by identity.
		viewDialgUtil = new ViewDialgUtil(title, activity, null);
		LinearLayout linearLayout = viewDialgUtil.getLinearLayout();
		View convertView = LayoutInflater.from(activity).inflate(R.layout.uninstall_dialog, null);
		tvConfirm = convertView.findViewById(R.id.tv_confirm);
		tvCancle = convertView.findViewById(R.id.tv_cancel);
		
		tvConfirm.setOnClickListener(new WidgetOnClickListener());
		tvCancle.setOnClickListener(new WidgetOnClickListener());
		
		linearLayout.addView(convertView);
		viewDialgUtil.show();
	}
	
	/**
	 * viewDialgUtil is assigned only in showUnistallDialog, so that method must run first.
	 */
	public void diamissUninstallDialog() {
		viewDialgUtil.dismissViewDialog();
	}
	
	/**
	 * dialog 的确定、取消监听
	 */
	private class WidgetOnClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Confirm opens the system device administrators screen by package and class name,
			// using parentSettingActivity to launch it, and then closes the dialog. Cancel only
			// closes it.
			if(v == tvConfirm) {
				String pkg = "com.android.settings";
				String cls = "com.android.settings.DeviceAdminSettings";
				StartActivityUtil.startActivity(parentSettingActivity, pkg, cls);
				
				diamissUninstallDialog();
			} else if(v == tvCancle) {
				diamissUninstallDialog();
			}
		}
	}
	
	/**
	 * The check result arrives asynchronously in VersionOnlyCheckNotify, which updates the static
	 * flags and the host.
	 */
	public void checkVersion(Context context) {
		VersionOnlyCheckNotify notify = new VersionOnlyCheckNotify();
		VersionUpgradeQuick.versionUpgradeOnlyVersionParentBack(context, notify, PhoneInfoUtil.getDeviceID(context));
	}
	
	/**
	 * 版本检查结果回调
	 */
	private class VersionOnlyCheckNotify implements VersionUpgrade.VersionUpgradeOnlyCheckNotify {
		@Override
		public void notify(VersionEntity versionEntity,
				boolean bNeedUpgrade) {
			// 当前版本的更新
			isVersionNew = !bNeedUpgrade;
			if(parentSettingActivity != null) {
				parentSettingActivity.setOtherSetAdapter();
			} else {
				aboutUsActivity.setValue();
			}
			isChecked = true;
		}
	}
	
	/**
	 * 显示卸载确认对话框
	 *
	 * @param context
	 * @param mSendSMS
	 */
	public void showUninstallSoftConfirmDialog(Context context, boolean mSendSMS) {
		// Wraps the uninstall title and message in a DialogConfirm. The confirm listener dismisses
		// the dialog and uninstalls by package name.
		DialogConfirm.DialogConfirmConfig dialogConfirmConfig = new DialogConfirm.DialogConfirmConfig(
				context.getString(R.string.str_uninstall), 
				context.getString(R.string.str_uninstall_alert_message), 
				new onUnInstallClickConfirmListener(context, mSendSMS));
		
		mDialogConfirm = new DialogConfirm(context, dialogConfirmConfig);
		mDialogConfirm.show();
	}

	/**
	 * dialog 确认操作
	 */
	private class onUnInstallClickConfirmListener implements View.OnClickListener {
		private boolean mSendSMS;

		public onUnInstallClickConfirmListener(Context context, boolean mSendSMS) {
			// Writes the outer mContext, so the uninstall uses the context passed to the most
			// recent listener constructor.
			mContext = context;
			this.mSendSMS = mSendSMS;
		}
		
		@Override
		public void onClick(View v) {
			mDialogConfirm.dismiss();
			LibCommonUtil.unInstallByPackageName(mContext, "com.lanveno.lssw.parent");
		}
	}
	
	public void showExitSoftConfirmDialog(Context context) {
		DialogConfirm.DialogConfirmConfig dialogConfirmConfig = new DialogConfirm.DialogConfirmConfig(
				context.getString(R.string.str_exit),
				context.getString(R.string.str_exit_alert_message),
				new onClickConfirmListener(context, INDEX_EXIT));
		// Kept in its own field, so showing the exit dialog does not replace mDialogConfirm.
		mExitDialogConfirm = new DialogConfirm(context, dialogConfirmConfig);
		mExitDialogConfirm.show();
	}
	
	/**
	 * dialog 确认操作
	 */
	private class onClickConfirmListener implements View.OnClickListener {
		private int index;

		public onClickConfirmListener(Context context, int clickIndex) {
			mContext = context;
			index = clickIndex;
		}

		@Override
		public void onClick(View v) {
			// The index chosen at construction selects the action. The exit branch calls
			// exitTxtwSoft without dismissing a dialog first.
			if (index == INDEX_UNISTALL) {
				mDialogConfirm.dismiss();
				LibCommonUtil.unInstallByPackageName(mContext, "com.lanveno.lssw.parent");
			} else if (index == INDEX_EXIT) {
				CommonUtil.exitTxtwSoft(mContext);
			}
		}
	}
	private DialogConfirm mExitDialogConfirm;
	/**
	 * Action codes for onClickConfirmListener; showExitSoftConfirmDialog passes INDEX_EXIT.
	 */
	private final static int INDEX_UNISTALL = 0;
	private final static int INDEX_EXIT = 1;
	

	/**
	 * Prefers the parent user name, and falls back to the stored login user name when that is
	 * empty.
	 */
	public String getShowUserName(Context context) {
		String UserName = ParentConstantSharedPreference
				.getParentUserName(context);

		if (StringUtil.isEmpty(UserName)) {
			UserName = LibConstantSharedPreference
					.getParentLoginUserName(context);
		}

		return UserName;
	}
	
	/**
	 * Shared by every async action below. Starting a second action before the first finishes
	 * replaces the reference, and each post call dismisses whatever the field holds at that time.
	 */
	private ProgressDialog mProgressDialog;
	
	
	/**
	 * Fetches the function settings for the stored parent user and hands the entity to the
	 * settings host. The progress dialog is shown before the task starts.
	 */
	public void getWebMoreSetData(final boolean showAllFunctionSet) {
		mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(parentSettingActivity, null);
		mProgressDialog.show();
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				return new UserSetFactory().getUserSet(parentSettingActivity, ParentConstantSharedPreference.getParentUserName(parentSettingActivity));
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(final Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(parentSettingActivity,mProgressDialog);
				// A successful access passes the entity on. A failure with both ret and msg toasts
				// msg only when ret is not OK. A null map, or one missing ret or msg, shows the
				// generic data error.
				if(RetStatus.isAccessServiceSucess(result)){
					UserSetEntity entity = (UserSetEntity) result.get("entity");
					parentSettingActivity.setFunctionSetAdapter(entity);
				}else if(result != null && result.get("ret") != null
						&& result.get("msg") != null) {
					if(Integer.parseInt(result.get("ret").toString()) != RetStatus.RESULT_OK) {
						ToastUtil.ToastLengthLong(parentSettingActivity, result.get("msg").toString());
					}
				}else{
					ToastUtil.ToastLengthLong(parentSettingActivity, parentSettingActivity.getString(R.string.str_data_error));
				}
			}
		}, null);
	}
	
	/**
	 * 切换极限功效功能
	 */
	public void switchEfficient() {
		// Turning one-key mode on goes through a confirm dialog first; turning it off flips the
		// stored value right away and refreshes the switches.
		String username = LibConstantSharedPreference.getParentUserName(parentSettingActivity);
		boolean efficient = ParentConstantSharedPreference.getOnekeyEfficient(parentSettingActivity, username);
		
		if(!efficient) {
			showEfficientConfirmDialog();
		} else {
			ParentConstantSharedPreference.setOnekeyEfficient(parentSettingActivity, username, !efficient);
			parentSettingActivity.refreshFunctionSet();
		}
	}
	
	
	private DialogConfirm mEfficientConfirmDialog;
	
	public void showEfficientConfirmDialog() {
		DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(
				parentSettingActivity.getString(R.string.str_tip), 
				parentSettingActivity.getString(R.string.str_switch_efficient_tip), 
				onClickListener
				);
		mEfficientConfirmDialog = new DialogConfirm(parentSettingActivity, config);
		mEfficientConfirmDialog.show();
	}
	
	/**
	 * Rereads the stored value and flips it when confirmed. An empty user name shows a data-error
	 * toast instead, and the confirm dialog is closed either way.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			String username = LibConstantSharedPreference.getParentUserName(parentSettingActivity);
			if(!StringUtil.isEmpty(username)) {
				boolean efficient = ParentConstantSharedPreference.getOnekeyEfficient(parentSettingActivity, username);
				ParentConstantSharedPreference.setOnekeyEfficient(parentSettingActivity, username, !efficient);
				parentSettingActivity.refreshFunctionSet();
			} else {
				ToastUtil.ToastLengthShort(parentSettingActivity, parentSettingActivity.getString(R.string.str_data_error));
			}
			
			DialogUtil.dismissProgressDialog(parentSettingActivity, mEfficientConfirmDialog);
		}
	};
	
	/**
	 * 切换时间管控手机端开关状态
	 */
	public void switchTimeManageEnabled(final Context context, final int enabled) {
		mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(parentSettingActivity, null);
		mProgressDialog.show();
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				Map<String, Object> result = new TimeManageFactory().updateFamilyTimeStrategy(parentSettingActivity, new ArrayList<>(), -1, -1, enabled);
				
				// The push command goes out from the background only after server success: enabled
				// 0 sends "disableTimeFamily", and any other value sends "enableTimeFamily".
				if(RetStatus.isAccessServiceSucess(result)){
					if(enabled == 0) {
						new PushSendControl().sendCmdMsg(context, "disableTimeFamily", false);
						
					} else {
						new PushSendControl().sendCmdMsg(context, "enableTimeFamily", false);
					}
				}
				
				
				return result;
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(final Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(parentSettingActivity, mProgressDialog);
				if(RetStatus.isAccessServiceSucess(result)) {
					// On success, the host's entity takes the requested value directly instead of
					// being toggled, then the switches are redrawn.
					parentSettingActivity.getUserSetEntity().setTimeSwitch(enabled);
					parentSettingActivity.refreshFunctionSet();
				} else {
					if(result == null) {
						ToastUtil.ToastLengthLong(context, context.getString(R.string.str_data_error));
					} else if(result.get("msg") == null) {
						ToastUtil.ToastLengthLong(context, context.getString(R.string.str_data_error));
					} else {
						ToastUtil.ToastLengthLong(parentSettingActivity, result.get("msg").toString());
					}
				}
			}
		}, null);
	}
	
	/**
	 * 切换切屏功能
	 */
	public void switchScreenshotEnabled(final Context context, final int enabled) {
		mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(parentSettingActivity, null);
		mProgressDialog.show();
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				// The "screenshot" command is pushed only after the server accepts the new config.
				Map<String, Object> result = new RecordScreenshotFactory().updateScreenshotConfig(parentSettingActivity, enabled);
				
				if(RetStatus.isAccessServiceSucess(result)){	
					new PushSendControl().sendCmdMsg(parentSettingActivity, "screenshot", false);
				}
				
				return result;
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(final Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(parentSettingActivity, mProgressDialog);
				// The dialog is dismissed first, so it closes even when the host is gone; after
				// that, a finishing host skips the UI update.
				if(parentSettingActivity == null || parentSettingActivity.isFinishing()) {
					return;
				}
				
				if(RetStatus.isAccessServiceSucess(result)){
					parentSettingActivity.getUserSetEntity().setScreenshotctrl(enabled);
					parentSettingActivity.refreshFunctionSet();
				}else {
					if(result == null) {
						ToastUtil.ToastLengthLong(context, context.getString(R.string.str_data_error));
					} else if(result.get("msg") == null) {
						ToastUtil.ToastLengthLong(context, context.getString(R.string.str_data_error));
					} else {
						ToastUtil.ToastLengthLong(parentSettingActivity, result.get("msg").toString());
					}
				}
			}
		}, null);
	}
	
	/**
	 * 切换一项功能管理手机端开关状态
	 */
	public void updateMoreSetConfig(final Context context, final UserSetEntity.UserSetItem item, final UserSetEntity entity) {
		// Toggles one server-side switch. The request, the push command and the local update all
		// use the same formula, (value + 1) % 2, so 0 becomes 1 and 1 becomes 0.
		mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(parentSettingActivity, null);
		mProgressDialog.show();
		
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				// The request starts from the common HTTP parameters; the flipped field for the
				// chosen item is added below.
				Map<String,Object> request = LibCommonUtil.getHttpMapParameter(context);
				Map<String, Object> result = null;

				switch (item) {
				case ALARM:
					request.put("alarm", (entity.getAlarm() + 1) % 2);
					break;
				case SMS:
					request.put("sms", (entity.getSms() + 1) % 2);
					break;
				case EMAIL:
					request.put("email", (entity.getEmail() + 1) % 2);
					break;
				case TIME_SWITCH:
					request.put("time_switch", (entity.getTimeSwitch() + 1) % 2);
					break;
				case SCREENSHOTCTRL:
					request.put("screenshotctrl", (entity.getScreenshotctrl() + 1) % 2);
					break;
				case LOCK_MUTE:
					request.put("lock_mute", (entity.getLockMute() + 1) % 2);
					break;
				case SOFT_ENABLE:
					request.put("soft_enable", (entity.getSoftEnable() + 1) % 2);
					break;
				default:
					break;
				}

				// user_name is added and the update sent only when the request map has entries. If
				// nothing is sent, result stays null and the post call shows the data error.
				if(request.size() > 0) {
					request.put("user_name", LibConstantSharedPreference.getParentUserName(context));
					
					result = new UserSetFactory().updateUserSet(context, request);
					if(!RetStatus.isAccessServiceSucess(result)) {
						return result;
					}
					
					// The push commands go out only after the server accepted the update. They
					// recompute the flipped value from the still unchanged entity, so the command
					// matches the request, e.g. lock_mute 0 is sent as 1 with "lockMute".
					switch (item) {
					case ALARM:
						sendPushMsg(context, "parentSet");
						break;
					case SMS:
						sendPushMsg(context, "parentSet");
						break;
					case EMAIL:
						sendPushMsg(context, "parentSet");
						break;
					case TIME_SWITCH:
						sendPushMsg(context, (entity.getTimeSwitch() + 1) % 2 == 1 ? "enableTimeFamily" : "disableTimeFamily");
						break;
					case SCREENSHOTCTRL:
						sendPushMsg(context, "screenshot");
						break;
					case LOCK_MUTE:
						sendPushMsg(context, (entity.getLockMute() + 1) % 2 == 1 ? "lockMute" : "lockNormal");
						break;
					case SOFT_ENABLE:
						sendPushMsg(context, (entity.getSoftEnable() + 1) % 2 == 1 ? "newSoftDisable" : "newSoftEnable");
						break;
					default:
						break;
					}
				}

				return result;
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(final Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(parentSettingActivity, mProgressDialog);
				
				// The entity is flipped locally only when ret is OK, so it stays in step with the
				// server. This must happen after the push step, which reads the unflipped value.
				if(result != null && result.get("ret") != null 
						&& result.get("msg") != null) {

					if(Integer.parseInt(result.get("ret").toString()) != RetStatus.RESULT_OK) {
						// Every failure branch toasts; with ret and msg present, the server
						// message is shown.
						Toast.makeText(parentSettingActivity, result.get("msg").toString(), 500).show();
					} else {
						switch (item) {
						case ALARM:
							entity.setAlarm((entity.getAlarm() + 1) % 2);
							break;
						case SMS:
							entity.setSms((entity.getSms() + 1) % 2);
							break;
						case EMAIL:
							entity.setEmail((entity.getEmail() + 1) % 2);
							break;
						case TIME_SWITCH:
							entity.setTimeSwitch((entity.getTimeSwitch() + 1) % 2);
							break;
						case SCREENSHOTCTRL:
							entity.setScreenshotctrl((entity.getScreenshotctrl() + 1) % 2);
							break;
						case LOCK_MUTE:
							entity.setLockMute((entity.getLockMute() + 1) % 2);
							break;
						case SOFT_ENABLE:
							entity.setSoftEnable((entity.getSoftEnable() + 1) % 2);
							break;
						default:
							break;
						}
						parentSettingActivity.refreshFunctionSet();
					}
				} else {
					Toast.makeText(context, context.getString(R.string.str_data_error), 500).show();
				}
			}
		}, null);
	}
	
	
	/**
	 * 需要发送给所有子端
	 * @param context
	 * @param messageType
	 */
	private void sendPushMsg(Context context, final String messageType){
		boolean isNewVersion = LibConstantSharedPreference.getVersion(context) == 2;

		if (isNewVersion) {
			ArrayList<DeviceEntity> entities = ParentTemporaryData.getInstance().getDeviceEntities();
			
			if (entities == null || entities.isEmpty()) {
				return;
			}

			// Example: two cached devices with bind ids 7 and 9 give the array {7, 9} for one
			// sendCmdMsg call.
			int bindIds[] = new int[entities.size()];

			for (int i = 0; i < entities.size(); i++) {
				bindIds[i] = entities.get(i).getBindId();
			}

			new PushSendControl().sendCmdMsg(context, messageType, false, bindIds);
		} else {
			new PushSendControl().sendPushMsgNotSms(context, messageType, 0);
		}
	}
	
	/**
	 * 显示解绑设备确认对话框
	 */
	public void showRemoveDeviceConfirmDialog() {
		// The dialog stays open while deleteDeviceBind runs and is dismissed only after a
		// successful removal.
		DialogConfirm.DialogConfirmConfig dialogConfirmConfig = new DialogConfirm.DialogConfirmConfig(parentSettingActivity.getString(R.string.str_delete_equipment),
				parentSettingActivity.getString(R.string.str_delete_equipment_message), onRemoveSureListener);
		mDialogConfirm = new DialogConfirm(parentSettingActivity, dialogConfirmConfig);
		mDialogConfirm.show();
	}
	
	private View.OnClickListener onRemoveSureListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			deleteDeviceBind();
		}
	};
	
	/**
	 * 删除手机，即解绑
	 */
	public void deleteDeviceBind() {
		mProgressDialog = DialogUtil.getProgressDialogCancelIsFalse(parentSettingActivity, null);
		mProgressDialog.show();

		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener progressListener) {
				ParentDeviceMangerFactory parentDeviceMangerFactory = new ParentDeviceMangerFactory();
				// The device to remove is identified only by the bind id stored in preferences.
				// The delete push for that id is sent only after the server confirms removal.
				DeviceEntity deviceEntity = new DeviceEntity();
				deviceEntity.setBindId(LibConstantSharedPreference
						.getBindId(parentSettingActivity));

				Map<String, Object> result = parentDeviceMangerFactory.removeSingleDevice(parentSettingActivity,
						deviceEntity);

				if (RetStatus.isAccessServiceSucess(result)) {
					new PushSendControl().sendDeleteDeviceMsg(parentSettingActivity, deviceEntity.getBindId());
				}

				return result;
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> result) {
				DialogUtil.dismissProgressDialog(parentSettingActivity, mProgressDialog);

				if (result != null && result.get("ret") != null
						&& result.get("msg") != null) {

					if (Integer.parseInt(result.get("ret").toString()) != RetStatus.RESULT_OK) {
						ToastUtil.ToastLengthShort(parentSettingActivity, result.get("msg").toString());
					} else {
						// On success, the dialog is closed and this host finishes, the device
						// management screen opens, and the static DELETE_DEVICE_SUCCESS flag is
						// set for other code to read.
						if(mDialogConfirm != null && mDialogConfirm.isShowing()) {
							mDialogConfirm.dismiss();
						}
						
						parentSettingActivity.finish();
						StartActivityUtil.startActivity(parentSettingActivity, ParentDeviceManageActivity.class);
						SystemInfo.DELETE_DEVICE_SUCCESS = true;
					}
				} else {
					ToastUtil.ToastLengthShort(parentSettingActivity, parentSettingActivity.getString(R.string.str_data_error));
				}
			}
		}, null);
	}

}
