/*
 * Shows one alarm notification in a dialog nine tenths of the screen wide, filling its title,
 * message, source and time from the entity passed to the constructor. The constructor inflates the
 * layout, stores the activity and entity, then binds views, fills them and attaches one shared
 * click listener, in that order, because each later step reads fields the earlier ones set.
 * Tapping the message opens a detail activity chosen by the entity's type. The delete button
 * removes the record on the server and then locally in a background task, after which the owning
 * activity reloads its list.
 */
package com.lanveno.lssw.parent.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.AlarmNotifyActivity;
import com.lanveno.lssw.parent.activity.SoftDetailMobileActivity;
import com.lanveno.lssw.parent.activity.SoftDetailPcActivity;
import com.lanveno.lssw.parent.activity.WebsiteDetailActivity;
import com.lanveno.lssw.parent.control.AlarmNotifyControl;
import com.lanveno.lssw.parent.dao.AlarmNotifyDao;
import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.factory.AlarmNotifyFactory;
import com.txtw.base.utils.ScreenUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.DialogUtil;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.util.Map;

public class AlarmNotifyDetailDialog extends Dialog {

	private TextView mTvSource = null;
	private TextView mTvDatetime = null;
	private Button mBtnDelete = null;
	private Button mBtnClose = null;
	private TextView mTvMessage = null;
	private TextView mTvTitle = null;

	private AlarmNotifyActivity mAlarmNotifyActivity = null;
	private AlarmNotifyEntity mEntity = null;

	public AlarmNotifyDetailDialog(AlarmNotifyActivity activity, AlarmNotifyEntity entity) {
		super(activity, R.style.transparentDialogTheme);
		initView(activity, entity);
	}

	private void initView(AlarmNotifyActivity activity, AlarmNotifyEntity entity) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_alarm_notify_detail, null);
		// Integer division runs first, so a 1080 pixel wide screen gives 108 * 9 = 972, and any
		// remainder below ten is dropped.
		int width = ScreenUtil.getScreenWidth(getContext()) / 10 * 9;
		setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
		mAlarmNotifyActivity = activity;

		mEntity = entity;

		setView(view);
		setValue();
		setListener();
	}

	private void setView(View view) {
		mTvMessage = view.findViewById(R.id.tv_message);
		mTvSource = view.findViewById(R.id.tv_source);
		mTvDatetime = view.findViewById(R.id.tv_datetime);
		mBtnDelete = view.findViewById(R.id.btn_delete);
		mBtnClose = view.findViewById(R.id.btn_close);
		mTvTitle = view.findViewById(R.id.tv_title);
	}

	private void setValue() {
		// The message text is parsed as HTML, so markup produced by AlarmNotifyControl is rendered
		// rather than shown literally.
		mTvMessage.setText(Html.fromHtml(AlarmNotifyControl.createAlarmNotifyMessage(mAlarmNotifyActivity, mEntity)));
		mTvSource.setText(mAlarmNotifyActivity.getString(R.string.str_gw_secretary, mAlarmNotifyActivity.getString(R.string.str_green_type)));
		mTvDatetime.setText(mEntity.getDateTime());
		mTvTitle.setText(AlarmNotifyControl.createAlarmNotifyTitle(mAlarmNotifyActivity, mEntity, false));
	}

	private void setListener() {
		mBtnDelete.setOnClickListener(onClickListener);
		mBtnClose.setOnClickListener(onClickListener);
		mTvMessage.setOnClickListener(onClickListener);
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.btn_delete) {
				deleteAlarmNotify(mEntity);
				// The dialog closes right away while the delete keeps running, so the result is
				// handled against the activity, not this dialog.
				dismiss();
			} else if (v.getId() == R.id.btn_close) {
				dismiss();
			} else if (v.getId() == R.id.tv_message) {
				// With an empty detail the tap does nothing and the dialog stays open.
				if (!StringUtil.isEmpty(mEntity.getDetail())) {
					if (mEntity.getType() == 1) {
						Intent intent = new Intent();
						intent.setClass(mAlarmNotifyActivity, WebsiteDetailActivity.class);
						intent.putExtra("from", 1);
						intent.putExtra("entity", mEntity);
						mAlarmNotifyActivity.startActivity(intent);
					} else if (mEntity.getType() == 2) {
						Intent intent = new Intent();
						// A client type of 1 opens the PC software page; every other value,
						// including 0, opens the mobile page.
						if (mEntity.getClientType() == 1) {
							intent.setClass(mAlarmNotifyActivity, SoftDetailPcActivity.class);
						} else {
							intent.setClass(mAlarmNotifyActivity, SoftDetailMobileActivity.class);
						}
						intent.putExtra("from", 1);
						intent.putExtra("entity", mEntity);
						mAlarmNotifyActivity.startActivity(intent);
					}
					// This is reached for any type once the detail is non-empty, so a type other
					// than 1 or 2 starts nothing but still closes the dialog.
					dismiss();
				}
			}
		}
	};

	private void deleteAlarmNotify(final AlarmNotifyEntity entity) {
		// The user cannot cancel the progress dialog, so it stays up until the post step dismisses
		// it.
		final ProgressDialog progressDialog = DialogUtil.getProgressDialogCancelIsFalse(mAlarmNotifyActivity, null);
		progressDialog.show();
		AsyncTaskEmulate.startAsyncTask(
				new AsyncTaskEmulate.PrepareCall<Void>() {

					@Override
					public Void call() {
						return null;
					}

				},
				new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {

					@Override
					public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
						// The server delete is keyed by the warn id, while the local row below is
						// removed by the entity's own id. The local copy is deleted only when the
						// service call reports success, so a failed request leaves both copies in
						// place.
						Map<String, Object> result = (new AlarmNotifyFactory()).deleteAlarmNotify(mAlarmNotifyActivity, String.valueOf(entity.getWarnId()));
						if (RetStatus.isAccessServiceSucess(result)) {
							AlarmNotifyDao dao = new AlarmNotifyDao(getContext());
							dao.deleteById(entity.getId());
						}
						return result;
					}

				}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

					@Override
					public void handle(Map<String, Object> result) {
						// The activity may have finished while the request ran, and in that case
						// the progress dialog is not dismissed here and the list is not reloaded.
						if (null != mAlarmNotifyActivity && !mAlarmNotifyActivity.isFinishing()) {
							DialogUtil.dismissProgressDialog(mAlarmNotifyActivity, progressDialog);
							if (RetStatus.isAccessServiceSucess(result)) {
								mAlarmNotifyActivity.loadLocalAlarmNotify();
							}
						}
					}
				},
				null);
	}

}
