/*
 * Holds thread-related optimization switches. They follow the same lazy-load, memoize and notify
 * flow as RuntimeOptimizeSwitch, but with their own config, cache and listener, and without
 * logging. Each getter passes a fixed key to switchJudgment, which resolves the key once and
 * caches a marker string. getOptimizeConfig separately fetches a raw config string by key through
 * a static method located by reflection. RuntimeOptimizeSwitch forwards three of its getters here.
 */
package com.alibaba.ariver.app.api.performance;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.NativeBridge;

public class ThreadOptimizeSwitch {
    static {
        // Static initializers run in textual order, so this runs when the class is initialized,
        // before TAG and the other static fields below it are set.
        NativeBridge.register(ThreadOptimizeSwitch.class, 72666, 72666);
    }

    private static final String TAG = NativeBridge.decode(10243) + ThreadOptimizeSwitch.class.getSimpleName();

    private static JSONObject sOptimizeConfig;
    private static ANROptimizeSwitch.OnANROptimizeSwitchCallback sOptimizeSwitchCallback;
    /**
     * Entries are never removed, so a resolved switch keeps its value for as long as the class is
     * loaded.
     */
    private static final ConcurrentHashMap<String, String> sSwitchMapString = new ConcurrentHashMap<String, String>();

    private static boolean switchJudgment(String key) {
        return switchJudgment(key, false);
    }

    /**
     * Same resolution as in RuntimeOptimizeSwitch: the cached marker comes first; otherwise the
     * config value or the default is cached and sent to the listener on first read. Any Throwable
     * gives false.
     */
    private static boolean switchJudgment(String key, boolean defaultValue) {
        try {
            if (sOptimizeConfig == null) {
                setConfig(RuntimeOptHelper.getOptimizeConfigFromSp(NativeBridge.decode(10267)));
            }

            String result = sSwitchMapString.get(key);
            String yes = NativeBridge.decode(10268);
            if (TextUtils.isEmpty(result)) {
                final boolean isEnable = JSONUtils.getBoolean(sOptimizeConfig, key, defaultValue);
                result = isEnable ? yes : NativeBridge.decode(10269);
                sSwitchMapString.put(key, result);
                if (sOptimizeSwitchCallback != null) {
                    sOptimizeSwitchCallback.enableSwitch(key, result);
                }
            }
            // True only when the cached marker equals the yes marker decoded on this call.
            return result.equals(yes);
        } catch (Throwable tr) {
            return false;
        }
    }
    /**
     * Loads a class by name, gets its public method that takes one String, and invokes it with a
     * null receiver, so the method is called as a static. A null result and any failure, such as a
     * missing class, a missing method or an exception thrown inside it, all come back as an empty
     * string, so callers cannot tell them apart.
     */
    public static String getOptimizeConfig(String key) {
        try {
            Class<?> utilClz = Class.forName(NativeBridge.decode(10244));
            Method method = utilClz.getMethod(NativeBridge.decode(10245), String.class);
            String value = (String)method.invoke(null, key);
            new StringBuilder().append(NativeBridge.decode(10246)).append(value);
            return value != null ? value : "";
        } catch (Throwable throwable) {
            new StringBuilder().append(NativeBridge.decode(10247)).append(Log.getStackTraceString(throwable));
        }

        return "";
    }

    public static boolean openDLogForDebug() {
        return switchJudgment(NativeBridge.decode(10262));
    }
    /**
     * Null or empty input is ignored. A non-empty config replaces the old one but does not clear
     * cached switches.
     */
    public static void setConfig(String config) {
        if (TextUtils.isEmpty(config)) {
            return;
        }
        sOptimizeConfig = JSONUtils.parseObject(config);
    }


    public static boolean rvInitOpt() {
        return switchJudgment(NativeBridge.decode(10264)); }


    public static boolean rvInitOptOnMainProcess() {
        return switchJudgment(NativeBridge.decode(10265));
    }


    public static boolean uploadRvInitLog() {
        return switchJudgment(NativeBridge.decode(10272));
    }


    /**
     * Passing false explicitly behaves the same as the one-argument form.
     */
    public static boolean mainThreadPriority() {
        return switchJudgment(NativeBridge.decode(10260), false);
    }


    public static boolean liteProcessServerManagerOpt() {
        return switchJudgment(NativeBridge.decode(10258));
    }


    public static boolean ipcMsgServerOpt() {
        return switchJudgment(NativeBridge.decode(10255));
    }


    public static boolean liteProcessClientManagerOpt() {
        return switchJudgment(NativeBridge.decode(10256));
    }


    public static boolean ipcMsgClientMsgOpt() {
        return switchJudgment(NativeBridge.decode(10253));
    }


    public static boolean ipcMsgClientProcessOpt() {
        return switchJudgment(NativeBridge.decode(10254));
    }


    public static boolean h5SingleThreadExecutorForLogOpt() {
        return switchJudgment(NativeBridge.decode(10251));
    }


    public static boolean singleThreadExecutorApDataOpt() {
        return switchJudgment(NativeBridge.decode(10266));
    }


    public static boolean h5InterceptRequestSingleThreadExecutorOpt() {
        return switchJudgment(NativeBridge.decode(10250));
    }


    public static boolean liteProcessHandlerThreadOpt() {
        return switchJudgment(NativeBridge.decode(10257));
    }


    public static boolean liteTrackWatchDogHandlerThreadOpt() {
        return switchJudgment(NativeBridge.decode(10259));
    }


    public static boolean trackWatchDogHandlerThreadOpt() {
        return switchJudgment(NativeBridge.decode(10271));
    }


    public static boolean nebulaAppOpt() {
        return switchJudgment(NativeBridge.decode(10261));
    }


    public static boolean h5AppDownloadManagerV2Opt() {
        return switchJudgment(NativeBridge.decode(10248));
    }


    public static boolean h5DelegateNetworkOpt() {
        return switchJudgment(NativeBridge.decode(10249));
    }


    public static boolean insideBizHandlerOpt() {
        return switchJudgment(NativeBridge.decode(10252));
    }


    public static boolean packageDownloaderOpt() {
        return switchJudgment(NativeBridge.decode(10263));
    }


    /**
     * Defaults to true when the config lacks the key, unlike the other switches in this class.
     */
    public static boolean tinyStaringFlag() {
        return switchJudgment(NativeBridge.decode(10270), true);
    }


    /**
     * Only keys resolved after this call are reported to the new listener.
     */
    public static void setSwitchListener(ANROptimizeSwitch.OnANROptimizeSwitchCallback callback) {
        sOptimizeSwitchCallback = callback;
    }


    private static final String NO = null;
    private static final String YES = "YES";

    private static final String OPTIMIZE_CONFIG_KEY = "h5_thread_optimize";
}
