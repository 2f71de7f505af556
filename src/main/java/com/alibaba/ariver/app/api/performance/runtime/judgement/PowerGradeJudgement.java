/*
 * Grades the battery environment for the BATTERY strategy as HIGH or LOW: a capacity of 10 percent
 * or less, or power-save mode, gives LOW, and the capacity is stored as the type's value. The
 * battery and power managers are fetched once from the application context and kept in static
 * fields. invoke returns the lowercased toString of that type.
 */
package com.alibaba.ariver.app.api.performance.runtime.judgement;

import android.content.Context;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.util.Log;

import com.alibaba.ariver.app.api.performance.DLog;
import com.alibaba.ariver.app.api.performance.RuntimeEnvironmentType;
import com.alibaba.ariver.app.api.performance.RuntimeOptHelper;
import com.alibaba.ariver.app.api.performance.runtime.GradeStrategy;

import app.strings.NativeBridge;

public class PowerGradeJudgement extends AbstractGradeJudgement {

    public static final int LOW_LEVEL = 10;
    private static final int BATTER_DEFAULT_LEVEL = 0;
    private static BatteryManager sBatteryManager;

    private static PowerManager sPowerManager;

    static {
        NativeBridge.initClass(PowerGradeJudgement.class, 74724, 74724);
    }

    public static int batteryLevel(Context context) {
        if (sBatteryManager == null) {
            sBatteryManager = (BatteryManager) context.getApplicationContext().
                    getSystemService(NativeBridge.getString(10632));
        }
        // BATTERY_PROPERTY_CAPACITY is the charge in percent; exceptions from this method reach
        // the caller.
        return sBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static boolean isLowPowerModeOn(Context context) {

        // Any Exception while fetching the service or querying it is logged and read as false.
        try {
            if (sPowerManager == null) {
                sPowerManager = (PowerManager) context.getApplicationContext().
                        getSystemService(NativeBridge.getString(10633));
            }
            return sPowerManager.isPowerSaveMode();
        } catch (Exception e) {
            DLog.d(TAG, NativeBridge.getString(10634) + Log.getStackTraceString(e));
        }

        return false;
    }

    @Override
    public RuntimeEnvironmentType getRuntimeEnvironmentType() {
        RuntimeEnvironmentType result = RuntimeEnvironmentType.HIGH;
        result.setValue(NativeBridge.getString(10635));

        // If reading the battery throws, HIGH is returned with the value set just above.
        try {
            Context context = RuntimeOptHelper.getContext();
            int batteryLevel = batteryLevel(context);
            // Example: capacity 10 gives LOW; 11 with power save off gives HIGH; 80 with power
            // save on gives LOW.
            if (batteryLevel <= LOW_LEVEL || isLowPowerModeOn(context)) {
                result = RuntimeEnvironmentType.LOW;
            }
            // The value becomes the capacity as text, e.g. "10".
            result.setValue(""+batteryLevel);
        } catch (Throwable t) {
            DLog.d(TAG, NativeBridge.getString(10636) + Log.getStackTraceString(t));
        }
        return result;

    }

    @Override
    public GradeStrategy gradeStrategy() {
        return GradeStrategy.BATTERY;
    }

    @Override
    public String invoke() {
        return getRuntimeEnvironmentType().toString().toLowerCase();
    }

    private static final String TAG = PowerGradeJudgement.class.toString();
}
