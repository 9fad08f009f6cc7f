/*
 * Shows system-level tip and confirm dialogs about service fees, with the text taken from
 * FareTipControl. Each show method picks the text, then one of three builders: a plain alert with
 * no action, an order confirm whose button opens OrderChooseActivity, or an SMS confirm whose
 * button opens the message composer. The two click listeners read the confirm and username fields
 * when clicked, so the show call must store them before the user presses the button.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.library.activity.OrderChooseActivity;
import com.txtw.library.control.FareTipControl;
import com.txtw.library.util.DialogAlert;
import com.txtw.library.util.DialogConfirm;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.Date;

public class FareTipDialogControl {
	
	/**
	 * Holds only the confirm dialog built last; opening another replaces this reference, and a
	 * click on either dismisses the one referenced here.
	 */
	private DialogConfirm confirm;
	
	private String username;
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(confirm!=null && confirm.isShowing()){
				confirm.dismiss();
			}
			// Passes the username stored by the last show call that sets it, so the order screen
			// opens for that account.
			Intent intent = new Intent(v.getContext(),OrderChooseActivity.class);
			intent.putExtra("username", username);
			StartActivityUtil.startActivity(v.getContext(), intent);
		}
	};
	
	private View.OnClickListener toSmsClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if(confirm != null && confirm.isShowing()){
				confirm.dismiss();
			}
			// Recipient number and message body both come from OEM preferences, so the composer
			// opens already filled in.
			Uri mUri = Uri.parse("smsto:"+OemConstantSharedPreference.getOrderPhone(v.getContext()));
			Intent mIntent = new Intent(Intent.ACTION_SENDTO,mUri);
			mIntent.putExtra("sms_body", OemConstantSharedPreference.getOrderContent(v.getContext()));
			// This flag lets the start succeed even when the dialog was built from a non-Activity
			// context.
			mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			v.getContext().startActivity(mIntent);
		}
	};
	
	/**
	 * The plain alert has no button action, so this variant does not store the username; it only
	 * feeds the text.
	 */
	public void showUpcomingTipDialog(Context context,Date firstDate,String username){
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getUpcomingSmsOrderTip(context, firstDate, username);
		showTipDialog(context, content);
	}
	
	public void showUpcomingOrderDialog(Context context,Date nextOpenDate,String username){
		this.username = username;
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getUpcomingOrderTip(context, nextOpenDate);
		showOrderDialog(context, content);
	}

	public void showExpiredTipDialog(Context context,String username){
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getExpiredSmsOrderTip(context, username);
		showTipDialog(context, content);
	}
	
	public void showExpiredOrderDialog(Context context,String username){		
		this.username = username;
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getExpiredOrderTip(context);
		showOrderDialog(context,content);
	}
			
	public void showOrderWayDialog(Context context,String username){
		this.username = username;
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getOrderWayTip(context,username);
		showSmsOrderDialog(context, content);
	}

	public void showTipOrderWayDialog(Context context,String username){
		this.username = username;
		FareTipControl fareTipControl = new FareTipControl();
		String content = fareTipControl.getOrderWayTip(context,username);
		showTipDialog(context, content);
	}

	private void showTipDialog(Context context, String content){
		DialogAlert.Config mConfig = new DialogAlert.Config();
		mConfig.setShowNotRemind(false);
		mConfig.setMessage(content);
		DialogAlert dialog = new DialogAlert(context, mConfig);
		// TYPE_SYSTEM_ALERT lets the dialog appear above other apps and from a non-Activity
		// context; Android requires the system-alert-window permission for it.
		dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		dialog.show();
	}
	
	private void showOrderDialog(Context context, String content){
		DialogConfirm.DialogConfirmConfig mConfig = new DialogConfirm.DialogConfirmConfig(
				context.getString(R.string.str_tip), content, onClickListener
				, null, context.getString(R.string.str_order_right_now), null);
		confirm = new DialogConfirm(context,mConfig);
		confirm.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		confirm.show();
	}
	
	private void showSmsOrderDialog(Context context, String content){
		DialogConfirm.DialogConfirmConfig mConfig = new DialogConfirm.DialogConfirmConfig(
				context.getString(R.string.str_tip), content, toSmsClickListener
				, null, context.getString(R.string.str_order_right_now), null);
		confirm = new DialogConfirm(context,mConfig);
		confirm.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		confirm.show();
	}

}
