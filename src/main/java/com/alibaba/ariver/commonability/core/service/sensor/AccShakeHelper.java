/*
 * Detects device shakes from accelerometer readings. register attaches an internal
 * SensorEventListener. Each event at least mInterval ms after the last accepted one goes to
 * isShake, which turns the reading into a speed through SensorValues and compares it with the
 * speed threshold. After countsLimited readings at or above the threshold, each further one calls
 * callback.onTrigger(null, 1). Thresholds come from the constructor config, and a
 * "ta_shake_sensitivity" ConfigService entry overrides them. The helper also records speed
 * extremes and whether any reading was processed.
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
import com.alibaba.fastjson.JSONObject;

/**
 * acc shake helper
 */
public class AccShakeHelper implements ShakeHelperInterface {
    private static String TAG = "AccShakeHelper";
    private double mSpeedThreshold;
    private double mMinimumThreshold;
    private int mCountsLimited;
    private float mInterval;
    private double mMaxSpeed;
    private double mMinSpeed = Double.MAX_VALUE;
    private Context mContext;
    private Callback mCallback;
    private int mShakeCounts = 0;
    private boolean mIsAccCallback;
    private long mLastUpdateTime;
    private SensorValues mSensorValues = new SensorValues();
    private SamplingCollection mSamplingCollection = new SamplingCollection();
    private double mTriggerSpeed;
    private boolean isRegister = false;

    public AccShakeHelper(JSONObject config, Callback callback) {
        // The defaults 600, 1, 400 and 100 apply when the config supplies nothing for a key.
        mSpeedThreshold = CommonUtils.getInt(config, "speedThreshold", 600);
        mCountsLimited = CommonUtils.getInt(config, "countsLimited", 1);
        mMinimumThreshold = CommonUtils.getInt(config, "minimumThreshold", 400);
        mInterval = CommonUtils.getInt(config, "interval", 100);
        mCallback = callback;
        // Runs after the config reads, so a remote sensitivity entry overrides the constructor
        // values.
        initTriggerValue();

        RVLogger.d(TAG, "speedThreshold:" + mSpeedThreshold + "  countsLimited:" + mCountsLimited
                + "  minimumThreshold:" + mMinimumThreshold + "  interval:" + String.valueOf(mInterval));

    }

    private void initTriggerValue() {
        SensorSensitivity sensorSensitivity = (SensorSensitivity) ConfigService.get("ta_shake_sensitivity", SensorSensitivity.class);
        if (sensorSensitivity != null) {
            // Each field is checked on its own, and a non-positive remote value falls back to the
            // hard default, not to the config value. For example, if the config says interval 200
            // and the remote entry has interval 0, the result is 100.
            mInterval = sensorSensitivity.interval > 0 ?
                    sensorSensitivity.interval : 100;
            mSpeedThreshold = sensorSensitivity.speedThreshold > 0 ?
                    sensorSensitivity.speedThreshold : 600;
            mCountsLimited = sensorSensitivity.shakeCount > 0 ?
                    sensorSensitivity.shakeCount : 1;
            mMinimumThreshold = sensorSensitivity.minimumThreshold > 0 ?
                    sensorSensitivity.minimumThreshold : 400;
        }
    }

    public double getMaxSpeed() {
        return mMaxSpeed;
    }

    public double getMinSpeed() {
        return mMinSpeed;
    }

    public boolean isAccCallback() {
        return mIsAccCallback;
    }

    SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            long currentTime = System.currentTimeMillis();
            // On the first event mLastUpdateTime is still 0, so the interval equals the current
            // epoch millis and always passes the check.
            long timeInterval = currentTime - mLastUpdateTime;
            if (timeInterval < mInterval) {
                return;
            }
            // The timestamp advances only for accepted events, so throttling is measured from the
            // last processed reading, not from the last sensor callback.
            mLastUpdateTime = currentTime;
            if (isShake(sensorEvent, timeInterval)) {
                mCallback.onTrigger(null, 1);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };

    @Override
    public boolean isShake(SensorEvent sensorEvent, long timeInterval) {
        double speed = mSensorValues.calculateSpeed(sensorEvent, timeInterval);
        // Records that at least one reading got past the throttle, which isAccCallback reports.
        if (!mIsAccCallback) {
            mIsAccCallback = true;
        }
        if (speed < mSpeedThreshold) {
            // mMaxSpeed tracks only speeds below the threshold, while mMinSpeed tracks only speeds
            // at or above it.
            mMaxSpeed = Math.max(speed, mMaxSpeed);
            return false;
        }
        mMinSpeed = Math.min(mMinSpeed, speed);
        // With threshold 600 and countsLimited 1, a reading of 700 only raises mShakeCounts to 1
        // and returns false, and a following 650 triggers. This class never resets mShakeCounts,
        // so afterwards every reading at or above 600 triggers.
        if (mShakeCounts < mCountsLimited) {
            mShakeCounts++;
            StringBuilder builder = new StringBuilder("normal speed:").append(speed)
                    .append("\uff0ccountsLimited");
            RVLogger.d(TAG, builder.append(mShakeCounts).toString());
        } else {
            mTriggerSpeed = speed;
            // The trigger speed is truncated to an int before it is sampled.
            mSamplingCollection.add((int) speed);
            return true;
        }
        return false;
    }

    @Override
    public boolean register(Context context, int sensorDelay) {
        // A repeated register returns true without attaching a second listener.
        if (isRegister) {
            return true;
        }
        mContext = context;
        if (context == null) {
            return false;
        }
        SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        Sensor mAcceleroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        boolean registerSuccess = sensorManager.registerListener(mSensorEventListener, mAcceleroSensor, sensorDelay);
        isRegister = registerSuccess;
        RVLogger.d(TAG, "register acc success:" + String.valueOf(registerSuccess));
        return registerSuccess;
    }

    @Override
    public void unregister() {
        // This is a no-op unless register was called first. It clears the flag so that a later
        // register attaches the listener again.
        if (!isRegister) {
            return;
        }
        isRegister = false;
        if (mContext != null) {
            SensorManager sensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(mSensorEventListener);
        }
    }
}
