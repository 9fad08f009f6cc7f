/*
 * Tries to find the user's phone number for quick registration while a looping loading animation
 * plays. If no IMSI can be read, it goes straight to the no-number tip page and returns before any
 * layout is set. Otherwise it queues a phone-lookup message at once and a timeout for 18 seconds.
 * The lookup passes the IMSI to PhoneNumberFoundControl, after which setPhoneNumber leads to the
 * register page and toRegisterTip to the tip page. The gif task and its decoded frames are static,
 * so every instance shares them until onDestroy releases them.
 */
package com.lanveno.lssw.parent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.LocationTimeTickControl;
import com.lanveno.lssw.parent.control.PhoneNumberFoundControl;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.library.BaseActivity;
import com.txtw.library.util.GifUtil;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.PhoneInfoUtil;

import java.io.InputStream;

/**
 * 手机号码检测
 *	1、帮助用户找到手机号，写入到注册页面里让用户确认。
 *	2、找不到手机就提示用户建议手动输入。
 *
 */

public class PhoneNumberFoundActivity extends BaseActivity {
	
	private ImageView img;
	private TextView tvTitle;
	private ImageView imgTitleBack;
	/**
	 * 检测手机号超时：10086
	 */
	private final int MESSAGE_WHAT_TIME_OUT = 10086;
	/**
	 * 从异步线程中转移到主线程加载手机号：10087
	 */
	private final int MESSAGE_WHAT_LOAD_PHONE = 10087;
	private PhoneNumberFoundControl mPhoneNumberFoundControl;
	/**
	 * Held statically and shared across instances; stop sets frames to null so the next run
	 * decodes again.
	 */
	private static PlayGifTask mGifTask;
	private static GifUtil.GifFrame[] frames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String imsi = null;
		try {
			imsi = PhoneInfoUtil.getImsi(this);
		} catch (PhoneInfoUtil.IvalidImsiException e) {
			e.printStackTrace();
		}
		if(StringUtil.isEmpty(imsi)){
			toRegisterTip();
			return;
		}
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
		setContentView(R.layout.phone_number_found);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar_main);
		setView();
		setValue();
		setListener();
		// If no number has been found by then, this message moves to the tip page.
		mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TIME_OUT, 18000);//18秒后超时
	}

	private void setView(){
		img = findViewById(R.id.img_load);
		tvTitle = findViewById(R.id.txt_title_bar_main_title);
		imgTitleBack=findViewById(R.id.img_title_bar_main_back);
	}
	private void setValue(){
		tvTitle.setText(getString(R.string.str_registered));
		InputStream is = getResources().openRawResource(R.drawable.phone_number_found);
		// The raw gif stream goes to the task, which decodes it on its first run, posted to the
		// view's UI thread.
		mGifTask = new PlayGifTask(img, is, this);
		mGifTask.start();
		mPhoneNumberFoundControl = new PhoneNumberFoundControl(PhoneNumberFoundActivity.this);
		getImsiInMainThread();
	}
	
	private void setListener(){
		imgTitleBack.setOnClickListener(listener);
	}
	
	/**
	 * 显示电话号码
	 * @param phone
	 */
	public void setPhoneNumber(String phone){
		// An empty phone does nothing, leaving the page up until the timeout fires.
		if(!StringUtil.isEmpty(phone)){//如果获取到号码，写入注册页面
			Intent intent = new Intent(PhoneNumberFoundActivity.this, RegisterQuickActivity.class);
			intent.putExtra("number", phone);
			StartActivityUtil.startActivity(PhoneNumberFoundActivity.this, intent);
			finish();
		}
	}
	
	/**
	 * 没有检测到新号码，跳转到提示
	 */
	public void toRegisterTip(){
		StartActivityUtil.startActivity(PhoneNumberFoundActivity.this, RegisterNoPhoneNumTipActivity.class);
		finish();
	}
	
	/**
	 * 在主线程中检测SIM卡
	 */
	public void getImsiInMainThread(){
		mHandler.sendEmptyMessage(MESSAGE_WHAT_LOAD_PHONE);
	}
	
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == MESSAGE_WHAT_TIME_OUT){
				toRegisterTip();
			}else if(msg.what == MESSAGE_WHAT_LOAD_PHONE){
				try {
					// Reads the IMSI again and hands it to the control; a failed read is only
					// logged, leaving the timeout to decide.
					mPhoneNumberFoundControl.isExistSim(PhoneInfoUtil.getImsi(PhoneNumberFoundActivity.this));
				} catch (PhoneInfoUtil.IvalidImsiException e) {
					e.printStackTrace();
				}
			}
		}
		
	};
	
	 private View.OnClickListener listener=new View.OnClickListener() {
		 
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	
	
	private static class PlayGifTask implements Runnable {

		ImageView iv;
		int i=0;
		private InputStream is;;
		private Context mContext;
		public PlayGifTask(ImageView iv,InputStream is,Context context) {
			this.iv = iv;
			this.is = is;
			this.mContext = context;
		}

		@Override
		public void run() {
			// Frames are decoded only on the first run or after stop has cleared them.
			if (frames == null || frames.length <= 0) {
				frames = LibCommonUtil.getGif(is);
			}
			// A missing or recycled current frame stops playback and closes the activity.
			if (frames == null || frames[i].image == null
					|| frames[i].image.isRecycled()) {
				if (mGifTask != null) {
					mGifTask.stop();
				}
				((Activity)mContext).finish();
				return;
			} else {
				iv.setImageBitmap(frames[i].image);
				// Reschedules itself after the current frame's own delay, so each frame stays up
				// for its own time.
				iv.postDelayed(this, frames[i].delay);
				i++;
			}
			// Wraps the index: with 3 frames, after frame 2 is shown i becomes 3 and 3 % 3 = 0, so
			// the loop restarts.
			i = i % frames.length;
		}

		public void start() {
			iv.post(this);
		}

		/**
		 * Cancels the pending callback, drops the view and recycles every decoded bitmap before
		 * clearing the shared frames; a second call finds nothing left to release.
		 */
		public void stop() {
			if (iv != null) {
				iv.removeCallbacks(PlayGifTask.this);
			}
			iv = null;
			if (frames != null) {

				for (GifUtil.GifFrame gifFrame : frames) {
					if (gifFrame.image != null && !gifFrame.image.isRecycled()) {
						gifFrame.image.recycle();
						gifFrame.image = null;
					}

				}
				frames = null;
			}

		}
	}
	@Override
	protected void onDestroy() {
		// Also stops the location time tick and removes both pending messages, so a late timeout
		// or lookup cannot run after the activity is gone.
		if (mGifTask != null) {
			mGifTask.stop();
			mGifTask = null;
		}
		LocationTimeTickControl.getInstance().stopLocationTimeTick();
		if (mHandler != null) {
			if (mHandler.hasMessages(MESSAGE_WHAT_TIME_OUT)) {
				mHandler.removeMessages(MESSAGE_WHAT_TIME_OUT);
			}
			if (mHandler.hasMessages(MESSAGE_WHAT_LOAD_PHONE)) {
				mHandler.removeMessages(MESSAGE_WHAT_LOAD_PHONE);
			}
		}
		super.onDestroy();
	}
	
}
