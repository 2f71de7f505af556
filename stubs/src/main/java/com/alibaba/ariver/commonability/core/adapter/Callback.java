/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told when a sensor helper
 * triggers (type 1 acceleration, 2 gyroscope).
 */
package com.alibaba.ariver.commonability.core.adapter;

public interface Callback {
    void onTrigger(Object data, int type);
}
