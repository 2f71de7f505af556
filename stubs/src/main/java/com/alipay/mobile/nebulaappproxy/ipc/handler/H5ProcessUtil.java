/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): downloads a URL into the
 * download folder on a background thread, telling the callback its progress, and knows which URLs
 * are downloading.
 */
package com.alipay.mobile.nebulaappproxy.ipc.handler;

import com.alipay.mobile.framework.service.ext.download.DownloadRequest;
import com.alipay.mobile.nebula.util.H5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class H5ProcessUtil {
    private static final Set<String> DOWNLOADING = ConcurrentHashMap.newKeySet();

    private H5ProcessUtil() {
    }

    public static boolean isDownloading(String url) {
        return DOWNLOADING.contains(url);
    }

    public static void download(String fileName, String url, NebulaDownloadCallback callback, String appId) {
        File target = new File(DownloadRequest.getDefaultDownloadDir(), fileName);
        DownloadRequest request = new DownloadRequest(url, target.getAbsolutePath());
        DOWNLOADING.add(url);
        callback.onPrepare(request);
        H5Utils.getExecutor("IO").execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    callback.onFailed(request, code, connection.getResponseMessage());
                    return;
                }
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            callback.onProgress(request, (int) (done * 100 / total));
                        }
                    }
                }
                callback.onFinished(request, target.getAbsolutePath());
            } catch (Exception e) {
                callback.onFailed(request, -1, e.getMessage());
            } finally {
                DOWNLOADING.remove(url);
            }
        });
    }
}
