/*
 * Stand-in for the mini-program container SDK (Ariver, not served): told how a Wi-Fi connect
 * attempt ended.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk;

public interface OnWifiConnectListener {
    void onConnectSuccess();

    void onConnectFailed(int errorCode);
}
