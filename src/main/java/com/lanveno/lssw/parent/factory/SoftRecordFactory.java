/*
 * Fetches the software use records of one day for the mobile or PC child. Both fetches pass
 * through record(), which can keep page 1 as text. parsePCData turns kept PC text back into a map.
 */
package com.lanveno.lssw.parent.factory;

import android.content.Context;

import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
import com.lanveno.lssw.parent.entity.SoftRecordPcEntity;
import com.txtw.library.util.LibConstantSharedPreference;

import java.util.Map;

/** The software used on the child's device on a day (yyyy-MM-dd): `list`, `record_count`. */
public class SoftRecordFactory extends LegacyFactory {

    public Map<String, Object> getSoftRecordMobile(Context context, String date, int page, int pageSize,
                                                   boolean needRequest, String cacheKey) {
        // The date key for mobile records is the bound device id alone. For PC records it is "PC"
        // plus that id, so the two do not overwrite each other's cache date.
        return record(context, "lssw/softRecord/mobile", date, page, pageSize, SoftRecordMobileEntity.class,
                needRequest, cacheKey, String.valueOf(LibConstantSharedPreference.getBindId(context)));
    }

    public Map<String, Object> getSoftRecordPc(Context context, String date, int page, int pageSize,
                                               boolean needRequest, String cacheKey) {
        return record(context, "lssw/softRecord/pc", date, page, pageSize, SoftRecordPcEntity.class,
                needRequest, cacheKey, "PC" + LibConstantSharedPreference.getBindId(context));
    }

    /** PC records kept as text, read back. */
    public Map<String, Object> parsePCData(Context context, String cache, boolean save, String cacheKey, String date) {
        // Only cache is used here. The other parameters do not affect the result, and unreadable
        // text gives ret -1.
        return parseCache(cache, SoftRecordPcEntity.class);
    }

    /** A page of the day; with needRequest page 1 is also kept under cacheKey. */
    private Map<String, Object> record(Context context, String path, String date, int page, int pageSize, Class<?> cls,
                                       boolean needRequest, String cacheKey, String dateKey) {
        Map<String, Object> p = params(context);
        p.put("date", date);
        p.put("page", page);
        p.put("page_size", pageSize);
        // Only page 1 is ever kept. With needRequest true, page 1 is written under cacheKey, but
        // page 2 is fetched and not written. The cache therefore always holds the first page of
        // the day.
        return postCached(context, path, p, cls, needRequest && page == 1, cacheKey, dateKey);
    }
}
