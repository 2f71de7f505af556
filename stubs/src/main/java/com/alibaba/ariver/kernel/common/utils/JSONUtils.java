/*
 * Stand-in for the mini-program container SDK (Ariver, not served): null-safe reads of fastjson
 * objects.
 */
package com.alibaba.ariver.kernel.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public final class JSONUtils {
    private JSONUtils() {
    }

    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(text);
        } catch (Throwable e) {
            RVLogger.e("JSONUtils", "parseObject", e);
            return null;
        }
    }

    public static JSONArray parseArray(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseArray(text);
        } catch (Throwable e) {
            RVLogger.e("JSONUtils", "parseArray", e);
            return null;
        }
    }

    public static boolean contains(JSONObject object, String key) {
        return object != null && object.containsKey(key);
    }

    public static String getString(JSONObject object, String key) {
        return getString(object, key, null);
    }

    public static String getString(JSONObject object, String key, String defaultValue) {
        if (object == null || !object.containsKey(key)) {
            return defaultValue;
        }
        String value = object.getString(key);
        return value == null ? defaultValue : value;
    }

    public static boolean getBoolean(JSONObject object, String key, boolean defaultValue) {
        if (object == null || !object.containsKey(key)) {
            return defaultValue;
        }
        try {
            Boolean value = object.getBoolean(key);
            return value == null ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static long getLong(JSONObject object, String key, long defaultValue) {
        if (object == null || !object.containsKey(key)) {
            return defaultValue;
        }
        try {
            Long value = object.getLong(key);
            return value == null ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray defaultValue) {
        if (object == null || !object.containsKey(key)) {
            return defaultValue;
        }
        try {
            JSONArray value = object.getJSONArray(key);
            return value == null ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }
}
