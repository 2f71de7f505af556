/*
 * Stand-in for the mPaaS framework (Alipay, not served): a broadcast receiver the framework tracks
 * by name.
 */
package com.alipay.mobile.framework.schedule;

import android.content.BroadcastReceiver;

public abstract class BaseScheduleBroadcastReceiverWrapper extends BroadcastReceiver {
    private final String name;

    public BaseScheduleBroadcastReceiverWrapper(String name, boolean schedule) {
        this.name = name;
    }
}
