/*
 * Holds the state of one shake session: sensor support, callbacks received and first trigger, as
 * set by callers. report turns this state into a single monitor event. Its checks run in a fixed
 * order: no sensor supported, then no callback received, then no trigger, and otherwise the
 * triggered details. It sends the event and stops at the first check that matches. bizType is
 * derived from whether the gyroscope was registered, and every extraData key and event name comes
 * from a NativeBridge lookup.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

public class ShakeAnalyse {
    public static final int TYPE_ACC = 1;
    public static final int TYPE_GYR = 2;
    public static final int TYPE_BOTH = 3;
    public static final int TYPE_NONE = 0;
    public String appId;
    /**
     * setBizType sets this at the start of each report: TYPE_BOTH with a registered gyroscope,
     * otherwise TYPE_ACC.
     */
    public int bizType = TYPE_NONE;
    public boolean isGyroScopeRegistered = false;
    public boolean isFirst = true;//是否为第一次触发
    public int firstType = TYPE_NONE;//第一次触发是acc 还是gyr
    private double minSpeed;//加速度最小速度
    private double minAngular;//角速度最小速度
    public double maxValue;
    private int mAccTriggerCount;//加速度触发次数
    private int mGyrTriggerCount;//角速度触发次数，仅在注册角速度监听时统计
    public boolean supportAcc = false;//是否支持加速度
    public boolean supportGyr = false;//是否支持角速度
    public boolean isAccCallback = false;//是否收到过加速度回调
    public boolean isGyrCallback = false;//是否收到过陀螺仪回调
    public boolean isAccTrigger = false;//加速度是否触发过
    public boolean isGyrTrigger = false;//陀螺仪是否触发过
    public long firstTime = 0;
    public long consuming;
    public String maxAngularValue;

    private Map<String, String> extraData = new HashMap<>();
    /**
     * May be null, in which case report does nothing.
     */
    private RVMonitor monitor = RVProxy.get(RVMonitor.class);

    public int mSubType;//摇一摇类型
    public void setSubType(int subType) {
        this.mSubType = subType;
    }
    public void setGyrState(boolean isGyrRegister) {
        this.isGyroScopeRegistered = isGyrRegister;
    }

    /**
     * Only the first call has any effect; later calls return at once. A type of 1 or 2 sets the
     * matching trigger flag and firstType, while any other value still uses up the first call but
     * leaves firstType at TYPE_NONE.
     */
    public void firstTrigger(int firstType, long firstTime) {
        if (!isFirst) {
            return;
        }
        this.isFirst = false;
        this.firstTime = firstTime;
        if (firstType == 1) {
            isAccTrigger = true;
            this.firstType = TYPE_ACC;
        } else if (firstType == 2) {
            isGyrTrigger = true;
            this.firstType = TYPE_GYR;
        }
    }

    /**
     * Parameters are copied into fields only on the paths that need them, so the no-support and
     * no-callback events carry none of the measured values.
     */
    public void report(double maxValue, long resisterTimeStart, double[] maxAngular, int accTriggerCount, int gryTriggerCount, double minSpeed, double minAngular) {
        if (monitor == null) {
            return;
        }
        setBizType();
        String appIdKey = NativeBridge.getString(13296);
        extraData.put(appIdKey, appId);
        String subTypeKey = NativeBridge.getString(13297);
        extraData.put(subTypeKey, String.valueOf(mSubType));
        // The no-support case takes precedence, even if callbacks were recorded.
        if (reportSupport()) {
            String category = NativeBridge.getString(13299);
            String event = NativeBridge.getString(13298);
            monitor.event(category, event, 1, extraData);
            return;
        }
        if (reportNoCallback()) {
            String category = NativeBridge.getString(13299);
            String event = NativeBridge.getString(13298);
            monitor.event(category, event, 1, extraData);
            return;
        }
        //未触发的情况
        this.maxValue = maxValue;
        // Elapsed ms since registration began, e.g. a start of 1000 and a current time of 4500
        // give 3500.
        this.consuming = System.currentTimeMillis() - resisterTimeStart;
        // The angular peaks are serialised only when the gyroscope was registered; otherwise
        // maxAngularValue keeps its earlier value, which is null at first.
        if (isGyroScopeRegistered) {
            maxAngularValue = JSON.toJSONString(maxAngular);
        }

        if (reportNoTrigger()) {
            String category = NativeBridge.getString(13299);
            String event = NativeBridge.getString(13298);
            monitor.event(category, event, 1, extraData);
            return;
        }
        //触发的情况，
        this.mAccTriggerCount = accTriggerCount;
        this.minSpeed = minSpeed;
        if (isGyroScopeRegistered) {
            this.mGyrTriggerCount = gryTriggerCount;
            this.minAngular = minAngular;
        }

        reportTrigger();
        String category = NativeBridge.getString(13299);
        String event = NativeBridge.getString(13298);
        monitor.event(category, event, 1, extraData);
    }

    /**
     * Adds its entries only when it returns true, which happens when neither sensor delivered a
     * callback.
     */
    public boolean reportNoCallback() {
        if (!isAccCallback && !isGyrCallback) {
            String noCallbackKey = NativeBridge.getString(13300);
            extraData.put(noCallbackKey, NativeBridge.getString(13301));
            String bizTypeKey = NativeBridge.getString(13302);
            extraData.put(bizTypeKey, String.valueOf(bizType));
            return true;
        }
        return false;
    }

    /**
     * Adds the no-trigger entries only when neither sensor triggered, using the consuming and
     * maxValue values that report stores just before calling it.
     */
    public boolean reportNoTrigger() {
        if (!isAccTrigger && !isGyrTrigger) {
            String noCallbackKey = NativeBridge.getString(13303);
            extraData.put(noCallbackKey, NativeBridge.getString(13304));
            String consumingKey = NativeBridge.getString(13305);
            extraData.put(consumingKey, String.valueOf(consuming));
            String maxValueKey = NativeBridge.getString(13306);
            extraData.put(maxValueKey, String.valueOf(maxValue));
            String bizTypeKey = NativeBridge.getString(13307);
            extraData.put(bizTypeKey, String.valueOf(bizType));
            if (isGyroScopeRegistered) {
                String maxAngularKey = NativeBridge.getString(13308);
                extraData.put(maxAngularKey, maxAngularValue);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true, after adding its entries, only when neither sensor is supported.
     */
    public boolean reportSupport() {
        if (!supportAcc && !supportGyr) {
            String supportKey = NativeBridge.getString(13309);
            extraData.put(supportKey, NativeBridge.getString(13310));
            String bizTypeKey = NativeBridge.getString(13311);
            extraData.put(bizTypeKey, String.valueOf(bizType));
            return true;
        }
        return false;
    }

    public void reportTrigger() {
        String noCallbackKey = NativeBridge.getString(13312);
        extraData.put(noCallbackKey, NativeBridge.getString(13313));
        String firstTimeKey = NativeBridge.getString(13314);
        extraData.put(firstTimeKey, String.valueOf(firstTime));

        String minSpeedKey = NativeBridge.getString(13316);
        // With zero acceleration triggers, a fixed NativeBridge string is written in place of the
        // minSpeed number.
        if (mAccTriggerCount == 0) {
            extraData.put(minSpeedKey, NativeBridge.getString(13315));
        } else {
            extraData.put(minSpeedKey, String.valueOf(minSpeed));
        }
        String accTriggerCountKey = NativeBridge.getString(13317);
        extraData.put(accTriggerCountKey, String.valueOf(mAccTriggerCount));
        String firstTypeKey = NativeBridge.getString(13318);
        extraData.put(firstTypeKey, String.valueOf(firstType));
        String bizTypeKey = NativeBridge.getString(13319);
        extraData.put(bizTypeKey, String.valueOf(bizType));
        // Gyroscope entries are added only when the gyroscope was registered, with the same
        // placeholder rule for a zero trigger count.
        if (isGyroScopeRegistered) {
            String minAngularKey = NativeBridge.getString(13320);
            if (mGyrTriggerCount == 0) {
                extraData.put(minAngularKey, NativeBridge.getString(13315));
            } else {
                extraData.put(minAngularKey, String.valueOf(minAngular));
            }
            String gyrTriggerCountKey = NativeBridge.getString(13321);
            extraData.put(gyrTriggerCountKey, String.valueOf(mGyrTriggerCount));
        }
    }


    public void setBizType() {
        if (isGyroScopeRegistered) {
            bizType = TYPE_BOTH;
        } else {
            bizType = TYPE_ACC;
        }
    }

}
