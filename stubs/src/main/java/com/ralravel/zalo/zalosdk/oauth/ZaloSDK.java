/*
 * Stand-in for the messenger's OAuth login SDK (not served; a sign-in service, not rebuilt): the
 * members the app calls, under the names its calls use. There is no messenger app nor OAuth server
 * here, so a login attempt ends at once with an error on the listener; the session it keeps is only
 * the one it never opens.
 */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Intent;

import com.ralravel.zalo.zalosdk.oauth.model.ErrorResponse;

public final class ZaloSDK {
    /** Error code of a login that can't be made here. */
    public static final int ERROR_LOGIN_UNAVAILABLE = -1000;

    /** The SDK's one instance. */
    public static final ZaloSDK f = new ZaloSDK();

    private int logLevel;

    private ZaloSDK() {
    }

    /**
     * Starts an OAuth login (PKCE, with the given code challenge) through the app or the web.
     */
    public void b(Activity activity, LoginVia loginVia, String codeChallenge, OAuthCompleteListener listener) {
        if (listener == null) {
            return;
        }
        listener.a(new ErrorResponse(ERROR_LOGIN_UNAVAILABLE, "Zalo login is not available"));
    }

    /**
     * Hands an activity result to the SDK; true when it was the SDK's own login result. No login
     * screen is ever opened here, so none is.
     */
    public boolean G(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Ends the SDK's session. */
    public void O() {
    }

    /** Sets the SDK's log level. */
    public void L(int level) {
        this.logLevel = level;
    }
}
