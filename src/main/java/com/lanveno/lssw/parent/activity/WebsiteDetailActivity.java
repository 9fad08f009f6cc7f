/*
 * Shows the details of one visited website and lets the user add it to or remove it from the
 * blacklist. getValue picks the data source from the FROM_FLAG extra: for FROM_NOTIFY an
 * AlarmNotifyEntity is handed to AlarmNotifyControl, while any other flag reads a
 * WebsiteRecordEntity directly. setValue fills the views, stores the record in entity and creates
 * the WebsiteDetailControl the button uses. onOperateComplete then updates the record's black and
 * allowed flags and redraws the button through switchBtnStatus.
 */
package com.lanveno.lssw.parent.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.adapter.SoftInstalledMobileAdapter;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.lanveno.lssw.parent.control.WebsiteBlackControl;
import com.lanveno.lssw.parent.control.WebsiteDetailControl;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.entity.WebsiteRecordEntity;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.image.AsyncImageLoader;
import com.txtw.library.BaseActivity;

import java.util.Map;

public class WebsiteDetailActivity extends BaseActivity {
	/**
	 * The value is an AlarmNotifyEntity when FROM_FLAG is FROM_NOTIFY and a WebsiteRecordEntity
	 * otherwise.
	 */
	public static final String KEY_ENTITY = "entity";
	// 3代表用户自定义黑名单
	public static final int CUSTOM_WEB_BLACK = 3;
	// 2代表系统黑名单
	public static final int SYSTEM_WEB_BLACK = 2;
	// 来自监控列表
	public static final int FROM_NOTIFY = 1;
	// 来自浏览记录列表
	public static final int FROM_WEBSITE = 2;
	public static final String FROM_FLAG = "from";

	private ImageView imgIcon;
	private TextView tvUrl;
	private TextView tvType;
	private TextView tvVisits;
	private TextView tvTime;
	private TextView tvLasttime;
	private Button btnAdd;
	private ImageView imgBack;
	private TextView tvTitle;

	private TextView tvName;
	private TextView tvCurrentUserState;
	/**
	 * FROM_FLAG value, 0 when the extra is absent; switchBtnStatus uses it to choose between the
	 * limit texts and the blacklist texts.
	 */
	private int flag;
	/**
	 * Record being shown, assigned only by a non-null call to setValue and read by the click
	 * listener, switchBtnStatus and onOperateComplete.
	 */
	private WebsiteRecordEntity entity;

	private WebsiteRecordEntity mEntity;
	private View mViewError;
	private TextView mTvError;
	private LinearLayout llyBottom;

	/**
	 * Created only in setValue once a record is present.
	 */
	private WebsiteDetailControl mWebsiteDetailControl;
	
	private AlarmNotifyControl mAlarmNotifyControl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.website_detail);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);

		setView();
		getValue();
		setListener();
	}

	private void setView() {
		tvTitle = findViewById(R.id.txt_title_bar_main_title);
		imgBack = findViewById(R.id.img_title_bar_main_back);
		imgIcon = findViewById(R.id.img_icon);
		tvUrl = findViewById(R.id.tv_url);
		tvType = findViewById(R.id.tv_type);
		tvVisits = findViewById(R.id.tv_visits);
		tvTime = findViewById(R.id.tv_time);
		tvLasttime = findViewById(R.id.tv_lasttime);
		btnAdd = findViewById(R.id.btn_add);
		tvName = findViewById(R.id.tv_name);
		tvCurrentUserState = findViewById(R.id.tv_current_user_state);
		
		mViewError = findViewById(R.id.empty_view);
		mTvError = findViewById(R.id.tv_info);
		llyBottom = findViewById(R.id.lly_bottom);
	}

	/**
	 * 读取跳转传入的数据：来自监控列表时向服务器获取网址详情，否则直接显示传入的记录
	 */
	private void getValue() {
		tvTitle.setText(R.string.str_pc_website_screen_title);

		// The error view stays visible until setValue receives a non-null record, which covers the
		// wait for the notification lookup.
		mViewError.setVisibility(View.VISIBLE);
		
		flag = getIntent().getIntExtra(FROM_FLAG, 0);
		if (flag == FROM_NOTIFY) {
			AlarmNotifyEntity alarmNotifyEntity = (AlarmNotifyEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			mAlarmNotifyControl = new AlarmNotifyControl(this);
			mAlarmNotifyControl.getNotifyUrlDetail(this, alarmNotifyEntity);
		}else{
			mEntity = (WebsiteRecordEntity) getIntent().getSerializableExtra(KEY_ENTITY);
			// A missing record is reported and the screen closes rather than showing empty fields.
			if (mEntity == null) {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_data_error));
				finish();
			} else {
				setValue(mEntity);
			}
		}
	}

	/**
	 * 用户没有此网址记录的情况下传入null
	 */
	public void setValue(WebsiteRecordEntity websiteRecordEntity) {
		if (websiteRecordEntity == null) {
			mViewError.setVisibility(View.VISIBLE);
			mTvError.setText(getString(R.string.str_no_detail));
		} else {
			entity = websiteRecordEntity ;

			mViewError.setVisibility(View.GONE);

			// Records on the system (2) or custom (3) blacklist hide the bottom layout.
			if (entity.getBlackType() == SYSTEM_WEB_BLACK || entity.getBlackType() == CUSTOM_WEB_BLACK) {
				llyBottom.setVisibility(View.GONE);
			}

			tvUrl.setText(entity.getUrl());
			tvType.setText(entity.getType());
			tvVisits.setText(getString(R.string.str_times, String.valueOf(entity.getTime())));
			String time = SoftInstalledMobileAdapter.getUsedTimeLength(this, entity.getTimeLength());
			tvTime.setText(time);
			tvLasttime.setText(entity.getDatetime());

			String name = entity.getName();
			if (StringUtil.isEmpty(name)) {
				tvName.setText(R.string.str_website_type_unkown);
			} else {
				tvName.setText(name);
			}
			ImageViewDrawableControl.loadImage(new AsyncImageLoader(this), imgIcon, entity.getIcon());

			mWebsiteDetailControl = new WebsiteDetailControl(this);

			switchBtnStatus();
		}
	}

	private void setListener() {
		btnAdd.setOnClickListener(listener);
		imgBack.setOnClickListener(listener);
	}

	private OnClickListener listener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.img_title_bar_main_back) {
				finish();
			} else if (v.getId() == R.id.btn_add) {
				// A black value of 0 calls addWebsite and any other value calls deleteWebsite,
				// both keyed by the record's URL and bind id.
				if (entity.getBlack() == 0) {
					mWebsiteDetailControl.addWebsite(entity.getUrl(), entity.getBindId());
				} else {
					mWebsiteDetailControl.deleteWebsite(entity.getUrl(), entity.getBindId());
				}
			}
		}
	};

	/** 实现按钮文字显示转换 */
	private void switchBtnStatus() {
		// Follows the same rule as the click: black 0 gets the red add button and str_discharged,
		// and any other value gets the green remove button and str_stop.
		if (entity.getBlack() == 0) {
			btnAdd.setBackgroundResource(R.drawable.btn_red_selector);
			if (flag == FROM_NOTIFY) {
				btnAdd.setText(R.string.str_pc_record_btn_addlimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_addblack);
			}
			btnAdd.setTextColor(getResources().getColor(R.color.btn_red_textcolor));

			tvCurrentUserState.setText(R.string.str_discharged);

		} else {
			btnAdd.setBackgroundResource(R.drawable.btn_green_selector);
			if (flag == FROM_NOTIFY) {
				btnAdd.setText(R.string.str_pc_record_btn_removelimit);
			} else {
				btnAdd.setText(R.string.str_pc_record_btn_removeblack);
			}

			btnAdd.setTextColor(getResources().getColor(R.color.btn_green_textcolor));
			tvCurrentUserState.setText(R.string.str_stop);
		}

	}

	/**
	 * 添加、移除黑名单结束
	 * 
	 * @param isAdd
	 *            true为添加，false为移除
	 */
	public void onOperateComplete(Map<String, Object> result, boolean isAdd) {
		// On success the local record is changed to match: adding sets black 1 and allowed 0,
		// removing sets black 0 and allowed 1, and the matching broadcast is sent.
		if (RetStatus.isAccessServiceSucess(result)) {
			ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_success));
			if (isAdd) {
				WebsiteBlackControl.sendAddBlackBroad(this);
				entity.setBlack(1);
				entity.setAllowed(0);
			} else {
				WebsiteBlackControl.sendDeleteBlackBroad(this);
				entity.setBlack(0);
				entity.setAllowed(1);
			}
		} else {
			// Shows the result's non-empty msg entry, or the generic failure text when the result
			// is null or has no message.
			if (result != null && !StringUtil.isEmpty((String) result.get("msg"))) {
				ToastUtil.ToastLengthShort(this, (String) result.get("msg"));
			} else {
				ToastUtil.ToastLengthShort(this, getString(R.string.str_operate_fail));
			}
		}
		
		// Runs in both branches, so after a failure the button still matches the unchanged flags;
		// for example, with black 0 a successful add sets black to 1 and the button turns green
		// with the remove text.
		switchBtnStatus();
	}
}
