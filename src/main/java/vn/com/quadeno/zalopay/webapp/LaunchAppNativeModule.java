/*
 * Handles app-launching calls from a web page. invoke looks the method name up in actionCodes,
 * switches on the stored code and hands the JSON params to one of four launch methods. Each launch
 * method reads its fields, calls the shared listener and settles the promise itself: it resolves
 * with null data after the hand-off, or rejects with statusFailed when a required field is empty.
 * actionCodes is filled in the static block, and getNames returns its keys, so the names exposed
 * and the names invoke can find are the same set.
 */
package vn.com.quadeno.zalopay.webapp;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.NativeBridge;

import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageLaunchAppListener;
import vn.com.weldalia.utility.DeepLinkUtilsKt;
import vn.com.weldalia.utility.URLCoderUtils;

public class LaunchAppNativeModule implements NativeModule {

    public static final String promotionEventName = "promotionEvent";
    public static final String launchExternalAppName = "launchExternalApp";
    public static final String launchDeeplinkName = "launchDeeplink";
    public static final String webUrlName = null;

    public static final int promotionCode = 1;
    public static final int externalAppCode = 2;
    public static final int launchDeeplinkCode = 0;
    public static final int webUrlCode = 4;

    /**
     * Maps each exposed method name to the code invoke switches on; written once in the static
     * block, then only read.
     */
    public static final Map<String, Integer> actionCodes;

    public final IProcessMessageLaunchAppListener listener;

    static {
        NativeBridge.mmk(LaunchAppNativeModule.class, 38258, 38259);
        // invoke switches on the codes stored here, so a name added to this map also needs a
        // matching case there. Otherwise the call passes the lookup but does nothing and never
        // settles its promise.
        actionCodes = new HashMap<>();
        actionCodes.put(NativeBridge.xmepix(3859), promotionCode);
        actionCodes.put(NativeBridge.xmepix(3860), externalAppCode);
        // This entry stores the literal 3, which is the value the deep-link case in invoke
        // matches.
        actionCodes.put(NativeBridge.xmepix(3861), 3);
        actionCodes.put(NativeBridge.xmepix(3862), webUrlCode);
    }

    public LaunchAppNativeModule(IProcessMessageLaunchAppListener listener) {
        this.listener = listener;
    }

    @Override
    public String[] getNames() {
        // The order of the names follows HashMap iteration and is not fixed.
        return actionCodes.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String method, String id, JSONObject paramsObject, Promise promise) {
        // TextUtils.isEmpty treats null and empty alike, so both are rejected before the lookup.
        if (TextUtils.isEmpty(method)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, NativeBridge.xmepix(3866));
            return;
        }

        Integer actionCode = actionCodes.get(method);
        // Unknown names are rejected with a message built by String.format, with the method name
        // as its argument.
        if (actionCode == null) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, String.format(NativeBridge.xmepix(3867), method));
            return;
        }

        switch (actionCode) {
            case promotionCode:
                launchPromotion(paramsObject, promise);
                break;
            case externalAppCode:
                launchExternalApp(paramsObject, promise);
                break;
            case 3:
                launchDeeplink(paramsObject, promise);
                break;
            case webUrlCode:
                launchWebUrl(paramsObject, promise);
                break;
        }
    }

    /**
     * Targets are tried in a fixed priority: a non-empty package name, then a positive app id,
     * then a download URL. For example, params with appId 7 and a download URL but no package open
     * app 7 and ignore the URL. optInt gives 0 for a missing id, so a missing id falls through to
     * the URL.
     */
    public final void launchPromotion(JSONObject params, final Promise promise) {
        String packageName = params.optString(NativeBridge.xmepix(3863));
        String downloadUrl = params.optString(NativeBridge.xmepix(3864));
        int appId = params.optInt(NativeBridge.xmepix(3865));
        if (!TextUtils.isEmpty(packageName)) {
            listener.launchPackage(packageName);
        } else if (appId > 0) {
            listener.openAppById(appId);
        } else if (!TextUtils.isEmpty(downloadUrl)) {
            listener.openAlternateUrl(downloadUrl);
        }
        // Resolves even when none of the three fields is set and nothing was launched.
        promise.resolveWithData(null);
    }

    public final void launchExternalApp(JSONObject params, final Promise promise) {
        String androidUrl = params.optString(NativeBridge.xmepix(3870));
        String downloadUrl = params.optString(NativeBridge.xmepix(3871));

        // Only the app URL is required; a missing download URL comes back from optString as an
        // empty string and is passed to openAppUrl as it is.
        if (TextUtils.isEmpty(androidUrl)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, NativeBridge.xmepix(3872));
            return;
        }

        listener.openAppUrl(androidUrl, downloadUrl);
        promise.resolveWithData(null);
    }

    public final void launchDeeplink(JSONObject params, final Promise promise) {
        String androidUrl = params.optString(NativeBridge.xmepix(3868));
        if (TextUtils.isEmpty(androidUrl)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, NativeBridge.xmepix(3869));
            return;
        }

        // Links that pass the deep-link check go to openUrl; any other URL is treated as an app
        // URL and goes to openAppUrl with an empty download URL.
        if (DeepLinkUtilsKt.isNonEmptyZalopayDeeplink(androidUrl)) {
            listener.openUrl(androidUrl);
            promise.resolveWithData(null);
        } else {
            final String downloadUrl = "";
            listener.openAppUrl(androidUrl, downloadUrl);
            promise.resolveWithData(null);
        }
    }

    public final void launchWebUrl(JSONObject params, final Promise promise) {
        String key = NativeBridge.xmepix(3873);
        // The value is decoded before the emptiness check below, so the check runs on the decoded
        // URL.
        final String webUrl = URLCoderUtils.urlDecode(params.optString(key), NativeBridge.xmepix(3874));
        JSONObject options = params.optJSONObject(NativeBridge.xmepix(3875));

        if (TextUtils.isEmpty(webUrl)) {
            promise.rejectWithStatus(WebAppConstants.statusFailed, NativeBridge.xmepix(3876));
            return;
        }

        // Navigation is shown by default: with no options object, or with options lacking the
        // flag, this is true; only an explicit false in options hides it.
        final boolean displayNavigation = options == null || options.optBoolean(NativeBridge.xmepix(3877), true);

        Bundle data = new Bundle();
        // The decoded URL is stored under the same key it was read from.
        data.putString(key, webUrl);
        data.putBoolean(NativeBridge.xmepix(3878), displayNavigation);

        listener.launchWithExtras(data);
        promise.resolveWithData(null);
    }
}
