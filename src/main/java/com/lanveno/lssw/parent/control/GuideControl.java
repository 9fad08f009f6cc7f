/*
 * Keeps a local table of guide pages in step with the server and downloads their pictures.
 * syncGuide fetches and stores the list in the background, then on completion queues a download
 * for each stored row. Each finished download writes its save path back into the row with the
 * matching URL. getCurrentGuide reads that table for the entry matching the current time.
 */
package com.lanveno.lssw.parent.control;

import android.content.Context;

import com.lanveno.lssw.parent.dao.GuideDao;
import com.lanveno.lssw.parent.entity.GuideEntity;
import com.lanveno.lssw.parent.factory.GuideFactory;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.download.DownloadEntity;
import com.txtw.base.utils.download.DownloadFileState;
import com.txtw.base.utils.download.DownloadTaskManager;
import com.txtw.base.utils.download.interfaces.CompleteListener;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.image.ImageFileCache;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.control.ServiceFileControl;
import com.txtw.library.util.LibCommonUtil;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 指导页面控制类
 * 
 *
 */
public class GuideControl {

	public GuideEntity getCurrentGuide(final Context context){
				
		GuideDao guideDao = new GuideDao(context);
		
		// The lookup key is LibCommonUtil's service-based local time, formatted as a date-time
		// string for the DAO query.
		GuideEntity guideEntity = guideDao.queryByDatetime(DateTimeUtil.dateConvertDateTimeString(LibCommonUtil.getServiceTimeOfLocal(context)));
		
		return guideEntity;
		
	}
	
	public void syncGuide(final Context context) {
		AsyncTaskEmulate.startAsyncTask(new AsyncTaskEmulate.PrepareCall<Void>() {

			@Override
			public Void call() {
				return null;
			}
		}, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {

			@Override
			public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
				getGuide(context);
				return null;
			}

		}, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {

			@Override
			public void handle(Map<String, Object> map) {
				// This runs after the background step, so downloads are queued from whatever the
				// table holds after the sync; if the fetch failed, that is the previous content.
				loadAllRes(context);
			}

		}, null);

	}
	
	public void getGuide(Context context){
		GuideFactory guideFactory = new GuideFactory();
		Map<String,Object> map = guideFactory.getGuide(context, OemConstantSharedPreference.getOemType(context));
		// Only when the call succeeds with a non-null list are picture URLs turned into full
		// server file paths and the table cleared and refilled; otherwise the old rows stay.
		if(RetStatus.isAccessServiceSucess(map)){
			ArrayList<GuideEntity> list = (ArrayList<GuideEntity>) map.get("list");
			if(list != null){
				
				for(GuideEntity guideEntity:list){
					if(!StringUtil.isEmpty(guideEntity.getPicUrl())){
						guideEntity.setPicUrl(ServiceFileControl.getServiceFilePath(context, guideEntity.getPicUrl()));
					}
				}
				
				GuideDao guideDao = new GuideDao(context);
				
				guideDao.clear();
				
				// If addAll throws, the error is only printed and the table stays as clear() left
				// it.
				try {
					guideDao.addAll(list);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	private void loadAllRes(final Context context){
		GuideDao guideDao = new GuideDao(context);
		List<GuideEntity> listDB = guideDao.getAll();
		for(GuideEntity guideEntity:listDB){
			DownloadEntity dataEntity = getDownloadEntity(context, guideEntity);
			// Each row gets its own completion listener, which opens a new DAO when it fires.
			DownloadTaskManager.getInstance(context).startDownloadEntitys(dataEntity, getCompleteListener(context));
		}
	}
	
	private CompleteListener getCompleteListener(final Context context){
		CompleteListener mCompleteListener =  new CompleteListener() {
			
			@Override
			public void onPostExecute(DownloadFileState dataState) {	
				// 1: download succeeded, 12: file already exists
				if(dataState.state == 1 || dataState.state == 12) { 
	    			String strSavePath = dataState.savePath;
	    			GuideDao guideDao = new GuideDao(context);
	    			// The row is found by the URL that was downloaded, and then the saved file's
	    			// path is stored in it.
	    			GuideEntity entity = guideDao.queryByUrl(dataState.dataEntity.getUrl());
	    			if(entity != null){
	    				entity.setSavePath(strSavePath);
	    				
	    				guideDao.updateByUrl(entity);
	    			}
	    		}
			}
		};
		
		return mCompleteListener;
	}
	
	private DownloadEntity getDownloadEntity(Context context,GuideEntity guideEntity) {
		DownloadEntity mDataEntity = null;
		// Returns null for a null entity or one without a picture URL; otherwise the picture is
		// saved under the image file cache directory.
		if(guideEntity!=null){
			String strPicUrl = guideEntity.getPicUrl();
			if(!StringUtil.isEmpty(strPicUrl)){
				mDataEntity = new DownloadEntity();
				mDataEntity.setIsMemory(0);
				mDataEntity.setSaveDirPath(new ImageFileCache().getDirectory());
				strPicUrl = ServiceFileControl.getServiceFilePath(context, strPicUrl);
				mDataEntity.setUrl(strPicUrl);
			}
		}
		return mDataEntity;
	}	
}
