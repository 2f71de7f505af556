/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the shake thresholds of the
 * "ta_shake_sensitivity" config, read with fastjson.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

public class SensorSensitivity {
    public int interval;
    public int speedThreshold;
    public int shakeCount;
    public int minimumThreshold;
}
