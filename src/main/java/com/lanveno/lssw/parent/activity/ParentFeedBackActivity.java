/*
 * Runs the feedback screen: onCreate picks a layout by OEM type, then setView looks up the
 * widgets, setValue fills them in and setListener wires them, and that order matters because the
 * later two dereference the views found first. The contact field is pre-filled with a
 * cellphone-format user name, and a text watcher keeps an "n/500" counter under the content box. A
 * single WidgetOnClickListener handles every click: back, submit through FeedBackControl, report
 * page, copying the QQ text, and a dial confirmation dialog whose button comes back into the same
 * listener to place the call.
 */
package com.lanveno.lssw.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.FeedBackControl;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.library.BaseActivity;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.LibConstantSharedPreference;
import com.txtw.library.util.OemConstantSharedPreference;

public class ParentFeedBackActivity extends BaseActivity
{
	private EditText edtContent;
	private EditText edtContentWay;
	private ImageView imgTitleBarBack;
	private TextView tvTitleBarTitle;
	private ImageView imgTitleBarRight;
	private LinearLayout btnReport;
	private TextView lineDivider;
	private TextView tvContentSize;
	private LinearLayout imgQQ;
	private LinearLayout imgDail;
	private FeedBackControl feedBackControl;
	private WidgetOnClickListener listener;
	private TextView tvAlert;
	private TextView tvDail;
	private TextView tvQQ;
	private ScrollView tvScroll;

	/**
	 * Used only as the limit shown in the counter text, e.g. "12/500".
	 */
	private static final long MAX_NUMBER = 500;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A custom title feature has to be requested before setContentView, and setFeatureInt can
		// only apply the title bar layout afterwards.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		int resource;
		if("GZYD".equals(OemConstantSharedPreference.getOemType(this))){
			resource = R.layout.parent_feed_back_gzyd;
		}else{
			resource = R.layout.parent_feed_back;
		}
		setContentView(resource);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		setValue();
		setListener();
	}
	

	private void setValue()
	{
		tvTitleBarTitle.setText(getString(R.string.str_feed_back));
		imgTitleBarRight.setVisibility(View.VISIBLE);
		imgTitleBarRight.setImageResource(R.drawable.title_bar_submit);
		feedBackControl = new FeedBackControl();
		if("GZYD".equals(OemConstantSharedPreference.getOemType(this))){
			btnReport.setVisibility(View.VISIBLE);
			lineDivider.setVisibility(View.VISIBLE);
			tvAlert.setVisibility(View.VISIBLE);
		}else{
			// Outside the "GZYD" OEM type the report button, divider and alert are not made
			// visible, so the scroll view is stretched to fill its parent.
			RelativeLayout.LayoutParams pa = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			tvScroll.setLayoutParams(pa);
		}
		// 初始化联系方式
		String parentUsername = ParentConstantSharedPreference.getParentUserName(ParentFeedBackActivity.this);
		String loginUserName = LibConstantSharedPreference.getParentLoginUserName(ParentFeedBackActivity.this);
		// The parent user name wins over the login user name, and each is used only if it looks
		// like a cellphone number; if neither does, the field stays empty.
		if (!StringUtil.isEmpty(parentUsername) && StringUtil.isCellphone(parentUsername))
		{
			edtContentWay.setText(parentUsername);
		}else if (!StringUtil.isEmpty(loginUserName) && StringUtil.isCellphone(loginUserName))
		{
			edtContentWay.setText(loginUserName);
		}
		// Shows the starting count, e.g. "0/500" for empty content.
		setLeftCount();
	}

	private TextWatcher mTextWatcher = new TextWatcher()
	{

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{

		}

		@Override
		public void afterTextChanged(Editable s)
		{
			// Refreshes the counter after every edit, so typing 12 characters shows "12/500".
			setLeftCount();
		}
	};
	
	private void setListener()
	{
		listener = new WidgetOnClickListener();
		imgTitleBarBack.setOnClickListener(listener);
		imgTitleBarRight.setOnClickListener(listener);
		btnReport.setOnClickListener(listener);
		imgQQ.setOnClickListener(listener);
		imgDail.setOnClickListener(listener);
		tvQQ.setOnClickListener(listener);
		edtContent.addTextChangedListener(mTextWatcher);

		edtContent.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
				// Asks the enclosing scroll view not to steal the gesture, so a long message can
				// scroll inside the EditText; returning false still lets the EditText handle the
				// touch itself.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
	}
	private void setView()
	{
		tvAlert = findViewById(R.id.tv_alert);
		imgTitleBarBack = findViewById(R.id.img_title_bar_main_back);
		tvTitleBarTitle = findViewById(R.id.txt_title_bar_main_title);
		imgTitleBarRight = findViewById(R.id.img_title_bar_main_right);
		edtContent = findViewById(R.id.content);
		edtContentWay = findViewById(R.id.contactWay);
		btnReport = findViewById(R.id.btn_report);
		lineDivider = findViewById(R.id.line_divider);
		tvContentSize= findViewById(R.id.tv_content_size);
		imgQQ = findViewById(R.id.lly_feed_back_qq);
		imgDail = findViewById(R.id.lly_feed_back_dail);
		tvDail = findViewById(R.id.tv_feed_back_dail);
		tvQQ = findViewById(R.id.tv_feed_back_qq);
		tvScroll = findViewById(R.id.sv_feed_back);
	}

	public String getContentInput()
	{
		return edtContent.getText().toString();
	}

	public String getContentWayInput()
	{
		return edtContentWay.getText().toString();
	}

	public void setContentClear()
	{
		edtContent.setText("");
	}

	public void setWayClear()
	{
		edtContentWay.setText("");
	}

	// 每个字符计为1
	private long calculateLength(CharSequence c) {
		// Each character adds 1, so the result equals c.length(); for "abc" len becomes 3.0 and
		// rounds to 3.
		double len = 0;
		for (int i = 0; i < c.length(); i++) {
			len += 1;
		}
		return Math.round(len);
	}

	private void setLeftCount() {
		tvContentSize.setText(String.valueOf((getInputCount())) + "/"
				+ MAX_NUMBER);
	}

	private long getInputCount() {
		return calculateLength(edtContent.getText().toString());
	}

	private class WidgetOnClickListener implements View.OnClickListener
	{
		/**
		 * Set when the dial dialog is shown; the final branch of onClick dismisses it.
		 */
		private DialogConfirm dialDialog;
		@Override
		public void onClick(View v)
		{
			if (v == imgTitleBarBack)
			{
				ParentFeedBackActivity.this.finish();
			}
			else if (v == imgTitleBarRight)
			{
				// Uploads only after the control accepts both inputs, and passes the type that
				// contentWayType derives from the contact text.
				if (feedBackControl.isOKToUpload(getContentInput(), getContentWayInput(), ParentFeedBackActivity.this))
				{
					feedBackControl.uploadFeedBackInfo(ParentFeedBackActivity.this, getContentInput(), getContentWayInput(),
							feedBackControl.contentWayType(getContentWayInput()));
				}
			}
			else if (v == btnReport)
			{
				LibCommonUtil.openWebUrl(ParentFeedBackActivity.this, ParentFeedBackActivity.this.getString(R.string.str_report_web_url));
			}else if(v == imgQQ || v == tvQQ){
				// 得到剪贴板管理器
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies the trimmed QQ text shown on screen, whether the row or the text itself
				// was tapped.
				cmb.setText(tvQQ.getText().toString().trim());
				ToastUtil.ToastLengthLong(ParentFeedBackActivity.this,ParentFeedBackActivity.this.getString(R.string.str_copy_successed));
			}else if(v == imgDail){
				// The dialog is given this same listener, so its button click comes back into
				// onClick with a view matching no earlier branch and lands in the else branch
				// below.
				DialogConfirm.DialogConfirmConfig config = new DialogConfirm.DialogConfirmConfig(getString(R.string.str_confirm_call_hot_line),
						getString(R.string.str_confirm_call_hot_line)+tvDail.getText().toString(),listener);
				dialDialog=new DialogConfirm(ParentFeedBackActivity.this,config);
				dialDialog.show();
			}else{
				dialDialog.dismiss();
				// Dismisses the dialog and starts an ACTION_CALL intent for "tel:" followed by the
				// hotline text shown in tvDail.
				Uri uri = Uri.parse("tel:"+tvDail.getText().toString());
				Intent intent  = new Intent(Intent.ACTION_CALL,uri);
				startActivity(intent);
			}
		}
	}
}
