/*
 * Fetches the latest holiday notice from the server and, when one exists, records its id in parent
 * preferences; getHolidayNotifyInMainThread runs that fetch on a background thread.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanveno.lssw.parent.activity.NotifyDetailActivity;
import com.lanveno.lssw.parent.factory.HolidayNotifyFactory;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;

import java.util.Map;

public class HolidayNotifyControl {
	
	/**
	 * 获取节假日通知消息。
	 */
	public Map<String,Object> getHolidayNotify(final Context ctx){
		// Returns null when the factory returns null or when its "id" is -1, which is treated as
		// no notice; otherwise it returns the factory's map with "id", "title" and "content".
		Map<String,Object> map=null;
		HolidayNotifyFactory holidayNotifyFactory = new HolidayNotifyFactory();
		map=holidayNotifyFactory.getHolidayNotifyEntities(ctx);
		if(map==null){
			map=null;
		}else{
			// "id" must hold an integer string; otherwise parseInt throws NumberFormatException.
			int lastID=Integer.parseInt(map.get("id").toString());
			if (lastID == -1)
			{
				map=null;
			}else{
				// The id is saved before title and content are read, so it is stored even if a
				// later lookup throws.
				ParentConstantSharedPreference.setHolidayNotifyLastID(ctx, lastID);
				map.get("title").toString();
				String title=map.get("title").toString();
				String content=map.get("content").toString();
				Intent intent = new Intent(ctx,NotifyDetailActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString(NotifyDetailActivity.title, title);
				bundle.putString(NotifyDetailActivity.content, content);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.putExtras(bundle);
				intent.setAction(String.valueOf(System.currentTimeMillis()));
				String tag = "<title>";
				int titleStart = content.indexOf(tag);
				int titleEnd = content.indexOf("</title>");
				if (titleStart >= 0 && titleEnd >= titleStart + tag.length()) {
					String subStr=content.substring(0, content.indexOf("<title>"));
					String strSuf=tag+subStr;
					String htmlContent=content.substring(strSuf.length(), content.indexOf("</title>"));
				}
			}
		}
		return map;
	}
	/**
	 * The fetch and the preference write happen in the background step, off the UI thread.
	 */
	public void getHolidayNotifyInMainThread(final Context ctx){
		//后台异步获取通知
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {
			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
				return getHolidayNotify(ctx);
			}
		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
			@Override
			public void handle(Map<String, Object> map) {
				
			}
		}, null);
	}
}
