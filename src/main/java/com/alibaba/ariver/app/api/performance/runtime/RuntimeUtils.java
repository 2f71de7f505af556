/*
 * Static helpers that collect runtime figures for performance reporting as short strings or
 * booleans: whether the network is absent, GC counters, install state and two startup snapshots.
 * Most methods catch every Throwable and return a default ("0", "" or false) instead of throwing.
 * getSharedPreferences lazily opens one preferences file, and the version check, the tiny starting
 * flag and both snapshot methods all use that same handle. The snapshot methods store the
 * gcInfoStart string from getGcInfo, so a later reading can be passed through diffGcInfo together
 * with it.
 */
package com.alibaba.ariver.app.api.performance.runtime;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Debug;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.alibaba.ariver.app.api.performance.DLog;
import com.alibaba.ariver.app.api.performance.RuntimeOptHelper;
import com.alibaba.ariver.app.api.performance.RuntimeOptimizeSwitch;
import com.alibaba.ariver.app.api.performance.ThreadOptimizeSwitch;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.strings.NativeBridge;

public final class RuntimeUtils {
    private static final String TAG = RuntimeUtils.class.getSimpleName();
    /**
     * Created lazily by getSharedPreferences and reused afterwards; isFistLaunch also assigns it
     * from that getter.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Cached reflective handle, so the class lookup in isPoolNetwork repeats only until it first
     * succeeds.
     */
    private static Method mIsPoolNetworkMethod = null;

    // Whether this is the first launch after an install or a version update
    private static Boolean isFistLaunch = null;

    /**
     * Cached reflective field read by overlayInstallation; it stays null until a lookup succeeds.
     */
    private static Field field;

    /**
     * One-shot flag read by isColdStartup, which clears it as it reports it.
     */
    private static boolean isFirstStarting;

    private static final String TINY_STARTING_FLAG = "tinyStaring";

    static {
        NativeBridge.initClass(RuntimeUtils.class, 48518, 48518);
    }

    private RuntimeUtils() {
    }

    @TargetApi(3)
    public static String netLess() {
        String result = "0";
        try {
            Context context = RuntimeOptHelper.getContext();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                result = "0";
            } else {
                result = "1";
            }
        } catch (Throwable e) {
            DLog.d(TAG, "netLess error" + Log.getStackTraceString(e));
        }

        return result;
    }

    /**
     * Reports "1" at most once per true value of the flag: the first call clears it, so a
     * following call returns "0".
     */
    public static String isColdStartup() {
        String result = "0";
        if(isFirstStarting) {
            isFirstStarting = false;
            result = "1";
        }
        return result;
    }

    /**
     * On first use it looks up a static no-argument method by class name, then invokes it; a
     * missing class, a failed call or a null result that fails to unbox all end in false.
     */
    public static boolean isPoolNetwork() {
        try {
            if(null == mIsPoolNetworkMethod) {
                Class<?> NetWorkUtilsClazz = Class.forName("com.alipay.mobile.nebulacore.performance.utils.NetworkUtils");
                mIsPoolNetworkMethod = NetWorkUtilsClazz.getDeclaredMethod("isPoolNetwork", null);
            }
            return (boolean) mIsPoolNetworkMethod.invoke(null, null);
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Subtracts two strings in the getGcInfo format field by field, e.g. start "10-200-2-50" and
     * end "14-260-3-70" give "4-60-1-20"; a null input, fewer than four parts or a non-numeric
     * field leaves the result "".
     */
    public static String diffGcInfo(String gcInfoStart, String gcInfo) {
        String result = "";

        try {
            String[] start = gcInfoStart.split("-");
            String[] end = gcInfo.split("-");

            int gcCount = Integer.valueOf(end[0]) - Integer.valueOf(start[0]);
            int gcTime = Integer.valueOf(end[1]) - Integer.valueOf(start[1]);
            int blockingGcCount = Integer.valueOf(end[2]) - Integer.valueOf(start[2]);
            int blockingGcTime = Integer.valueOf(end[3]) - Integer.valueOf(start[3]);

            result = gcCount + "-" + gcTime + "-" + blockingGcCount + "-" + blockingGcTime;
        } catch (Throwable e) {
            DLog.d(TAG, "diffGcInfo error" + Log.getStackTraceString(e));
        }

        return result;
    }

    /**
     * Joins four ART runtime stats with "-" in the order GC count, GC time, blocking GC count,
     * blocking GC time, which is the order diffGcInfo reads; if a later call throws, the partial
     * string built so far is returned.
     */
    public static String getGcInfo() {
        String result = "";

        try {
            result = Debug.getRuntimeStat("art.gc.gc-count");
            result = result + "-" + Debug.getRuntimeStat("art.gc.gc-time");
            result = result + "-" + Debug.getRuntimeStat("art.gc.blocking-gc-count");
            result = result + "-" + Debug.getRuntimeStat("art.gc.blocking-gc-time");
        } catch (Throwable e) {
            DLog.d(TAG, "getGcInfo error" + Log.getStackTraceString(e));
        }

        return result;
    }

    /**
     * Returns the version name of the app.
     */
    private static String getAppVersion(Context app) {
        // On any lookup failure "" is returned, and isFistLaunch treats that as an unusable
        // version.
        String result = "";
        try {
            String packageName = app.getPackageName();
            result = app.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Throwable e){
            DLog.d(TAG, "getAppVersion error:" + Log.getStackTraceString(e));
        }
        return result;
    }


    // True when TraceMonitor reports cold startup link type 3
    public static boolean overlayInstallation() {
        // A missing class or field, or a null field value that throws when unboxed inside the try,
        // all give false.
        boolean result = false;
        try{
            if (null == field) {
                Class<?> traceMonitorClazz = Class.forName("com.alipay.mobile.common.logging.util.monitor.TraceMonitor");
                field = traceMonitorClazz.getDeclaredField("sColdStartupLinkType");
            }
            if ((Integer) field.get(null) == 3) {
                result = true;
            }
        }catch (Throwable e){
        }
        return result;
    }

    /**
     * Returns the shared preferences.
     */
    @Keep
    public static SharedPreferences getSharedPreferences() {
        // Built from the application context and kept in the static field, so later calls return
        // the same instance.
        if (sharedPreferences == null) {
            sharedPreferences = RuntimeOptHelper.getContext().getApplicationContext().getSharedPreferences("tinyFlag", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    /**
     * Whether the app was just installed or updated.
     * "0": not the first launch; "1": first launch
     */
    public static String isFistLaunch(){
        // The answer is computed once per process and cached in the static Boolean; later calls
        // only translate the cached value.
        String result = "0";
        try {
            if (isFistLaunch != null) {
                if (isFistLaunch) {// first launch
                    result = "1";
                }
                return  result;
            }
            Context context = RuntimeOptHelper.getContext();
            sharedPreferences = getSharedPreferences();
            final String nowVersion = getAppVersion(context);
            String lastVersion = sharedPreferences.getString("version", "");
            // A version name that is empty or has no dot is treated as unusable: false is cached
            // and the stored version is left as it is.
            if (TextUtils.isEmpty(nowVersion) || !nowVersion.contains(".")) {
                DLog.d(TAG,"nowVersion \u4e3a\u7a7a\u6216\u8005\u4e0d\u5305\u542b.");
                isFistLaunch = false;
                result = "0";
                return result;
            }
            // Example: stored "" with current "1.2.0" stores "1.2.0" and gives "1"; stored "1.1.0"
            // gives "1" and overwrites it; stored "1.2.0" gives "0" with no write.
            if (TextUtils.isEmpty(lastVersion)) {
                DLog.d(TAG,"\u8bbe\u7f6e\uff1a"+nowVersion);
                // commit writes synchronously, so the version is saved before the result is
                // returned.
                sharedPreferences.edit().putString("version", nowVersion).commit();
                isFistLaunch = true;
            } else {
                // A stored version that differs counts as a first launch
                isFistLaunch = !lastVersion.equals(nowVersion);
                if (isFistLaunch) {
                    sharedPreferences.edit().putString("version", nowVersion).commit();
                }
            }
        } catch (Throwable e) {
            DLog.d(TAG,"isFistLaunch error:"+Log.getStackTraceString(e));
            isFistLaunch = false; // on error, report "0"
        }
        // Reached after a normal pass or after the catch, and both paths set the cached value, so
        // unboxing it here has a value.
        if (!isFistLaunch) {
            result = "0";
        } else {
            result = "1";
        }
        return  result;
    }

    /**
     * Reads the tiny starting flag from the shared preferences when the switch is on.
     */
    @Keep
    public static boolean isTinyStartingFlag() {
        // False when the switch is off, the key is absent, or reading throws an Exception.
        boolean result = false;
        try {
            if (ThreadOptimizeSwitch.tinyStaringFlag()) {
                result = getSharedPreferences().getBoolean(TINY_STARTING_FLAG, false);
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**update SP FLAG*/
    @Keep
    public static void updateTinyStartingFlag(boolean b) {
        try {
            if (ThreadOptimizeSwitch.tinyStaringFlag()) {
                // apply writes asynchronously, unlike the commit used elsewhere in this class;
                // nothing is written while the switch is off.
                getSharedPreferences().edit().putBoolean(TINY_STARTING_FLAG, b).apply();
            }
        } catch (Exception e) {
        }
    }

    public static void runtimeDumpWhenTinyOnCreate() {
        // Runs only when the switch is on and the caller is off the main thread, otherwise it only
        // logs; it writes the same two keys that runtimeDumpWhenTinyStart writes, so whichever
        // runs later overwrites them.
        if (RuntimeOptimizeSwitch.addRuntimeInfoP2() && Looper.getMainLooper() != Looper.myLooper()) {
            //dump app run info
            try {
                // currentThreadTimeMillis counts CPU time of the calling thread, so this value
                // compares only with readings taken on the same thread.
                long threadTimeStampStart = SystemClock.currentThreadTimeMillis();
                String gcInfoStart = RuntimeUtils.getGcInfo();
                SharedPreferences.Editor editor = RuntimeUtils.getSharedPreferences().edit();
                editor.putLong("threadTimeStampStart", threadTimeStampStart);
                editor.putString("gcInfoStart", gcInfoStart);
                editor.commit();
            } catch (Throwable e) {
                DLog.d(TAG, "runtimeDumpWhenTinyStart error:" + Log.getStackTraceString(e));
            }
        } else {
            DLog.d(TAG, "runtimeDumpWhenTinyStart return");
        }
    }

    public static void runtimeDumpWhenTinyStart() {
        // Same guard as above; this one also records the memory level, the network value and
        // wall-clock time.
        if (RuntimeOptimizeSwitch.addRuntimeInfoP2() && Looper.getMainLooper() != Looper.myLooper()) {
            //dump app run info
            try {
                String memoryLevel = RuntimeHelper.getState(GradeStrategy.MEMORY).toLevel();
                String networkLevel = RuntimeHelper.getState(GradeStrategy.NETWORK).toValue();

                long timeStampStart = System.currentTimeMillis();
                long threadTimeStampStart = SystemClock.currentThreadTimeMillis();
                String gcInfoStart = RuntimeUtils.getGcInfo();
                // One editor and a single commit write all five keys together.
                SharedPreferences.Editor editor = RuntimeUtils.getSharedPreferences().edit();
                editor.putString("memoryInfoStart", memoryLevel);
                editor.putString("qosStart", networkLevel);
                editor.putLong("timeStampStart", timeStampStart);
                editor.putLong("threadTimeStampStart", threadTimeStampStart);
                editor.putString("gcInfoStart", gcInfoStart);
                editor.commit();
            } catch (Throwable e) {
                DLog.d(TAG, "runtimeDumpWhenTinyStart error:" + Log.getStackTraceString(e));
            }
        } else {
            DLog.d(TAG, "runtimeDumpWhenTinyStart return");
        }
    }
}
