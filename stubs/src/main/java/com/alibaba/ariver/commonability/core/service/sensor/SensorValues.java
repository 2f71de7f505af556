/*
 * Stand-in for the mini-program container SDK (Ariver, not served): turns sensor readings into the
 * numbers the shake helpers compare. calculateSpeed gives the change of x+y+z since the last
 * reading per 10 s (|sum - lastSum| / interval ms * 10000); calculateAngular keeps each axis'
 * absolute angular speed in deltaX, deltaY and deltaZ.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import android.hardware.SensorEvent;

public class SensorValues {
    public double deltaX;
    public double deltaY;
    public double deltaZ;
    private float lastX;
    private float lastY;
    private float lastZ;
    private boolean hasLast;

    public double calculateSpeed(SensorEvent event, long timeInterval) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double speed = 0;
        if (hasLast && timeInterval > 0) {
            speed = Math.abs(x + y + z - lastX - lastY - lastZ) / timeInterval * 10000;
        }
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
        return speed;
    }

    public void calculateAngular(SensorEvent event) {
        deltaX = Math.abs(event.values[0]);
        deltaY = Math.abs(event.values[1]);
        deltaZ = Math.abs(event.values[2]);
    }
}
