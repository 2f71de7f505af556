/*
 * Stand-in for the Griver mini-program container (not served): opening a mini program by URL or app id. The container that runs mini programs is not here, so every opening fails through the callback: a blank URL or app id as invalid, any other as unavailable.
 */
package com.alibaba.griver.core;

import android.content.Context;
import android.os.Bundle;

public final class Griver {
    public static final int ERROR_INVALID_PARAM = 1;
    public static final int ERROR_CONTAINER_UNAVAILABLE = 2;

    /** Told when a mini program could not be opened. */
    public interface OpenCallback {
        void onError(int errorCode, String errorMessage);
    }

    private Griver() {
    }

    public static void openUrl(Context context, String url, Bundle bundle, OpenCallback callback) {
        open(url, callback);
    }

    public static void openApp(Context context, String appId, Bundle bundle, OpenCallback callback) {
        open(appId, callback);
    }

    private static void open(String target, OpenCallback callback) {
        if (target == null || target.trim().isEmpty()) {
            callback.onError(ERROR_INVALID_PARAM, "Invalid url or app id");
        } else {
            callback.onError(ERROR_CONTAINER_UNAVAILABLE, "Mini program container is not available");
        }
    }
}
