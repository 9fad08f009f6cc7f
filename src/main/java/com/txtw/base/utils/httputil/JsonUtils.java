/*
 * Converts objects to JSON text and back with one shared Gson instance.
 */
package com.txtw.base.utils.httputil;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON to objects and back (Gson). */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String parseObj2Json(Object obj) {
        return GSON.toJson(obj);
    }

    public static Object parseJson2Object(String json, Type type) {
        try {
            // Malformed JSON or a type mismatch makes Gson throw a RuntimeException, which is
            // turned into a null result.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
