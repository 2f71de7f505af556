/*
 * Detects shakes from the gyroscope by registering its own listener with SensorManager and
 * dropping events that arrive sooner than mInterval ms after the last handled one. Each remaining
 * event goes to isShake, and mCallback fires with type 2 whenever any axis delta exceeds
 * mMinAngularSpeed. Thresholds come first from the constructor's JSON, then from remote config
 * through initTriggerValue. Each trigger's peak speed goes into a SamplingCollection, while
 * samples below the threshold raise the per-axis peaks in mMaxAngular. register must succeed
 * before events flow, and unregister removes the listener through the saved Context.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alibaba.ariver.commonability.core.adapter.Callback;
import com.alibaba.ariver.commonability.core.util.CommonUtils;
import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.strings.NativeBridge;

/**
 * 角速度device摇一摇逻辑收敛
 */
public class GyrShakeHelper implements ShakeHelperInterface{

    private static final String TAG = "GyrShakeHelper";

    /**
     * Per-axis peaks (x, y, z) of samples that did not trigger; all three stay zero until such a
     * sample arrives.
     */
    public volatile double[] mMaxAngular = new double[3];
    /**
     * Smallest peak speed among triggering samples; stays Double.MAX_VALUE until the first
     * trigger.
     */
    public double mMinAngular = Double.MAX_VALUE;

    private SensorValues mSensorValues = new SensorValues();
    private boolean mIsGyrCallback;
    private boolean mIsRegister;//角速度监听是否已注册
    private int mAngularCountsLimited;
    private int mMinAngularSpeed;
    private double mTriggerSpeed;
    /**
     * Wall-clock time of the last event passed to isShake; it starts at 0, so the first event is
     * never throttled.
     */
    private long mLastUpdateTime;
    private long mInterval;
    private Context mContext;
    private Callback mCallback;
    private SamplingCollection mSamplingCollection = new SamplingCollection();

    static {
        NativeBridge.registerClass(GyrShakeHelper.class, 78424, 78424);
    }

    /**
     * Reads thresholds from the caller's JSON with defaults 1, 10 and 100, then lets
     * initTriggerValue override them from config, so config wins whenever it is present.
     */
    public GyrShakeHelper(JSONObject jsonObject,Callback callback){
        mInterval = 100;
        mAngularCountsLimited = CommonUtils.getInt(jsonObject, "angularCountsLimited", 1);
        mMinAngularSpeed = CommonUtils.getInt(jsonObject, "minAngularSpeed", 10);
        mInterval = CommonUtils.getInt(jsonObject, "interval", 100);
        mCallback = callback;
        initTriggerValue();
        RVLogger.d(TAG,"angularCountsLimited:"+mAngularCountsLimited+"  minAngularSpeed:"+mMinAngularSpeed+"  interval:"+mInterval);
    }

    private void initTriggerValue() {
        // With no config string the constructor's values stand, including mInterval, because the
        // early return also skips the ta_shake_sensitivity lookup below.
        String paramsGyr = ConfigService.getString("ta_sensor_angular_sensitivity", null);
        if (paramsGyr == null) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject(paramsGyr);
        if (jsonObject == null) {
            return;
        }
        String angularCountsLimitedKey = "angularCountsLimited";
        Integer angularCountsLimited = jsonObject.getInteger(angularCountsLimitedKey);
        // A missing or non-positive value falls back to the default rather than keeping the
        // constructor's value, e.g. a config value of 0 gives 1.
        mAngularCountsLimited = angularCountsLimited != null && angularCountsLimited > 0 ? angularCountsLimited : 1;
        String minAngularSpeedKey = "minAngularSpeed";
        Integer minAngularSpeed = jsonObject.getInteger(minAngularSpeedKey);
        mMinAngularSpeed = minAngularSpeed != null && minAngularSpeed > 0 ? minAngularSpeed : 10;
        SensorSensitivity sensorSensitivity = (SensorSensitivity) ConfigService.get("ta_shake_sensitivity", SensorSensitivity.class);
        if (sensorSensitivity != null) {
            // The interval comes from a separate config entry; a non-positive value there resets
            // it to 100 ms.
            mInterval = sensorSensitivity.interval > 0 ? (long) sensorSensitivity.interval : 100;
        }
    }

    /**
     * 获取角速度Max值
     *
     * @return String
     */
    public String getMaxAngular() {
        // Serialises the three axis peaks as one JSON array.
        return JSONObject.toJSONString(mMaxAngular);
    }

    /**
     * 获取角速度min值
     *
     * @return double
     */
    public double getMinAngular() {
        return mMinAngular;
    }

    /**
     * 是否收到过角速度回调
     *
     * @return boolean
     */
    public boolean isGyrCallback() {
        return mIsGyrCallback;
    }

    /**
     * 判断是否满足摇一摇触发条件
     *
     * @param event
     * @param deltaTime
     * @return boolean
     */
    @Override
    public boolean isShake(SensorEvent event, long deltaTime) {
        // Records that at least one gyroscope sample arrived, whether or not it triggers.
        if (!mIsGyrCallback) {
            mIsGyrCallback = true;
        }
        // Fills deltaX, deltaY and deltaZ from the event; the comparisons below are strict, so a
        // delta equal to mMinAngularSpeed does not trigger.
        mSensorValues.calculateAngular(event);
        if (mSensorValues.deltaX > mMinAngularSpeed || mSensorValues.deltaY > mMinAngularSpeed || mSensorValues.deltaZ > mMinAngularSpeed) {
            // Worked case with mMinAngularSpeed 10 and deltas 3, 12, 8: the Y axis exceeds 10, the
            // peak is max(8, max(3, 12)) = 12, 12 is sampled, and mMinAngular drops to 12 if it
            // was higher.
            double maxAngularSpeed = Math.max(mSensorValues.deltaX, mSensorValues.deltaY);
            double gyrMaxAngularSpeed = Math.max(mSensorValues.deltaZ, maxAngularSpeed);
            // The cast truncates, so a peak of 12.9 is stored as 12.
            mSamplingCollection.add((int) gyrMaxAngularSpeed);
            mTriggerSpeed = gyrMaxAngularSpeed;
            mMinAngular = Math.min(mMinAngular, gyrMaxAngularSpeed);
            return true;
        } else {
            // Only samples at or below the threshold on every axis reach here, so each axis peak
            // is the largest such value seen.
            double maxAngularSpeed = Math.max(mMaxAngular[0], mSensorValues.deltaX);
            mMaxAngular[0] = maxAngularSpeed;

            double maxAngularSpeed1 = Math.max(mMaxAngular[1], mSensorValues.deltaY);
            mMaxAngular[1] = maxAngularSpeed1;
            double maxAngularSpeed2 = Math.max(mMaxAngular[2], mSensorValues.deltaZ);
            mMaxAngular[2] = maxAngularSpeed2;
        }
        return false;
    }

    /**
     * 角速度监听
     */
    SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Throttle example: with mInterval 100 and the last handled event at 1000 ms, an event
            // at 1050 is dropped, and one at 1100 is handled and becomes the new reference.
            long currentUpdateTime = System.currentTimeMillis();
            long timeInterval = currentUpdateTime - mLastUpdateTime;
            if (timeInterval < mInterval) {
                return;
            }
            mLastUpdateTime = currentUpdateTime;
            boolean isShake = isShake(event, timeInterval);
            if (!isShake) {
                return;
            }
            // Every qualifying sample fires the callback; no count of repeated triggers is applied
            // on this path.
            mCallback.onTrigger(null, 2);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @Override
    public boolean register(Context context, int type){
        // Being already registered counts as success, so repeated calls do not attach a second
        // listener.
        if (mIsRegister) {
            return true;
        }
        if (context == null) {
            return false;
        }
        mContext = context;
        // The type argument is passed straight through as the sampling rate given to
        // registerListener.
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        boolean isRegistered = sensorManager.registerListener(mSensorEventListener,sensor,type);
        // Storing the actual result lets a later call retry after a failed registration.
        mIsRegister = isRegistered;
        RVLogger.d(TAG, "register gyr success:"+String.valueOf(isRegistered));
        return isRegistered;
    }
    @Override
    public void unregister(){
        if(!mIsRegister){
            return;
        }
        // The flag is cleared before the Context check, so a later register call can run again
        // even when no listener could be removed.
        mIsRegister = false;
        if(mContext == null){
            return;
        }
        SensorManager sensorManager = (SensorManager)mContext.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(mSensorEventListener);
    }

}
