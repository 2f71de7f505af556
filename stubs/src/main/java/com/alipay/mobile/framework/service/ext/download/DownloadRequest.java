/*
 * Stand-in for the mPaaS framework (Alipay, not served): one file download (its URL and where it
 * goes).
 */
package com.alipay.mobile.framework.service.ext.download;

import com.alipay.mobile.nebula.filecache.DiskUtil;
import com.alipay.mobile.nebula.util.H5Utils;

public class DownloadRequest {
    private final String downloadUrl;
    private final String path;

    public DownloadRequest(String downloadUrl, String path) {
        this.downloadUrl = downloadUrl;
        this.path = path;
    }

    public static String getDefaultDownloadDir() {
        return DiskUtil.getDownloadDir(H5Utils.getContext());
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
