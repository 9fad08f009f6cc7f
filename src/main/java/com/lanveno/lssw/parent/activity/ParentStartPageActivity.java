/*
 * Shows a splash screen for 1500 ms, then opens LoginActivity and finishes. The guide from
 * GuideControl decides which of three layouts is visible. With no usable saved file it shows the
 * default layout; otherwise it shows a static image loaded from the guide's picture URL, or an
 * animated gif read from the saved file through ParentStartPageControl, which reports back through
 * loadGifComplete. Every path posts the same delayed next-page message to mHandler, and onDestroy
 * removes it and stops any gif playback.
 */
package com.lanveno.lssw.parent.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.GuideControl;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.lanveno.lssw.parent.control.ParentStartPageControl;
import com.lanveno.lssw.parent.entity.GuideEntity;
import com.lanveno.lssw.parent.utils.GifUtil;
import com.txtw.base.utils.StartActivityUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.image.AsyncImageLoader;
import com.txtw.library.BaseActivity;

import java.io.File;
import java.io.InputStream;

/**
 * 启动起始页
 * 
 */
public class ParentStartPageActivity extends BaseActivity{

	/**
	 * 默认显示时长
	 */
	private final int DEFAULT_SHOW_TIME = 1500;
	/**
	 * gif后缀名
	 */
	private final String SUFFIX_GIF = ".gif";
	/**
	 * Each show method makes exactly one of these three layouts visible and hides the other two.
	 */
	private LinearLayout llyDefault;//默认显示layout
	private LinearLayout llyImg;//指定图片layout
	private LinearLayout llyGif;//指定gifLayout
	private ImageView imgCustom;//启动图片（非gif）
	private ImageView imgCustomGif;//启动图片(gif)
	private ParentStartPageControl mParentStartPageControl;//业务类
	/**
	 * 处理下一页协作：1
	 */
	private final int HANDLER_WHAT_NEXT = 1;
	/**
	 * 处理切换协作：2
	 */
	private final int HANDLER_WHAT_SWITCH = 2;
	/**
	 * gif工具类
	 */
	private GifUtil mGifUtil;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_page);
		setView();
		setValue();
		setListener();
	}

	private void setView(){
		llyDefault = findViewById(R.id.lly_default);
		llyImg = findViewById(R.id.lly_img);
		llyGif = findViewById(R.id.lly_gif);
		imgCustom= findViewById(R.id.img_custom);
		imgCustomGif= findViewById(R.id.img_custom_gif);
	}
	private void setValue(){
		mParentStartPageControl = new ParentStartPageControl(ParentStartPageActivity.this);
		switchCustomStartPage();
	}
	private void setListener(){
	}

	/**
	 * 切换启动页面
	 */
	private void switchCustomStartPage(){
		GuideControl mGuideControl = new GuideControl();
		GuideEntity mGuideEntity = mGuideControl.getCurrentGuide(ParentStartPageActivity.this);
		if(isShowDefault(mGuideEntity)){//显示默认启动页
			showDefaultStartPage();
		}else{
			String strSavePath = mGuideEntity.getSavePath();//获取图片本地路径
			if(isShowGif(strSavePath)){//显示gif启动图片
				showCustomGifStartPage(mGuideEntity);
			}else{//显示非gif启动图片
				showCustomStartPage(mGuideEntity);
			}
		}
	}

	/**
	 * 显示默认启动页
	 */
	private void showDefaultStartPage(){
		llyDefault.setVisibility(View.VISIBLE);
		llyImg.setVisibility(View.GONE);
		llyGif.setVisibility(View.GONE);
		mHandler.sendEmptyMessageDelayed(HANDLER_WHAT_NEXT, DEFAULT_SHOW_TIME);
	}

	/**
	 * 显示非gif路径启动页
	 * @param mGuideEntity
	 */
	private void showCustomStartPage(GuideEntity mGuideEntity){
		// The color string must be in a form Color.parseColor accepts, such as "#RRGGBB"; an empty
		// value leaves the background unchanged.
		if(!StringUtil.isEmpty(mGuideEntity.getBackgroundColor()))
			llyImg.setBackgroundColor(Color.parseColor(mGuideEntity.getBackgroundColor()));
		// Loads from the picture URL, not from the saved path that isShowDefault checked.
		ImageViewDrawableControl.loadImage(new AsyncImageLoader(ParentStartPageActivity.this), 
				imgCustom, mGuideEntity.getPicUrl());
		llyDefault.setVisibility(View.GONE);
		llyImg.setVisibility(View.VISIBLE);
		llyGif.setVisibility(View.GONE);
		mHandler.sendEmptyMessageDelayed(HANDLER_WHAT_NEXT, DEFAULT_SHOW_TIME);
	}

	/**
	 * 显示gif路径启动页
	 * @param mGuideEntity
	 */
	private void showCustomGifStartPage(GuideEntity mGuideEntity){
		if(!StringUtil.isEmpty(mGuideEntity.getBackgroundColor()))
			llyGif.setBackgroundColor(Color.parseColor(mGuideEntity.getBackgroundColor()));
		//异步加载:mGuideEntity.getSavePath()
		mParentStartPageControl.loadGif(mGuideEntity.getSavePath());
		llyDefault.setVisibility(View.GONE);
		llyImg.setVisibility(View.GONE);
		llyGif.setVisibility(View.VISIBLE);
		// The timer starts now, whenever the gif finishes loading.
		mHandler.sendEmptyMessageDelayed(HANDLER_WHAT_NEXT, DEFAULT_SHOW_TIME);
	}
	/**
	 * 异步加载后实现动画效果
	 * @param is
	 */
	public void loadGifComplete(InputStream is){
		// A null stream falls back to the default page, which posts a second next-page message;
		// the first to arrive opens the login page and finishes, and the isFinishing check in
		// goToNextPage keeps a later one from opening it again.
		if(is == null){
			showDefaultStartPage();
		}else{
			mGifUtil = new GifUtil(ParentStartPageActivity.this,is, imgCustomGif);
		}
	}

	/**
	 * 判断是否为gif
	 * @param strSavePath
	 * @return
	 */
	private boolean isShowGif(String strSavePath){
		// Compares the text from the last dot on, ignoring case: "guide.GIF" yields ".GIF" and so
		// true, "guide.gif.png" yields ".png" and so false, and an empty path or one with no dot
		// gives false.
		boolean showGif = false;
		if(!StringUtil.isEmpty(strSavePath)){
			int lastIndex = strSavePath.lastIndexOf(".");
			if(lastIndex != -1){
				String suffix = strSavePath.substring(lastIndex);
				if(SUFFIX_GIF.equalsIgnoreCase(suffix)){
					showGif = true;
				}
			}
		}
		return showGif;
	}

	/**
	 * 判断是否显示默认启动页
	 * @param mGuideEntity
	 * @return
	 */
	private boolean isShowDefault(GuideEntity mGuideEntity){
		// Starts from showing the default page; only a non-null guide whose non-empty save path
		// names an existing file switches to a custom page.
		boolean showDefault = true;
		if(mGuideEntity != null && !StringUtil.isEmpty(mGuideEntity.getSavePath())){
			File f = new File(mGuideEntity.getSavePath());
			if(f.exists()){
				showDefault = false;
			}
		}
		return showDefault;
	}

	/**
	 * The next-page message ends the splash, and the switch message runs the page choice again.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == HANDLER_WHAT_NEXT){
				goToNextPage();
			}else if(msg.what == HANDLER_WHAT_SWITCH){
				switchCustomStartPage();
			}
		}
	};

	/**
	 * 启动页显示完毕，进入程序下一个页面
	 */
	private void goToNextPage(){
		if (this != null && !this.isFinishing()){
			StartActivityUtil.startActivity(ParentStartPageActivity.this, LoginActivity.class);
			finish();
		}
	}

	@Override
	protected void onDestroy() {

		// Removing the pending message keeps a splash closed early from opening the login page
		// after it is gone; the gif player is stopped only if one was created.
		if(mHandler.hasMessages(HANDLER_WHAT_NEXT))
			mHandler.removeMessages(HANDLER_WHAT_NEXT);
		if(mGifUtil != null)
			mGifUtil.stop();
		super.onDestroy();
	}
}
