/*
 * Routes messages from the web-app framework to an IInternalMessageListener. Message names map to
 * action codes in a static table, and invoke looks up the code and dispatches to the matching
 * handler. A share message forwards the dialog fields to the listener and resolves the promise at
 * once. A getUserInfo message hands the app id and the promise to the listener and leaves the
 * promise unresolved here.
 */
package vn.com.quadeno.zalopay.zpi;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.zpi.listener.IInternalMessageListener;

public class WebAppInternalNativeModule implements NativeModule {

    public final IInternalMessageListener messageListener;

    /**
     * Filled once, when the class loads, and shared by all instances. getNames and invoke both
     * read it, so any name added to the static block is advertised and dispatched together.
     */
    public static final Map<String, Integer> actionCodes = new HashMap<>();
    public static final int ACTION_SHARE = 2;
    public static final int ACTION_GET_USER_INFO = 3;

    public static final String MESSAGE_SHARE = "share";
    public static final String MESSAGE_GET_USER_INFO = "getUserInfo";
    public static final String MESSAGE_GET_APP_CHANGE_LOG = "getAppChangeLog";

    static {
        actionCodes.put(MESSAGE_SHARE, ACTION_SHARE);
        actionCodes.put(MESSAGE_GET_USER_INFO, ACTION_GET_USER_INFO);
    }


    public WebAppInternalNativeModule(@NonNull IInternalMessageListener internalAPIMessageListener) {
        this.messageListener = internalAPIMessageListener;
    }

    @Override
    public String[] getNames() {
        // The order follows HashMap iteration, so callers should not rely on any particular
        // ordering of the names.
        return actionCodes.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String messageName, String messageType, final JSONObject data,
                        final Promise promise) {
        // Null or empty names, and names missing from actionCodes, return without touching the
        // promise.
        if (TextUtils.isEmpty(messageName)) {
            return;
        }

        Integer intValue = actionCodes.get(messageName);
        if (intValue == null) {
            return;
        }

        switch (intValue) {
            case ACTION_SHARE:
                handleShare(data, promise);
                break;
            case ACTION_GET_USER_INFO:
                handleGetUserInfo(data, promise);
                break;
        }
    }

    public final void handleShare(final JSONObject data, final Promise promise) {
        // Missing keys do not throw, because optString and optInt fall back to their defaults. The
        // content string is also used as the dialog title.
        String content = data.optString("content");
        String title = content;
        String imageUrl = data.optString("link");
        int type = data.optInt("type");
        messageListener.showDialog(type, title, content, imageUrl);
        promise.resolveWithData(null);
    }


    private void handleGetUserInfo(final JSONObject data, final Promise promise) {
        long appId = data.optLong("appid");
        // optLong yields 0 when appid is absent. The literal 2 goes to the listener along with the
        // promise, and nothing in this class resolves that promise afterwards.
        messageListener.handleAppRequest(2, appId, promise);
    }
}
