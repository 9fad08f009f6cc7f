/*
 * Shows the detail screen for one computer program: its name, version, process, category, visit
 * count, usage time, last visit and icon, plus a button that adds it to or removes it from the
 * blacklist. onCreate binds the views, then getValue reads the "from" extra. When "from" is 1 it
 * passes an AlarmNotifyEntity to AlarmNotifyControl. Otherwise it passes the SoftRecordPcEntity
 * from the intent to setValue. setValue stores the record in entity and draws the button through
 * switchBtnStatus. A click calls SoftDetailPcControl, and onOperateComplete then updates isBlack
 * and allowed and redraws.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftInstalledMobileAdapter;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.lanveno.lssw.parent.control.SoftBlackPcControl;
import com.lanveno.lssw.parent.control.SoftDetailPcControl;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.image.AsyncImageLoader;
import com.txtw.library.BaseActivity;

import java.util.Map;

/**
 * 电脑软件详情
 */
public class SoftDetailPcActivity extends BaseActivity {
	
	/**
	 * Intent extra key; it holds an AlarmNotifyEntity when "from" is 1 and a SoftRecordPcEntity
	 * otherwise.
	 */
	public static final String KEY_ENTITY = "entity";

	private ImageView imgBack;
	private TextView tvTitle;

	private ImageView imgIcon;			 // 图标

	private TextView tvName;			 // 名字
	private TextView tvVersion;          // 版本
	private TextView tvProgress;         // 进程
	private TextView tvType;			 // 分类
	private TextView tvVisits;			 // 访问次数
	private TextView tvTime;			 // 使用时长
	private TextView tvLasttime;		 // 最近访问时间
	private TextView btnAdd;			 // 加入黑白名单
	private TextView tvCurrentUserState; // 当前状态

	private SoftDetailPcControl mSoftDetailPcControl;

	/**
	 * Set only by setValue with a non-null record; the click handler, switchBtnStatus and
	 * onOperateComplete all depend on it.
	 */
	private SoftRecordPcEntity entity;

	private AlarmNotifyControl mAlarmNotifyControl;

	private TextView mTvError;
	private View mViewError;

	/**
	 * "from" extra, defaulting to 0; 1 selects the alarm path and the limit wording on the button.
	 */
	private int flag;

	private SoftRecordPcEntity mEntity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title must be requested before setContentView, and its layout can only be set
		// after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.soft_detail_pc);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		// setView must run first because getValue writes into the views.
		getValue();
		setListener();
	}

	private void getValue() {
		tvTitle.setText(R.string.str_pc_soft_screen_title);
		// Visible from the start, so on the alarm path the error view stays up until setValue gets
		// a non-null record.
		mViewError.setVisibility(View.VISIBLE);
		flag = getIntent().getIntExtra("from", 0);
		if(flag == 1) {
			AlarmNotifyEntity entity = (AlarmNotifyEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			mAlarmNotifyControl = new AlarmNotifyControl(this);
			// No record is drawn here; entity and mSoftDetailPcControl stay null until setValue
			// receives one.
			mAlarmNotifyControl.getNotifySoftDetail(this, entity);
		} else {
			mEntity = (SoftRecordPcEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			if (mEntity == null) {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_data_error));
				// A missing record closes the screen after the toast.
				finish();
			} else {
				setValue(mEntity);
			}
		}
	}

	private void setView() {
		imgBack = findViewById(R.id.img_title_bar_main_back);
		tvTitle = findViewById(R.id.txt_title_bar_main_title);
		imgIcon = findViewById(R.id.img_icon);
		tvName =  findViewById(R.id.tv_name);
		tvVersion =  findViewById(R.id.tv_version);
		tvProgress = findViewById(R.id.tv_process);
		tvType = findViewById(R.id.tv_type);
		tvVisits = findViewById(R.id.tv_visits);
		tvTime = findViewById(R.id.tv_time);
		tvLasttime = findViewById(R.id.tv_lasttime);
		btnAdd = findViewById(R.id.btn_add);
		tvCurrentUserState = findViewById(R.id.tv_current_user_state);
		mViewError = findViewById(R.id.empty_view);
		mTvError = findViewById(R.id.tv_info);
	}

	/**
	 * Public so a record can be passed in from outside onCreate; null shows the "no detail" text
	 * and keeps any earlier entity.
	 */
	public void setValue(SoftRecordPcEntity mEntity) {
		if (mEntity == null) {// 没有详情
			mViewError.setVisibility(View.VISIBLE);
			mTvError.setText(getString(R.string.str_no_detail));
		} else {
			mViewError.setVisibility(View.GONE);
			entity = mEntity;
			tvName.setText(entity.getSoftName());
			String version;
			// An empty version falls back to the "unknown" text after the version label, so the
			// line always has the label prefix.
			if (StringUtil.isEmpty(entity.getVersion())) {
				version = getString(R.string.str_version_colon) + getString(R.string.str_website_type_unkown);
			} else {
				version = getString(R.string.str_version_colon) + entity.getVersion();
			}
			tvVersion.setText(version);
			tvProgress.setText(entity.getProcName());
			tvName.setText(entity.getSoftName());
			String type;
			if(StringUtil.isEmpty(entity.getType())){
				type = getString(R.string.str_website_type_unkown);
			} else {
				type = entity.getType();
			}
			tvType.setText(type);
			// The visit count is formatted into str_times; usage time is formatted by the phone
			// adapter's helper.
			tvVisits.setText(getString(R.string.str_times, String.valueOf(entity.getNum())));
			tvTime.setText(SoftInstalledMobileAdapter.getUsedTimeLength(this, entity.getUsedTime()));
			tvLasttime.setText(entity.getVisitTime());
			ImageViewDrawableControl.loadImage(new AsyncImageLoader(this), imgIcon, entity.getIcon());
			// The control is created only once a record is shown, and the button handler uses it.
			mSoftDetailPcControl = new SoftDetailPcControl(this);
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
				// An isBlack value of 0 adds by id as the parent's own entry. Any other value
				// removes, passing the whole entity.
				if (entity.getIsBlack() == 0) {
					mSoftDetailPcControl.addBlack(entity.getId(), WebsiteDetailActivity.CUSTOM_WEB_BLACK);
				} else {
					mSoftDetailPcControl.deleteBlack(entity);
				}
			} else if(v.getId() == R.id.img_title_bar_main_back) {
				finish();
			}
		}
	};

	private void switchBtnStatus() {
		// isBlack 0 shows the red add button with discharged status; any other value shows the
		// green remove button with stopped status.
		if (entity.getIsBlack() == 0) {
			btnAdd.setBackgroundResource(R.drawable.btn_red_selector);
			if(flag == 1) {
				btnAdd.setText(R.string.str_pc_record_btn_addlimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_addblack);
			}
			btnAdd.setTextColor(getResources().getColor(R.color.btn_red_textcolor));
			tvCurrentUserState.setText(R.string.str_discharged);
		} else {
			btnAdd.setBackgroundResource(R.drawable.btn_green_selector);
			if(flag == 1) {
				btnAdd.setText(R.string.str_pc_record_btn_removelimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_removeblack);
			}
			btnAdd.setTextColor(getResources().getColor(R.color.btn_green_textcolor));
			tvCurrentUserState.setText(R.string.str_stop);
		}
	}
	
	/**
	 * 解除或还原黑名单后回调
	 * @param result
	 * @param addBlack
	 */
	public void onOperateComplete(Map<String, Object> result, final boolean addBlack) {
		// When the call fails, the toast uses the server's "msg" if it is present and non-empty,
		// and the generic failure text otherwise.
		if (RetStatus.isAccessServiceSucess(result)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_success));
			// After a successful add, isBlack becomes 1 and allowed 0; after a successful remove
			// they become 0 and 1, so the next click does the reverse.
			if (addBlack) {
				SoftBlackPcControl.sendAddBlackBroad(this);
				entity.setIsBlack(1);
				entity.setAllowed(0);
			} else {
				SoftBlackPcControl.sendDeleteBlackBroad(this);
				entity.setIsBlack(0);
				entity.setAllowed(1);
			}
		} else if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
			ToastUtil.ToastLengthShort(this, (String) result.get("msg"));
		} else {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_fail));
		}

		// Runs even after a failure; the unchanged entity then redraws the same state.
		switchBtnStatus();
	}
}
