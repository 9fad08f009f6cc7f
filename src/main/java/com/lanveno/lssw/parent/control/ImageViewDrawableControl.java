/*
 * Loads server images into ImageViews asynchronously, using the view's tag so that a late result
 * only lands in a view still waiting for that URL.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lanveno.lssw.parent.utils.SystemInfo;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.image.AsyncImageLoader;

/**
 * 
 * 异步更新ImageView共用类
 * 
 *
 */
public class ImageViewDrawableControl {
	
	/**
	 * All calls share this listener; it sets the drawable only while the view's tag still equals
	 * the loaded URL, so a view reused for another URL keeps the newer image.
	 */
	private static AsyncImageLoader.OnImageLoadListener mOnImageLoadListener = new AsyncImageLoader.OnImageLoadListener() {
		
		@Override
		public void onImageLoad(ImageView view, String strUrl, Drawable drawable) {
			String strTemp = (String)view.getTag();
			if(!StringUtil.isEmpty(strTemp)){
				if(strTemp.equals(strUrl)){
					if(drawable!=null){
						view.setImageDrawable(drawable);	
					}		
				}
			}				
		}
		
		@Override
		public void onError(ImageView view, String strUrl) {
		}
	};
	
	/**
	 * 异步加载图片
	 * 
	 * @param asyncImageLoader
	 * @param view 用以显示图片的View
	 * @param strUrl 图片相对服务器的地址
	 */
	public static void loadImage(AsyncImageLoader asyncImageLoader,ImageView view, String strUrl){
		// An empty URL leaves the view untouched. The tag gets the full URL before loading; a
		// drawable returned at once is set directly, otherwise the listener sets it later.
		if(!StringUtil.isEmpty(strUrl)){
            Context context=view.getContext();
            String strServerAddress=SystemInfo.getIcServiceAddress(context);
            strUrl=strServerAddress + strUrl;
            view.setTag(strUrl);
			Drawable drawable = asyncImageLoader.loadDrawable(view, strUrl, mOnImageLoadListener, null);
			if(drawable!=null){
				view.setImageDrawable(drawable);
			}				
		}
	}	
}
