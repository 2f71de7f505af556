/*
 * Keeps the parent's sequence of remove, add, timeout and receiver, but joins the new network id
 * with the public WifiManager.enableNetwork instead of the reflective hidden connect call. A
 * refused enable becomes a network-id failure.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.compat;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.OnWifiConnectListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import app.strings.NativeBridge;

public class WifiConnectorImplV16 extends WifiConnectorImplHideApi {
    private static final String TAG = "WifiConnectorImplV16";
    private final WifiManager mWifiManager;

    public WifiConnectorImplV16(Context context) {
        super(context);
        this.mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(NativeBridge.getString(839));
    }

    @Override
    public void connect(Context context, int i, OnWifiConnectListener onWifiConnectListener) {
        // Passing true also asks the system to disable other networks while it tries this one. A
        // false result reports ERROR_CODE_NETWORK_ID_INVALID, and the proxy's failure path then
        // cancels the attempt.
        if (!this.mWifiManager.enableNetwork(i, true)) {
            RVLogger.d(NativeBridge.getString(840), NativeBridge.getString(841));
            onWifiConnectListener.onConnectFailed(ERROR_CODE_NETWORK_ID_INVALID);
        }
    }
}
