/*
 * Stand-in for the messenger's OAuth login SDK (not served): the call that hands the SDK the
 * application before its first use.
 */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Application;

public final class ZaloSDKApplication {
    private static Application application;

    private ZaloSDKApplication() {
    }

    public static void f(Application app) {
        application = app;
    }
}
