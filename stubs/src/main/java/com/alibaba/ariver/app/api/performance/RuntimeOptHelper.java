/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the optimisation configs the
 * container keeps in the app's shared preferences (file "ariver_runtime_optimize", one JSON string
 * a config key), and the application context.
 */
package com.alibaba.ariver.app.api.performance;

import android.content.Context;

import com.alibaba.ariver.kernel.common.utils.ProcessUtils;

public final class RuntimeOptHelper {
    public static final String PREFERENCES = "ariver_runtime_optimize";

    private RuntimeOptHelper() {
    }

    public static Context getContext() {
        return ProcessUtils.getContext();
    }

    public static String getOptimizeConfigFromSp(String key) {
        Context context = getContext();
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }
}
