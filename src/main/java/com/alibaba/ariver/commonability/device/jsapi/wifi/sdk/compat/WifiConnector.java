/*
 * Base type for strategies that connect the device to a WifiConfiguration and report the result
 * through OnWifiConnectListener, with cancel to stop a pending attempt. The constants are the
 * failure codes that subclasses pass to onConnectFailed.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.compat;

import android.content.Context;
import android.net.wifi.WifiConfiguration;

import com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.OnWifiConnectListener;

import app.strings.NativeBridge;

public abstract class WifiConnector {
    public static final int ERROR_CODE_CONNECT_TIMEOUT = 0;
    public static final int ERROR_CODE_NETWORK_ID_INVALID = 5;
    public static final int ERROR_CODE_PASSWORD_INVALID = 3;
    public static final int ERROR_CODE_SYSTEM_NOT_SUPPORTED = 6;
    public static final int ERROR_CODE_USER_DENIED = 4;
    public static final int ERROR_CODE_WIFI_TURNOFF = 0;

    static {
        NativeBridge.initClass(WifiConnector.class, 44085, 44086);
    }

    public WifiConnector(Context context) {
    }

    public abstract void cancel(Context context);

    public abstract void connect(Context context, WifiConfiguration wifiConfiguration, OnWifiConnectListener onWifiConnectListener);
}
