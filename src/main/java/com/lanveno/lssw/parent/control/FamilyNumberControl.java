/*
 * Reads and changes the chosen device's family-number list through the server and reports to
 * FamilyNumberActivity through its completion callbacks. Listing results carry data_source 0 when
 * fresh and 1 when replayed from the cache. A successful first page or forced load is written
 * under the caller's cache key for the next replay. Adding and deleting share one helper: it posts
 * the list as JSON and asks PushSendControl to notify the device on success. It then calls the
 * screen's callback or, for other activities, finishes with result 20. The add dialog refuses an
 * empty or already listed number before uploading.
 */
package com.lanveno.lssw.parent.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.activity.FamilyNumberActivity;
import com.lanveno.lssw.parent.utils.DataCacheUtil;
import com.txtw.base.utils.StringUtil;
import com.txtw.base.utils.component.ToastUtil;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.JsonUtils;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.entity.FamilyNumberEntity;
import com.txtw.library.util.LibCommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The family numbers of the chosen device on the old server: pages of them (page 1 kept under the cache key and
 * shown first next time), adding and deleting; the screen hears each answer, and the device is told.
 */
public class FamilyNumberControl {

    /** The numbers kept under the key, shown at once (data_source 1). */
    public void getFamilyNumbersDataCache(FamilyNumberActivity activity, String cacheKey) {
        // A null read means nothing was stored, so no callback is made.
        String cache = DataCacheUtil.get(activity, cacheKey);
        if (cache == null) return;
        // A cached string that no longer parses is dropped without a callback rather than crashing
        // the screen.
        try {
            Map<String, Object> map = HttpRequest.parse(cache, FamilyNumberEntity.class);
            // The map was cached before the 0 tag was added, so the replay is tagged 1 here to let
            // the screen tell it from a fresh page.
            map.put("data_source", 1);
            activity.onLoadMoreComplete(map);
        } catch (RuntimeException ignored) {
        }
    }

    /** A page of the numbers of the type (data_source 0); page 1 (or a forced load) is kept under the key. */
    public void downloadFamilyNumbers(final FamilyNumberActivity activity, final int page, final int size, final int type,
                                      final String cacheKey, final boolean force) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(activity);
                params.put("page", page);
                params.put("page_size", size);
                params.put("type", type);
                Map<String, Object> map = HttpRequest.post(activity, "lssw/familyNumber/list", params, FamilyNumberEntity.class);
                // Page 1 is cached on success; page 2 is not unless force is true, in which case
                // it replaces whatever the key held. A failed answer is never cached, so an
                // earlier good copy survives.
                if ((page == 1 || force) && RetStatus.isAccessServiceSucess(map)) {
                    DataCacheUtil.set(activity, cacheKey, JsonUtils.parseObj2Json(map));
                }
                // Added after caching, so only the live answer carries 0.
                map.put("data_source", 0);
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // A screen that is closing gets no callback.
                if (!activity.isFinishing()) activity.onLoadMoreComplete(map);
            }
        }, null);
    }

    /**
     * Posts to the add path and reports through onUploadFamilyNumberComplete when the caller is
     * FamilyNumberActivity.
     */
    public void uploadFamilyNumbers(final Activity activity, final ArrayList<FamilyNumberEntity> list) {
        change(activity, "lssw/familyNumber/add", list, true);
    }

    /**
     * Posts to the delete path and reports through onDeleteFamilyNumberComplete when the caller is
     * FamilyNumberActivity.
     */
    public void deleteFamilyNumbers(final Activity activity, final List<FamilyNumberEntity> list) {
        change(activity, "lssw/familyNumber/delete", list, false);
    }

    /** Asks a name and a number, then adds it unless the number is there already. */
    public void showAddFamilyNumberDialog(final Activity activity, final List<FamilyNumberEntity> existing) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText name = new EditText(activity);
        name.setId(R.id.et_family_name);
        name.setHint(R.string.str_family_name_hint);
        final EditText number = new EditText(activity);
        number.setId(R.id.et_family_number);
        number.setHint(R.string.str_family_number_hint);
        layout.addView(name);
        layout.addView(number);
        new AlertDialog.Builder(activity).setTitle(R.string.str_add_manually_legacy).setView(layout)
                .setPositiveButton(R.string.str_confirm_legacy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String n = number.getText().toString().trim();
                        // Only the number is required; the name may be empty.
                        if (StringUtil.isEmpty(n)) {
                            ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_family_number_hint));
                            return;
                        }
                        // Duplicates are found by exact text against the trimmed input, so the
                        // same number written with a prefix or inner spaces counts as new.
                        for (FamilyNumberEntity e : existing) {
                            if (n.equals(e.getNumber())) {
                                ToastUtil.ToastLengthShort(activity, activity.getString(R.string.str_family_number_exists));
                                return;
                            }
                        }
                        ArrayList<FamilyNumberEntity> list = new ArrayList<>();
                        // One entry of type FAMILY_INDEX, sent through the same add path as a bulk
                        // upload.
                        list.add(new FamilyNumberEntity(name.getText().toString().trim(), n, FamilyNumberActivity.FAMILY_INDEX));
                        uploadFamilyNumbers(activity, list);
                    }
                }).setNegativeButton(R.string.str_cancel_legacy, null).show();
    }

    private void change(final Activity activity, final String path, final List<FamilyNumberEntity> list, final boolean add) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(activity);
                // The whole list goes as one JSON string under numbers, so one request covers any
                // count.
                params.put("numbers", JsonUtils.parseObj2Json(list));
                Map<String, Object> map = HttpRequest.post(activity, path, params, null);
                // The device is notified inside the background call, before the screen sees the
                // answer, and only when the server accepted the change.
                if (RetStatus.isAccessServiceSucess(map)) new PushSendControl().sendPushMsgNotSms(activity, "familyNumber");
                return map;
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                if (activity.isFinishing()) return;
                // FamilyNumberActivity gets the map whatever the outcome and decides for itself.
                // Other activities are closed with result code 20 on success or shown the server's
                // message.
                if (activity instanceof FamilyNumberActivity) {
                    if (add) ((FamilyNumberActivity) activity).onUploadFamilyNumberComplete(map);
                    else ((FamilyNumberActivity) activity).onDeleteFamilyNumberComplete(map);
                } else if (RetStatus.isAccessServiceSucess(map)) {
                    activity.setResult(20);
                    activity.finish();
                } else {
                    ToastUtil.ToastLengthShort(activity, String.valueOf(map.get("msg")));
                }
            }
        }, null);
    }
}
