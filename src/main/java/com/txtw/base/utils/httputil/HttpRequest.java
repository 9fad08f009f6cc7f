package com.txtw.base.utils.httputil;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanveno.sdk.base.data.DataContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form to the old server and reads its answer, a JSON object: `ret` (0 success, 2 the message is for the
 * user), `msg`, and per call `list`, `entity`, `record_count` and other fields. `list` and `entity` are read as the
 * caller's item class; other fields keep their JSON numbers as Integer where whole. A failed call answers ret -1.
 * Runs on the caller's thread (the controls call it in the background).
 */
public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private static final Gson GSON = new Gson();

    /** The old server's address. */
    public static String serverAddress(Context context) {
        return DataContext.getInstance().baseApiUrl();
    }

    public static Map<String, Object> post(Context context, String path, Map<String, Object> params, Class<?> itemClass) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(serverAddress(context) + path).post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return parse(response.body().string(), itemClass);
        } catch (Exception e) {
            Map<String, Object> result = new HashMap<>();
            result.put("ret", -1);
            result.put("msg", e.getMessage());
            return result;
        }
    }

    /** Reads an answer of the old server (also one kept as text), as post does. */
    public static Map<String, Object> parse(String text, Class<?> itemClass) {
        Map<String, Object> result = new HashMap<>();
        JsonObject json = GSON.fromJson(text, JsonObject.class);
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (itemClass != null && "list".equals(key) && value.isJsonArray()) {
                ArrayList<Object> list = new ArrayList<>();
                for (JsonElement item : (JsonArray) value) list.add(GSON.fromJson(item, itemClass));
                result.put(key, list);
            } else if (itemClass != null && "entity".equals(key) && value.isJsonObject()) {
                result.put(key, GSON.fromJson(value, itemClass));
            } else {
                result.put(key, plain(GSON.fromJson(value, Object.class)));
            }
        }
        return result;
    }

    /** Whole JSON numbers as Integer, in lists and maps too. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE) return (int) d;
        } else if (value instanceof java.util.List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object o : (java.util.List<Object>) value) list.add(plain(o));
            return list;
        } else if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) map.put(e.getKey(), plain(e.getValue()));
            return map;
        }
        return value;
    }
}
