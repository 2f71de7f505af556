/*
 * Reads configuration through the RVConfigService obtained from RVProxy and turns it into
 * booleans, ints, JSON-bound objects or per-app answers. Any absence or failure returns the
 * caller's default. The typed getters go through one of two getString overloads. The key-only
 * overload returns the raw config string. The appId overload treats the config as a JSON object
 * and returns the key whose array lists the app. Errors are logged with RVLogger and never
 * rethrown.
 */
package com.alibaba.ariver.commonability.core.util;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Set;

@Keep
public class ConfigService {
    private static final String TAG = "CommonAbility#ConfigService";
    /**
     * Only the exact strings true or false are parsed; anything else, such as TRUE or 1, yields
     * defaultValue.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            String value = getString(key, String.valueOf(defaultValue));
            if(TextUtils.equals(value, "true") || TextUtils.equals(value, "false")) {
                return Boolean.parseBoolean(value);
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "getBoolean:" + key, e);
        }
        return defaultValue;
    }

    /**
     * isDigitsOnly rejects a sign, so negative numbers fall back to defaultValue. An empty string
     * passes that check but makes parseInt throw, and an over-long digit string overflows int;
     * both end in the logged defaultValue.
     */
    public static int getInt(String key, int defaultValue) {
        try {
            String value = getString(key, String.valueOf(defaultValue));
            if(TextUtils.isDigitsOnly(value)) {
                return Integer.parseInt(value);
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "getInt:" + key, e);
        }
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        try {
            RVConfigService configService = RVProxy.get(RVConfigService.class);
            if (configService == null) {
                return defaultValue;
            }
            return configService.getConfig(key, defaultValue);
        } catch (Exception e) {
            RVLogger.e(TAG, "getString:" + key, e);
        }
        return defaultValue;
    }

    /**
     * Expects a config such as {"v1":["x"],"v2":["a1"]}. For appId a1 this returns "v2", the first
     * key in the object's iteration order whose array holds appId or "all". A key whose value is
     * null throws inside the loop, so the whole lookup ends in the catch with defaultValue instead
     * of moving to the next key.
     */
    public static String getString(String appId, String key, String defaultValue) {
        try {
            RVConfigService configService = RVProxy.get(RVConfigService.class);
            if (configService == null || TextUtils.isEmpty(appId)) {
                return defaultValue;
            }

            // Falls back to an empty string here, not defaultValue, so that a missing key is
            // caught by the emptiness check below.
            String value = configService.getConfig(key, "");
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }

            JSONObject jo = JSON.parseObject(value);

            Set<String> versionSet = jo.keySet();
            if (versionSet.isEmpty()) {
                return defaultValue;
            }

            for (String version : versionSet) {
                JSONArray appIds = jo.getJSONArray(version);
                if (appIds.isEmpty()) {
                    continue;
                }
                if (appIds.contains(appId) || appIds.contains("all")) {
                    return version;
                }
            }

        } catch (Throwable e) {
            RVLogger.e(TAG, e);
        }
        return defaultValue;
    }

    public static boolean getBoolean(String appId, String key, boolean defaultValue) {
        try {
            // The matched version key itself is the value, so a boolean is parsed only when that
            // key is literally true or false.
            String value = getString(appId, key, String.valueOf(defaultValue));
            if(TextUtils.equals(value, "true") || TextUtils.equals(value, "false")) {
                return Boolean.parseBoolean(value);
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "getBoolean:" + key, e);
        }
        return defaultValue;
    }

    public static int getInt(String appId, String key, int defaultValue) {
        try {
            // As above, the matched version key must be all digits to be returned as an int.
            String value = getString(appId, key, String.valueOf(defaultValue));
            if(TextUtils.isDigitsOnly(value)) {
                return Integer.parseInt(value);
            } else {
                return defaultValue;
            }
        } catch (Exception e) {
            RVLogger.e(TAG, "getInt:" + key, e);
        }
        return defaultValue;
    }

    /**
     * Returns null, not a default, when the key is missing or the JSON cannot be bound to clazz.
     */
    public static <T> T get(String key, Class<T> clazz) {
        try {
            String jsonStr = getString(key, "");
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            return JSON.parseObject(jsonStr, clazz);
        } catch (Exception e) {
            RVLogger.e(TAG, "getInt:" + key, e);
        }

        return null;
    }

    /**
     * Treats the config as a plain JSON array of app ids. Once the array is parsed, the answer is
     * false, not defaultValue, when neither appId nor "all" is listed. For example, ["a1"] gives
     * true for a1 and false for a2.
     */
    public static boolean rvGetBoolean(String appId, String key, boolean defaultValue) {
        try {
            if (TextUtils.isEmpty(appId)) {
                return defaultValue;
            }
            RVConfigService configService = RVProxy.get(RVConfigService.class);
            if (configService == null) {
                return defaultValue;
            }
            String value = configService.getConfig(key, "");
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            JSONArray appIds = JSONUtils.parseArray(value);
            if (appIds == null) {
                return defaultValue;
            }
            return appIds.contains("all") || appIds.contains(appId);
        } catch (Throwable e) {
            RVLogger.e(TAG, e);
        }
        return defaultValue;
    }
}
