/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a shake detector on one sensor.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import android.content.Context;
import android.hardware.SensorEvent;

public interface ShakeHelperInterface {
    boolean isShake(SensorEvent event, long timeInterval);

    boolean register(Context context, int sensorDelay);

    void unregister();
}
