/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): told how a download goes.
 */
package com.alipay.mobile.nebulaappproxy.ipc.handler;

import com.alipay.mobile.framework.service.ext.download.DownloadRequest;

public abstract class NebulaDownloadCallback {
    public abstract void onPrepare(DownloadRequest request);

    public abstract void onProgress(DownloadRequest request, int progress);

    public abstract void onCancel(DownloadRequest request);

    public abstract void onFailed(DownloadRequest request, int errorCode, String errorMsg);

    public abstract void onFinished(DownloadRequest request, String path);
}
