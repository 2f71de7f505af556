/*
 * Stand-in for the Alipay+ connect SDK (not served): initialization of the mini-program side; it needs the application and its config.
 */
package com.iap.ac.android.biz;

import android.app.Application;
import com.iap.ac.android.biz.common.callback.InitCallback;
import com.iap.ac.android.biz.common.model.InitConfig;
import com.iap.ac.android.biz.common.model.InitErrorCode;

public final class IAPConnect {
    private static Application application;

    private IAPConnect() {
    }

    public static void init(Application app, InitConfig config, InitCallback callback) {
        if (app == null || config == null) {
            callback.onFailure(InitErrorCode.INVALID_PARAMETER, "Application and config are required");
            return;
        }
        application = app;
        callback.onSuccess();
    }
}
