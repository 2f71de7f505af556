/*
 * Stand-in for the Alipay+ security lite SDK (not served): an app secret by key, read from the
 * app's manifest meta-data (null when the app declares none).
 */
package com.alipay.plus.security.lite.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class SecretInfoProvider {
    private SecretInfoProvider() {
    }

    public static String getSecretInfo(Context context, String key, String authCode) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
