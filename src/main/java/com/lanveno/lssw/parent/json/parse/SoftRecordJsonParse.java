package com.lanveno.lssw.parent.json.parse;

import com.lanveno.lssw.parent.entity.SoftRecordMobileEntity;
import com.txtw.base.utils.httputil.HttpRequest;

import java.util.Map;

/** Mobile software records kept as text, read back (`list`, `record_count`); null when unreadable. */
public class SoftRecordJsonParse {

    public Map<String, Object> getSoftRecordMobile(String json) {
        try {
            return HttpRequest.parse(json, SoftRecordMobileEntity.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
