/*
 * Exposes runtime optimization feature switches as static boolean and string getters that all read
 * from one parsed JSON config. Most getters pass a fixed key to switchJudgment or getSwitchValue.
 * When no config is set, those methods load one lazily through RuntimeOptHelper, read the key
 * once, and memoize the answer in a shared concurrent map. The first resolution of each key is
 * also reported, with its value, to the listener installed by setSwitchListener. Three getters
 * forward to ThreadOptimizeSwitch, so they use that class's config, cache and listener instead of
 * these.
 */
package com.alibaba.ariver.app.api.performance;

import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import app.strings.NativeBridge;

/**
 * 用于Runtime相关的优化代码开关管控
 *
 */
public final class RuntimeOptimizeSwitch {
    private static final String TAG = NativeBridge.decode(16162) + RuntimeOptimizeSwitch.class.getSimpleName();

    /**
     * Stays null until setConfig receives a non-empty string, so each uncached lookup retries the
     * lazy load until a config has been parsed.
     */
    private static JSONObject sOptimizeConfig;
    private static ANROptimizeSwitch.OnANROptimizeSwitchCallback sOptimizeSwitchCallback;
    /**
     * Per-key memo of resolved values, shared across threads. setConfig never clears it, so a key
     * that has already been read keeps its first value even if a newer config arrives later.
     */
    private static ConcurrentHashMap<String, String> sSwitchMapString = new ConcurrentHashMap<String, String>();

    private static boolean switchJudgment(String key) {
        return switchJudgment(key, false);
    }

    /**
     * Resolves a boolean switch. A cached entry wins; otherwise the config value, falling back to
     * defaultValue, is turned into one of two marker strings, cached, and announced to the
     * listener. The result is true only when the marker equals the yes marker. Any Throwable,
     * including one from the lazy load, yields false even when defaultValue is true.
     */
    private static boolean switchJudgment(String key, boolean defaultValue) {
        try {
            if (sOptimizeConfig == null) {
                setConfig(RuntimeOptHelper.getOptimizeConfigFromSp(NativeBridge.decode(16212)));
            }

            String result = sSwitchMapString.get(key);
            String yes = NativeBridge.decode(16213);
            // Only a missing or empty entry triggers a config read and a listener call; later
            // calls for the same key skip both.
            if (TextUtils.isEmpty(result)) {
                final boolean isEnable = JSONUtils.getBoolean(sOptimizeConfig, key, defaultValue);
                result = isEnable ? yes : NativeBridge.decode(16214);
                sSwitchMapString.put(key, result);
                if (sOptimizeSwitchCallback != null) {
                    sOptimizeSwitchCallback.enableSwitch(key, result);
                }
            }
            DLog.d(TAG, key + NativeBridge.decode(16215) + result);
            return result.equals(yes);
        } catch (Throwable e) {
            DLog.e(TAG, NativeBridge.decode(16216), e);
            return false;
        }
    }

    /**
     * String counterpart of switchJudgment: it returns the cached string, or the config value
     * falling back to defaultValue, and returns an empty string on any Throwable.
     */
    private static String getSwitchValue(String key, String defaultValue) {
        try {
            if (sOptimizeConfig == null) {
                setConfig(RuntimeOptHelper.getOptimizeConfigFromSp(NativeBridge.decode(16177)));
            }

            String result = sSwitchMapString.get(key);
            // An empty string counts as not cached, so a key whose resolved value is empty is
            // re-read from the config and reported to the listener on every call.
            // ConcurrentHashMap rejects null values, so a null result would throw at the put and
            // end in the empty-string return.
            if (TextUtils.isEmpty(result)) {
                result = JSONUtils.getString(sOptimizeConfig, key, defaultValue);
                sSwitchMapString.put(key, result);

                if (sOptimizeSwitchCallback != null) {
                    sOptimizeSwitchCallback.enableSwitch(key, result);
                }
            }
            DLog.d(TAG, key + NativeBridge.decode(16178) + result);
            return result;
        } catch (Throwable e) {
            DLog.e(TAG, NativeBridge.decode(16179), e);
            return "";
        }
    }

    /**
     * Null or empty input is logged and ignored, which keeps any earlier config. A new config does
     * not reset values that are already cached.
     */
    public static void setConfig(String config) {
        if (TextUtils.isEmpty(config)) {
            DLog.d(TAG, NativeBridge.decode(16200));
            return;
        }
        sOptimizeConfig = JSONUtils.parseObject(config);
    }


    public static boolean enableThreadStart() {
        return switchJudgment(NativeBridge.decode(16174));
    }


    public static boolean preRenderInitDegradeOpt() {
        return switchJudgment(NativeBridge.decode(16192));
    }


    public static boolean liteProcessPreLoadOpt() {
        return switchJudgment(NativeBridge.decode(16181));
    }


    public static boolean preRVInitializerOpt() {
        return switchJudgment(NativeBridge.decode(16191));
    }


    public static boolean edgeAppExtensionOptEnabled() {
        return switchJudgment(NativeBridge.decode(16173));
    }


    public static boolean addRuntimeInfoP2() {
        return switchJudgment(NativeBridge.decode(16167));
    }


    public static boolean dynamicLoadClassRecordOpt() {
        return switchJudgment(NativeBridge.decode(16172));
    }


    public static boolean dumpAllThread() {
        return switchJudgment(NativeBridge.decode(16171));
    }


    /**
     * The only switch in this class that is on when the config has no value for its key.
     */
    public static boolean rVSetProxyOpt() { return switchJudgment(NativeBridge.decode(16195), true); }


    public static boolean readRawResourceOpt() {
        return switchJudgment(NativeBridge.decode(16196));
    }


    public static boolean defaultStackSampler() {
        return switchJudgment(NativeBridge.decode(16168));
    }


    public static boolean optimizeEventThreadOpt() {
        return switchJudgment(NativeBridge.decode(16190));
    }


    /**
     * Delegates to ThreadOptimizeSwitch, so the value comes from that class's config and cache and
     * is reported to its listener, not to this class's. The next two getters do the same.
     */
    public static boolean uploadRvInitLog() {
        return ThreadOptimizeSwitch.uploadRvInitLog();
    }


    public static boolean rvInitOpt() {
        return ThreadOptimizeSwitch.rvInitOpt();
    }


    public static boolean rvInitOptOnMainProcess() {
        return ThreadOptimizeSwitch.rvInitOptOnMainProcess();
    }


    public static boolean enableTransferTinyOpt() {
        return switchJudgment(NativeBridge.decode(16175));
    }


    public static boolean networkInfoOpt() {
        return switchJudgment(NativeBridge.decode(16188));
    }


    public static boolean runtimeSampler() {
        return switchJudgment(NativeBridge.decode(16197));
    }


    /**
     * Passing false explicitly behaves the same as the one-argument form.
     */
    public static boolean deviceGradeExpand() {
        return switchJudgment(NativeBridge.decode(16169), false);
    }


    public static boolean openStackTraceSample() {
        return switchJudgment(NativeBridge.decode(16189));
    }


    public static boolean addRuntimeInfoForFeedBack() {
        return switchJudgment(NativeBridge.decode(16165));
    }


    public static boolean addRuntimeInfoForLog() {
        return switchJudgment(NativeBridge.decode(16166));
    }


    public static boolean addRuntimeInfoForBuryingPoint() {
        return switchJudgment(NativeBridge.decode(16164));
    }


    public static boolean logMainThreadPrintOpt() {
        return switchJudgment(NativeBridge.decode(16184));
    }


    public static boolean favoriteTipsExtensionOptEnable() {
        return switchJudgment(NativeBridge.decode(16176));
    }


    public static boolean showReminderExtensionOptEnable() {
        return switchJudgment(NativeBridge.decode(16201));
    }


    public static boolean adNewPageExtensionOptEnable() {
        return switchJudgment(NativeBridge.decode(16163));
    }


    public static boolean h5ScreenShotOpt() {
        return switchJudgment(NativeBridge.decode(16180));
    }


    public static boolean lowDeviceRedefineOpt() {
        return switchJudgment(NativeBridge.decode(16185));
    }


    public static boolean networkAvailableOpt() {
        return switchJudgment(NativeBridge.decode(16187));
    }


    public static boolean qosLevelOpt() {
        return switchJudgment(NativeBridge.decode(16194));
    }


    public static boolean navigationBarOptEnabled() {
        return switchJudgment(NativeBridge.decode(16186));
    }


    public static boolean disclaimerOptEnabled() {
        return switchJudgment(NativeBridge.decode(16170));
    }


    public static boolean printDebugLog() {
        return switchJudgment(NativeBridge.decode(16193));
    }


    /**
     * The listener is read only when a key is first resolved, so keys resolved before this call
     * are never reported to it.
     */
    public static void setSwitchListener(ANROptimizeSwitch.OnANROptimizeSwitchCallback callback) {
        sOptimizeSwitchCallback = callback;
    }


    /**
     * String settings such as this one are returned unparsed. Callers convert them and must handle
     * the empty string that is returned on failure.
     */
    public static String runtimeSamplerThreshold() {
        return getSwitchValue(NativeBridge.decode(16198), NativeBridge.decode(16199));
    }


    public static String stackDelayMillis() {
        return getSwitchValue(NativeBridge.decode(16202), NativeBridge.decode(16203));
    }


    public static String stackSampleInterval() {
        return getSwitchValue(NativeBridge.decode(16204), NativeBridge.decode(16205));
    }


    public static String stackUploadThreshold() {
        return getSwitchValue(NativeBridge.decode(16206), NativeBridge.decode(16207));
    }


    public static String stackUploadThresholdMax() {
        return getSwitchValue(NativeBridge.decode(16208), NativeBridge.decode(16209));
    }


    public static String stackUploadThresholdMin() {
        return getSwitchValue(NativeBridge.decode(16210), NativeBridge.decode(16211));
    }


    public static String loadClassReportTime() {
        return getSwitchValue(NativeBridge.decode(16182), NativeBridge.decode(16183));
    }


    private RuntimeOptimizeSwitch() {
    }

    private static final String NO = "NO";
    private static final String YES = "YES";

    private static final String OPTIMIZE_CONFIG_KEY = "h5_runtime_optimize";
}
