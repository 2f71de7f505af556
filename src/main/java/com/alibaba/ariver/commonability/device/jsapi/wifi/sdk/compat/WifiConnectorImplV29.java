/*
 * Connects on API 29 or later by requesting, from ConnectivityManager, a Wi-Fi network that fits a
 * WifiNetworkSpecifier built from the configuration, rather than saving a network. The static
 * sNetworkCallback is the shared state: each connect unregisters the previous callback before
 * registering a new one, and cancel unregisters it and sets it to null. onAvailable binds the
 * process to the granted network and reports success. onUnavailable or the configurable timeout
 * reports failure, and the proxy's failure path calls cancel, which releases the request.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PatternMatcher;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.commonability.core.util.ConfigService;
import com.alibaba.ariver.commonability.device.jsapi.wifi.core.WifiSpecifierBuilderProvider;
import com.alibaba.ariver.commonability.device.jsapi.wifi.sdk.OnWifiConnectListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import app.strings.NativeBridge;

@TargetApi(Build.VERSION_CODES.Q)
public class WifiConnectorImplV29 extends WifiConnectorImplV16 {
    private static final String TAG = "WifiConnectorImplV29";
    /**
     * Static, so all instances share a single outstanding request.
     */
    private static ConnectivityManager.NetworkCallback sNetworkCallback;

    public WifiConnectorImplV29(Context context) {
        super(context);
    }

    @Override
    public void cancel(Context context) {
        if (sNetworkCallback != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(NativeBridge.getString(544));
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(sNetworkCallback);
                sNetworkCallback = null;
            }
        }
    }

    @Override
    public void connect(final Context context, WifiConfiguration wifiConfiguration, final OnWifiConnectListener onWifiConnectListener) {
        // Every occurrence of NativeBridge string 545 is removed from the SSID. Match type 1 is
        // PatternMatcher.PATTERN_PREFIX, so the SSID "Home" would also match "Home5G".
        WifiNetworkSpecifier.Builder specifierBuilder = WifiSpecifierBuilderProvider.get().setSsidPattern(new PatternMatcher(wifiConfiguration.SSID.replace(NativeBridge.getString(545), ""), 1));
        // MacAddress.fromString throws IllegalArgumentException for a malformed BSSID.
        if (!TextUtils.isEmpty(wifiConfiguration.BSSID)) {
            specifierBuilder.setBssid(MacAddress.fromString(wifiConfiguration.BSSID));
        }
        // A passphrase is set only for a WPA_PSK configuration with a non-empty key. Open and WEP
        // configurations are requested without one.
        if (wifiConfiguration.allowedKeyManagement.length() != 0 && wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) && !TextUtils.isEmpty(wifiConfiguration.preSharedKey)) {
            specifierBuilder.setWpa2Passphrase(wifiConfiguration.preSharedKey.replace(NativeBridge.getString(545), ""));
        }
        WifiNetworkSpecifier networkSpecifier = specifierBuilder.build();
        NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED).addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED).setNetworkSpecifier(networkSpecifier).build();
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(NativeBridge.getString(546));
        // The old callback is dropped before sNetworkCallback is replaced, so only one request
        // stays registered.
        ConnectivityManager.NetworkCallback networkCallback = sNetworkCallback;
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        final OnWifiConnectListener createProxy = createProxy(context, handler, onWifiConnectListener);
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                if (network != null) {
                    // Binds all of this process's network traffic to the granted Wi-Fi network.
                    connectivityManager.bindProcessToNetwork(network);
                    createProxy.onConnectSuccess();
                }
            }

            @Override
            @Keep
            public void onUnavailable() {
                createProxy.onConnectFailed(ERROR_CODE_SYSTEM_NOT_SUPPORTED);
            }
        };
        sNetworkCallback = callback;
        connectivityManager.requestNetwork(networkRequest, callback);
        RVLogger.d(NativeBridge.getString(547), NativeBridge.getString(548));
        // The timeout is in seconds, default 40, so 40 × 1000 = 40000 ms. A configured 0 disables
        // the timer, leaving onUnavailable or cancel to end the request.
        int i = ConfigService.getInt(NativeBridge.getString(549), 40);
        if (i != 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    createProxy.onConnectFailed(2);
                }
            }, i * 1000);
        }
    }
}
