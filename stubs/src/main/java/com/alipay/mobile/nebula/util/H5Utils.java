/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the app context, the providers
 * the host registered (looked up by interface name through RVProxy), and a background executor.
 */
package com.alipay.mobile.nebula.util;

import android.content.Context;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class H5Utils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private H5Utils() {
    }

    public static Context getContext() {
        return ProcessUtils.getContext();
    }

    public static Object getProvider(String name) {
        try {
            return RVProxy.get(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static boolean getBoolean(JSONObject params, String key, boolean defaultValue) {
        if (params == null || !params.containsKey(key)) {
            return defaultValue;
        }
        Boolean value = params.getBoolean(key);
        return value == null ? defaultValue : value;
    }

    public static Executor getExecutor(String type) {
        return EXECUTOR;
    }
}
