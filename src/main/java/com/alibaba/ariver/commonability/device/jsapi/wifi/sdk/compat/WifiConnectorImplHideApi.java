/*
 * Connects through the legacy WifiManager path. It first removes any saved network that matches
 * the target, then adds the new configuration and arms a timeout. Next it registers a STATE_CHANGE
 * receiver and asks the system to join the new network id through a hidden connect method reached
 * by reflection. Results go through the proxy from createProxy, whose failure path calls cancel to
 * unregister the receiver. mConnectionReceiver is the shared state: registerReceiver replaces any
 * earlier receiver and unregisterReceiver clears it. Subclasses override the id-based connect
 * while keeping this sequence.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.compat;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.OnWifiConnectListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.List;

public class WifiConnectorImplHideApi extends WifiConnector {
    private static final String TAG = "WifiConnectorImplHideApi";
    /**
     * Holds at most one receiver; null when none is registered.
     */
    private BroadcastReceiver mConnectionReceiver;
    private final WifiManager mWifiManager;

    @Override
    @SuppressLint({"PrivateApi"})
    public void connect(Context context, WifiConfiguration wifiConfiguration, OnWifiConnectListener onWifiConnectListener) {
        // Removes a matching saved network so that addNetwork stores this configuration as a new
        // entry. If permissions block the lookup, getConfiguredNetwork returns null and
        // removeNetwork does nothing.
        WifiConfiguration configuredNetwork = getConfiguredNetwork(context, wifiConfiguration);
        removeNetwork(context, configuredNetwork);
        final int addNetwork = this.mWifiManager.addNetwork(wifiConfiguration);
        // addNetwork returns -1 on failure. The caller's listener is told directly, because no
        // proxy, timer or receiver exists yet.
        if (addNetwork == -1) {
            RVLogger.d(TAG, "add or update network failed");
            onWifiConnectListener.onConnectFailed(ERROR_CODE_NETWORK_ID_INVALID);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        final OnWifiConnectListener createProxy = createProxy(context, handler, onWifiConnectListener);
        // The timeout is read in seconds from config, default 8, so 8 × 1000 = 8000 ms. If the
        // runnable runs, the proxy reports code 2 and unregisters the receiver.
        int i = ConfigService.getInt("ta_wifi_connection_timeout", 8);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                createProxy.onConnectFailed(2);
            }
        }, i * 1000);
        // The receiver is registered before the connect call, so state changes caused by that call
        // can be seen.
        registerReceiver(context, wifiConfiguration, createProxy);
        connect(context, addNetwork, createProxy);
    }

    @SuppressLint({"PrivateApi"})
    public void connect(final Context context, int i, OnWifiConnectListener onWifiConnectListener) {
        try {
            // Calls the hidden WifiManager.connect(int, ActionListener) through reflection
            this.mWifiManager.getClass().getDeclaredMethod("connect", new Class[]{Integer.TYPE, Class.forName("android.net.wifi.WifiManager$ActionListener", false, (ClassLoader) null)}).invoke(this.mWifiManager, new Object[]{Integer.valueOf(i), null});
        } catch (Exception e) {
            RVLogger.e(TAG, "connect", e);
            unregisterReceiver(context);
            onWifiConnectListener.onConnectFailed(ERROR_CODE_SYSTEM_NOT_SUPPORTED);
        }
    }

    public WifiConnectorImplHideApi(Context context) {
        super(context);
        this.mWifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    /**
     * Returns null without reading the saved list when running on API 27 or later without
     * fine-location permission, or on API 29 or later without overlay permission. Otherwise it
     * returns the first saved network whose SSID equals the target's, where that saved entry
     * either has no BSSID (empty or "any") or has the same BSSID as the target.
     */
    private WifiConfiguration getConfiguredNetwork(Context context, WifiConfiguration wifiConfiguration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Settings.canDrawOverlays(context)) {
            return null;
        }
        List<WifiConfiguration> configuredNetworks = this.mWifiManager.getConfiguredNetworks();
        if (configuredNetworks == null || configuredNetworks.isEmpty()) {
            return null;
        }
        for (WifiConfiguration next : configuredNetworks) {
            RVLogger.d(TAG, "configured network : SSID:" + next.SSID + ",BSSID：" + next.BSSID);
            // For example, a saved entry with the same SSID and BSSID "any" is returned even if
            // the target has a BSSID. A saved entry with a specific BSSID is skipped when the
            // target's BSSID is null.
            if (((!TextUtils.isEmpty(next.BSSID) && !TextUtils.equals(next.BSSID, "any")) || !TextUtils.equals(next.SSID, wifiConfiguration.SSID)) && (!TextUtils.equals(next.BSSID, wifiConfiguration.BSSID) || !TextUtils.equals(next.SSID, wifiConfiguration.SSID))) {
                continue;
            }
            return next;
        }
        return null;
    }

    /**
     * Disables and then removes the saved entry by networkId. Both boolean results are only
     * logged, and saveConfiguration persists the change.
     */
    public static void removeNetwork(Context context, WifiConfiguration wifiConfiguration) {
        if (wifiConfiguration == null) {
            RVLogger.d(TAG, "wifi configuration not existed");
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        RVLogger.d(TAG, "disableNetwork:" + wifiManager.disableNetwork(wifiConfiguration.networkId));
        RVLogger.d(TAG, "removeNetwork:" + wifiManager.removeNetwork(wifiConfiguration.networkId));
        wifiManager.saveConfiguration();
    }

    @Override
    public void cancel(Context context) {
        unregisterReceiver(context);
    }

    /**
     * Wraps the caller's listener. Both paths first drop messages with what 0 from the handler.
     * Only the failure path calls cancel, so after success the receiver stays registered.
     */
    public OnWifiConnectListener createProxy(final Context context, final Handler handler, final OnWifiConnectListener onWifiConnectListener) {
        return new OnWifiConnectListener() {
            @Override
            public void onConnectFailed(int i) {
                handler.removeMessages(0);
                WifiConnectorImplHideApi.this.cancel(context);
                onWifiConnectListener.onConnectFailed(i);
                RVLogger.d(WifiConnectorImplHideApi.TAG, "connect failed:" + i);
            }

            @Override
            public void onConnectSuccess() {
                handler.removeMessages(0);
                onWifiConnectListener.onConnectSuccess();
                RVLogger.d(WifiConnectorImplHideApi.TAG, "connect successful");
            }
        };
    }

    /**
     * Unregisters any earlier receiver first, so that only one listens at a time.
     */
    public void registerReceiver(Context context, final WifiConfiguration wifiConfiguration, final OnWifiConnectListener onWifiConnectListener) {
        if (this.mConnectionReceiver != null) {
            unregisterReceiver(context);
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("android.net.wifi.STATE_CHANGE".equals(intent.getAction())) {
                    // A supplicantError extra of 1 is reported as ERROR_CODE_PASSWORD_INVALID. A
                    // missing extra reads as -1 and falls through to the state check.
                    int intExtra = intent.getIntExtra("supplicantError", -1);
                    if (intExtra == 1) {
                        onWifiConnectListener.onConnectFailed(ERROR_CODE_PASSWORD_INVALID);
                        return;
                    }
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                        if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                            RVLogger.d(WifiConnectorImplHideApi.TAG, "wifi disconnected");
                            return;
                        }
                        // Success needs the supplicant state COMPLETED and a connected SSID equal
                        // to the configuration's SSID, plus a matching BSSID when one is pinned.
                        // Any other broadcast returns silently and waits for the next one or for
                        // the timeout.
                        WifiInfo connectionInfo = WifiConnectorImplHideApi.this.mWifiManager.getConnectionInfo();
                        if (connectionInfo != null && connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                            if (!TextUtils.equals(connectionInfo.getSSID(), wifiConfiguration.SSID)) {
                                return;
                            }
                            RVLogger.d(WifiConnectorImplHideApi.TAG, "connected wifi info: SSID:" + connectionInfo.getSSID() + ",BSSID:" + connectionInfo.getBSSID());
                            if (TextUtils.isEmpty(wifiConfiguration.BSSID)) {
                                onWifiConnectListener.onConnectSuccess();
                            } else if (TextUtils.equals(wifiConfiguration.BSSID, connectionInfo.getBSSID())) {
                                onWifiConnectListener.onConnectSuccess();
                            }
                        }
                    }
                }
            }
        };
        this.mConnectionReceiver = receiver;
        context.registerReceiver(receiver, new IntentFilter("android.net.wifi.STATE_CHANGE"));
    }

    /**
     * A null context or no registered receiver does nothing. Clearing the field makes a second
     * call a no-op.
     */
    public void unregisterReceiver(Context context) {
        if (context != null && this.mConnectionReceiver != null) {
            context.unregisterReceiver(this.mConnectionReceiver);
            this.mConnectionReceiver = null;
        }
    }
}
