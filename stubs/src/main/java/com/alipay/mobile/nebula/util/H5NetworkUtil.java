/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the kind of network the device
 * is on.
 */
package com.alipay.mobile.nebula.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class H5NetworkUtil {
    private static final H5NetworkUtil INSTANCE = new H5NetworkUtil();

    public enum Network {
        NETWORK_NONE,
        NETWORK_WIFI,
        NETWORK_MOBILE
    }

    private H5NetworkUtil() {
    }

    public static H5NetworkUtil getInstance() {
        return INSTANCE;
    }

    public Network getNetworkType() {
        Context context = H5Utils.getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return Network.NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? Network.NETWORK_WIFI : Network.NETWORK_MOBILE;
    }
}
