/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the one package whose deletion
 * waits until it is installed, kept in the app's shared preferences; the host lists the URLs that
 * get this treatment in the config "h5_delayDeletePkgUrls" (comma-separated).
 */
package com.alipay.mobile.nebulabiz.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebulabiz.model.PkgDownloadInfo;
import com.alipay.mobile.nebula.wallet.H5WalletWrapper;

public final class DelayDeletePkgUtils {
    private static final String KEY = "delayDeletePkgInfo";

    private DelayDeletePkgUtils() {
    }

    private static SharedPreferences preferences() {
        return H5Utils.getContext().getSharedPreferences("nebula_delay_delete_pkg", Context.MODE_PRIVATE);
    }

    public static boolean isDelayDeletePkgUrl(String url) {
        String urls = H5WalletWrapper.getConfig("h5_delayDeletePkgUrls");
        if (url == null || urls == null) {
            return false;
        }
        for (String item : urls.split(",")) {
            if (url.equals(item.trim())) {
                return true;
            }
        }
        return false;
    }

    public static PkgDownloadInfo getDelayDeletePkgInfo() {
        String json = preferences().getString(KEY, null);
        return json == null ? null : JSON.parseObject(json, PkgDownloadInfo.class);
    }

    public static void saveDelayDeletePkgInfo(PkgDownloadInfo info) {
        preferences().edit().putString(KEY, JSON.toJSONString(info)).apply();
    }

    public static void removeDelayDeletePkgInfo() {
        preferences().edit().remove(KEY).apply();
    }

    public static boolean isDelayDeletePkgPath(String path) {
        PkgDownloadInfo info = getDelayDeletePkgInfo();
        return info != null && path != null && path.equals(info.path);
    }

    public static boolean isDelayDeletePkgName(String packageName) {
        PkgDownloadInfo info = getDelayDeletePkgInfo();
        if (info == null || info.url == null || packageName == null) {
            return false;
        }
        String last = Uri.parse(info.url).getLastPathSegment();
        return last != null && last.startsWith(packageName);
    }
}
