/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a new Wi-Fi network specifier
 * builder.
 */
package com.alibaba.ariver.commonability.device.jsapi.wifi.core;

import android.net.wifi.WifiNetworkSpecifier;

public final class WifiSpecifierBuilderProvider {
    private WifiSpecifierBuilderProvider() {
    }

    public static WifiNetworkSpecifier.Builder get() {
        return new WifiNetworkSpecifier.Builder();
    }
}
