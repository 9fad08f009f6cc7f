/*
 * Shows the detail screen for one phone app: its name, category, visit count, usage time, last
 * visit and icon, plus a button that switches the app's audit flag between 0 and 1. onCreate binds
 * the views, then getValue reads the "from" extra. When "from" is 1 it passes an AlarmNotifyEntity
 * to AlarmNotifyControl. Otherwise it passes the SoftRecordMobileEntity from the intent to
 * setValue. setValue keeps the record in entity and draws it through switchBtnStatus. A button
 * click asks SoftDetailMobileControl to change the flag, and onOperateComplete then updates entity
 * and redraws the button and status.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftInstalledMobileAdapter;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.lanveno.lssw.parent.control.SoftDetailMobileControl;
import com.lanveno.lssw.parent.control.SoftInstalledMobileControl;
import com.lanveno.lssw.parent.control.SoftRecordMobileControl;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.image.AsyncImageLoader;
import com.txtw.library.BaseActivity;

import java.util.Map;

/**
 * 手机软件详情
 */
public class SoftDetailMobileActivity extends BaseActivity {

	/**
	 * Intent extra key; it holds an AlarmNotifyEntity when "from" is 1 and a
	 * SoftRecordMobileEntity otherwise.
	 */
	public static final String KEY_ENTITY = "entity";

	private ImageView imgBack;
	private TextView tvTitle;

	private ImageView imgIcon;	// 应用图标

	private TextView tvName;	// 应用名称

	private TextView tvType;	// 分类

	private TextView tvVisits;	// 访问次数

	private TextView tvTime;	// 使用软件时长

	private TextView tvLasttime;// 最近访问时间

	private TextView btnAdd;	// 加入黑名单

	private LinearLayout llyBottom;

	private TextView tvCurrentUserState;// 当前状态

	private SoftDetailMobileControl mSoftDetailMobileControl;

	/**
	 * Set only by setValue with a non-null record; the click listener and switchBtnStatus both
	 * read and change it.
	 */
	private SoftRecordMobileEntity entity;

	/**
	 * Value of the "from" extra, defaulting to 0; 1 selects the alarm-notification path and the
	 * limit wording on the button, any other value the blacklist wording.
	 */
	private int flag;

	private SoftRecordMobileEntity mEntity;

	private AlarmNotifyControl mAlarmNotifyControl;

	private TextView mTvError;
	private View mViewError;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires the custom title feature to be requested before setContentView, and
		// setFeatureInt can only fill it in after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.soft_detail_mobile);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		// getValue writes into the views, so setView must run first.
		getValue();
		setListener();
	}

	private void setView() {
		imgBack = findViewById(R.id.img_title_bar_main_back);
		tvTitle = findViewById(R.id.txt_title_bar_main_title);
		imgIcon = findViewById(R.id.img_icon);
		tvName = findViewById(R.id.tv_name);
		tvType = findViewById(R.id.tv_type);
		tvVisits = findViewById(R.id.tv_visits);
		tvTime = findViewById(R.id.tv_time);
		tvLasttime = findViewById(R.id.tv_lasttime);
		btnAdd = findViewById(R.id.btn_add);
		llyBottom = findViewById(R.id.lly_bottom);
		tvCurrentUserState = findViewById(R.id.tv_current_user_state);
		mViewError = findViewById(R.id.empty_view);
		mTvError = findViewById(R.id.tv_info);
	}

	private void getValue() {
		tvTitle.setText(R.string.str_pc_soft_screen_title);
		// The error view starts visible, so on the alarm path it stays up until a non-null record
		// reaches setValue.
		mViewError.setVisibility(View.VISIBLE);
		flag = getIntent().getIntExtra("from", 0);
		if(flag == 1) {
			AlarmNotifyEntity entity = (AlarmNotifyEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			mAlarmNotifyControl = new AlarmNotifyControl(this);
			// No record is drawn here; entity and the control stay null until setValue receives
			// one.
			mAlarmNotifyControl.getNotifySoftDetail(this, entity);
		} else {
			mEntity = (SoftRecordMobileEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			if (mEntity == null) {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_data_error));
				// A missing record closes the screen after the toast instead of drawing empty
				// fields.
				finish();
			} else {
				setValue(mEntity);
			}
		}
	}

	/**
	 * Public so a record can be passed in from outside onCreate; null shows the "no detail" text
	 * and leaves any earlier entity as it was.
	 */
	public void setValue(SoftRecordMobileEntity mEntity) {
		if (mEntity == null) {// 没有详情
			mViewError.setVisibility(View.VISIBLE);
			mTvError.setText(getString(R.string.str_no_detail));
		} else {
			entity = mEntity;
			mViewError.setVisibility(View.GONE);
			tvName.setText(entity.getName());
			String type;
			if(StringUtil.isEmpty(entity.getType())){
				type = getString(R.string.str_website_type_unkown);
			} else {
				type = entity.getType();
			}
			tvType.setText(type);
			// The visit count is formatted into the str_times string, e.g. 5 becomes that string
			// with "5" filled in.
			tvVisits.setText(getString(R.string.str_times, String.valueOf(entity.getTime())));
			tvTime.setText(SoftInstalledMobileAdapter.getUsedTimeLength(this, entity.getTimeLength()));
			tvLasttime.setText(entity.getLasttime());
			ImageViewDrawableControl.loadImage(new AsyncImageLoader(this), imgIcon, entity.getIcon());
			// The control exists only once a non-null record is shown, and the button click
			// depends on it.
			mSoftDetailMobileControl = new SoftDetailMobileControl(this);
			switchBtnStatus();
		}
	}

	private void setListener() {
		imgBack.setOnClickListener(listener);
		btnAdd.setOnClickListener(listener);
	}

	private OnClickListener listener = new OnClickListener() {
		public void onClick(View v) {
			if(v.getId() == R.id.btn_add) {
				// Requests the opposite flag: 1 asks for 0; 0 or any other value, such as -1, asks
				// for 1.
				if (1 == entity.getAuditFlag()) {
					mSoftDetailMobileControl.updateAuditFlag(entity, 0);
				} else {
					mSoftDetailMobileControl.updateAuditFlag(entity, 1);
				}
			} else if(v.getId() == R.id.img_title_bar_main_back) {
				finish();
			}
		}
	};

	/**
	 * 切换按钮状态
	 */
	private void switchBtnStatus() {
		// The bottom bar shows only for flags 0 and 1; for example -1 hides it.
		if(entity.getAuditFlag() == 0 || entity.getAuditFlag() == 1) {
			llyBottom.setVisibility(View.VISIBLE);
		} else {
			llyBottom.setVisibility(View.GONE);
		}
		
		// Runs after the flag check, so a package that needs no control hides the bar even when
		// the flag is 0 or 1.
		if(!SoftRecordMobileControl.isNeedControlApplication(entity.getPackagename())) {
			llyBottom.setVisibility(View.GONE);
		}
		
		if (1 == entity.getAuditFlag()) {
			btnAdd.setBackgroundResource(R.drawable.btn_red_selector);
			if(flag == 1) {
				btnAdd.setText(R.string.str_pc_record_btn_addlimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_addblack);
			}
			btnAdd.setTextColor(getResources().getColor(R.color.btn_red_textcolor));
		} else {
			btnAdd.setBackgroundResource(R.drawable.btn_green_selector);
			if(flag == 1) {
				btnAdd.setText(R.string.str_pc_record_btn_removelimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_removeblack);
			}
			btnAdd.setTextColor(getResources().getColor(R.color.btn_green_textcolor));
		}
		// Flag 1 reads as discharged, and so does flag -1 when preventId is 1; for example -1 with
		// preventId 0 reads as stopped.
		if (1 == entity.getAuditFlag()) {
			tvCurrentUserState.setText(R.string.str_discharged);
		} else if (-1 == entity.getAuditFlag() && entity.getPreventId() == 1) {
			tvCurrentUserState.setText(R.string.str_discharged);
		} else {
			tvCurrentUserState.setText(R.string.str_stop);
		}
	}
	
	/**
	 * 解除或还原黑名单后回调
	 * @param result
	 * @param auditFlag
	 */
	public void onOperateComplete(Map<String, Object> result, final int auditFlag) {
		// When the call fails, the toast uses the server's "msg" if it is present and non-empty,
		// and the generic failure text otherwise.
		if (RetStatus.isAccessServiceSucess(result)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_success));
			// This broadcast goes out on every success, whichever way the flag moved.
			SoftInstalledMobileControl.sendAddBlackBroad(this);
			// The requested flag is stored on entity so that the redraw below reflects it.
			if(auditFlag == 0) {
				entity.setAuditFlag(0);
				SoftDetailMobileControl.sendAddBlackBroad(this, entity);
			} else {
				entity.setAuditFlag(1);
				SoftDetailMobileControl.sendDeleteBlackBroad(this, entity);
			}
		} else if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
			ToastUtil.ToastLengthShort(this, (String) result.get("msg"));
		} else {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_fail));
		}

		// Also runs after a failure; entity is unchanged then, so the button and status are
		// redrawn from the old flag.
		switchBtnStatus();
	}
}
