/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): whether the app was installed
 * from Google Play (which forbids downloading apps).
 */
package com.alipay.mobile.nebulabiz.utils;

import android.content.Context;

import com.alipay.mobile.nebula.util.H5Utils;

public final class ChannelCheckUtils {
    private ChannelCheckUtils() {
    }

    public static boolean isGooglePlayChannel() {
        Context context = H5Utils.getContext();
        if (context == null) {
            return false;
        }
        try {
            return "com.android.vending".equals(
                    context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        } catch (Exception e) {
            return false;
        }
    }
}
