/*
 * Exposes two share actions to web pages. invoke rejects an empty or unknown name with
 * statusFailed, then dispatches the code from actionCodes to share or shareToFacebook. share reads
 * caption, content, link and type, calls shareContent or shareContentDirect depending on
 * showShareButton, and resolves with null either way. shareToFacebook passes url, hashtag and
 * quote together with the promise to the listener, which then owns settling it.
 */
package vn.com.quadeno.zalopay.webapp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageShareListener;

public class WebAppShareNativeModule implements NativeModule {

    public static final String shareName = null;

    public static final String shareViaFacebookName = "shareViaFacebook";

    public static final int shareActionCode = 1;

    public static final int shareViaFacebookCode = 2;

    public static final Map<String, Integer> actionCodes;

    public final IProcessMessageShareListener listener;

    static {
        NativeBridge.mmk(WebAppShareNativeModule.class, 22416, 22416);
        actionCodes = new HashMap<>();
        // The share action is registered with an inline literal as its key.
        actionCodes.put("share", shareActionCode);
        actionCodes.put(shareViaFacebookName, shareViaFacebookCode);
    }

    public WebAppShareNativeModule(@NonNull IProcessMessageShareListener listener) {
        this.listener = listener;
    }

    @Override
    public String[] getNames() {
        return actionCodes.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String method, String id, JSONObject paramsObject, Promise promise) {
        if (TextUtils.isEmpty(method)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, "empty function");
            return;
        }

        Integer actionCode = actionCodes.get(method);
        if (actionCode == null) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, String.format("Cannot handle function: %s", method));
            return;
        }

        switch (actionCode) {
            case shareActionCode:
                share(paramsObject, promise);
                break;
            case shareViaFacebookCode:
                shareToFacebook(paramsObject, promise);
                break;
        }
    }

    public final void shareToFacebook(JSONObject params, final Promise promise) {

        String url = params.optString("url");
        String hashTag = params.optString("hashtag");
        String quote = params.optString("quote");

        listener.shareWithPromise(url, hashTag, quote, promise);
    }

    public final void share(JSONObject params, final Promise promise) {

        String caption = params.optString("caption");
        String content = params.optString("content");
        String link = params.optString("link");
        // A missing type defaults to 0 through optInt.
        int type = params.optInt("type");

        // The flag defaults to true, so only an explicit false takes the direct path.
        boolean showShareButton = params.optBoolean("showShareButton", true);
        if (showShareButton) {
            // On this path the promise resolves only after shareContent returns.
            listener.shareContent(type, content, caption, link);
            promise.resolveWithData(null);
        } else {
            // dont show share button, so resolve promise immediately
            promise.resolveWithData(null);
            // The direct share runs after the promise has already resolved, so the page is not
            // told how it turned out.
            listener.shareContentDirect(type, content, caption, link);
        }
    }
}
