/*
 * Stand-in for the mini-program container SDK (Ariver, not served): config reads and dp to px.
 */
package com.alibaba.ariver.commonability.core.util;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int getInt(JSONObject object, String key, int defaultValue) {
        if (object == null || !object.containsKey(key)) {
            return defaultValue;
        }
        try {
            Integer value = object.getInteger(key);
            return value == null ? defaultValue : value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
