/*
 * Judges gyroscope shakes for a caller that owns the sensor listener and the shared ShakeAnalyse
 * record. onCreate stores the Context and thresholds, register attaches the caller's listener to
 * the default gyroscope, and isShakeOnGyroscope evaluates each SensorValues sample. A sample
 * counts when any axis delta exceeds mMinAngularSpeed, and a shake is reported only after more
 * than mAngularCountsLimited such samples. Support and registration results are written into
 * ShakeAnalyse, and register relies on onCreate having set mContext first.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.ariver.commonability.core.adapter.Callback;
import com.alibaba.ariver.commonability.core.util.CommonUtils;
import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.strings.NativeBridge;

public class GyroscopeShakeHelper {

    private static final String TAG = "GyroscopeShakeHelper";

    /**
     * 是否已经注册陀螺仪监听器
     */
    private boolean isGyroscopeRegister = true;

    private String mAlias;

    private Context mContext;

    /**
     * Counts threshold-exceeding samples since the last reported shake; quiet samples in between
     * do not reset it.
     */
    private int mAngularShakeCounts = 0;

    /**
     * 角速度摇一摇触发次数
     */
    private int mAngularCountsLimited;

    /**
     * 角速度摇一摇最小速度
     */
    private int mMinAngularSpeed;

    /**
     * 防止register方法多次调用
     */
    private boolean hasRegistered;

    /**
     * Per-axis peaks of samples that stayed at or below the threshold on every axis.
     */
    public volatile double[] maxAngular = new double[3];
    /**
     * Smallest peak speed among exceeding samples; stays Double.MAX_VALUE until one arrives.
     */
    public double minAngular = Double.MAX_VALUE;

    public boolean isRegister(){
        return isGyroscopeRegister;
    }


    /**
     * 分析陀螺仪数据
     * @param sensorValues
     * @return
     */
    public boolean isShakeOnGyroscope(SensorValues sensorValues,ShakeAnalyse shakeAnalyse) {
        if (!shakeAnalyse.isGyrCallback) {
            shakeAnalyse.isGyrCallback = true;
        }
        if (sensorValues.deltaX > mMinAngularSpeed || sensorValues.deltaY > mMinAngularSpeed || sensorValues.deltaZ > mMinAngularSpeed) {
            double maxAngularSpeed = Math.max(sensorValues.deltaX, sensorValues.deltaY);
            // Example with mMinAngularSpeed 10 and deltas 4, 15, 11: the peak is 15, and it can
            // lower minAngular.
            double deltaAngularSpeed = Math.max(sensorValues.deltaZ, maxAngularSpeed);

            minAngular = Math.min(minAngular, deltaAngularSpeed);

            // With the default limit 1, the first exceeding sample raises the count to 1 and
            // returns false. The second finds 1 not below 1, resets to 0 and returns true, so a
            // shake needs limit + 1 exceeding samples.
            if (mAngularShakeCounts < mAngularCountsLimited) {
                mAngularShakeCounts++;
            } else {
                mAngularShakeCounts = 0;
                return true;
            }
        } else {
            double maxAngularSpeed = Math.max(maxAngular[0], sensorValues.deltaX);
            maxAngular[0] = maxAngularSpeed;

            double maxAngularSpeed1 = Math.max(maxAngular[1], sensorValues.deltaY);
            maxAngular[1] = maxAngularSpeed1;

            double maxAngularSpeed2 = Math.max(maxAngular[2], sensorValues.deltaZ);
            maxAngular[2] = maxAngularSpeed2;
        }
        return false;
    }

    public void onCreate(String alias, Context context, JSONObject data){
        RVLogger.d(NativeBridge.getString(779), NativeBridge.getString(780));
        mAlias = alias;
        mContext = context;
        isGyroscopeRegister = true;
        String angularCountsLimitedKey = NativeBridge.getString(781);
        // Values from the caller's data come first, with defaults 1 and 10.
        mAngularCountsLimited = CommonUtils.getInt(data, angularCountsLimitedKey, 1);
        String minAngularSpeedKey = NativeBridge.getString(782);
        mMinAngularSpeed = CommonUtils.getInt(data, minAngularSpeedKey, 10);
        String paramsGyr = ConfigService.getString(NativeBridge.getString(783), null);
        if(paramsGyr == null){
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramsGyr);
        if(jsonObject == null){
            return;
        }
        // A config string that parses to an object replaces both values. A key missing from it
        // restores the default rather than keeping the caller's value, and zero or negative values
        // are kept as given.
        mAngularCountsLimited = jsonObject.getInteger(angularCountsLimitedKey) != null ? jsonObject.getInteger(angularCountsLimitedKey) : 1;
        mMinAngularSpeed = jsonObject.getInteger(minAngularSpeedKey) != null ? jsonObject.getInteger(minAngularSpeedKey) : 10;
    }

    public void onDestroy(){
        RVLogger.d(NativeBridge.getString(784), NativeBridge.getString(785));
        mContext = null;

    }

    public void register(Callback callback, SensorEventListener sensorEventListener,ShakeAnalyse shakeAnalyse){
        // Keeps the listener from being attached twice until unregister clears the flag.
        if(hasRegistered){
            return;
        }
        hasRegistered = true;
        // The feature check gives a first answer, which the registration result below then
        // overwrites in shakeAnalyse.supportGyr.
        boolean supportGyr = mContext.getPackageManager().hasSystemFeature(NativeBridge.getString(786));
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(NativeBridge.getString(787));
        shakeAnalyse.supportGyr = supportGyr;
        if (!supportGyr) {
            isGyroscopeRegister = false;
        }
        // 陀螺仪
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        boolean isRegisterSuccess = sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        // From here on, supportGyr reflects whether registration succeeded, whatever the feature
        // check said.
        shakeAnalyse.supportGyr = isRegisterSuccess;
        // 注册失败时注销监听
        if (!isRegisterSuccess) {
            // On failure the listener is also detached from this sensor, and isRegister reports
            // false from then on.
            sensorManager.unregisterListener(sensorEventListener, sensor);
            isGyroscopeRegister = false;
        }
    }

    public void unregister(){
        if(!hasRegistered){
            return;
        }
        // Only the guard is reset, which lets a later register call attach again.
        hasRegistered = false;
    }
}
