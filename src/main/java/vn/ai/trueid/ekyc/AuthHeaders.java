/*
 * Keeps the shared request headers and body params for enrollment calls in ConfigHolder and uses
 * them to fetch a token. initRequestParams fills activeRequests with default headers and
 * pendingRequests with app and device details. requestToken picks its path by whether the stored
 * headers hold an Authorization entry. With one, it posts the pending params to the auth endpoint.
 * Without one, it makes a client-credentials call to the enroll endpoint. Both sends go through
 * the ApiClient held in ConfigHolder.config.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import vn.ai.trueid.ekyc.models.FaceEnrollConfig;
import vn.ai.trueid.sdk.navigation.TrueIDV3;

/**
 * Headers and params for enrollment requests
 */
public abstract class AuthHeaders {

    /**
     * Get Header
     */
    public static Map getHeaders(){
        // Returns the shared map itself, so edits made by the caller reach every later request.
        Map m = ConfigHolder.activeRequests;
        return m;


    }

    /**
     * Build System Params
     */
    public static Map buildSystemParams(Activity activity) {
        Resources resources = AppContext.resources;
        // installId is a fresh random UUID on each call, and activity supplies only the package
        // name.
        return MapsKt.W(
                TuplesKt.to("id", Helpers.Companion.getDeviceId()),
                TuplesKt.to("model", Build.MANUFACTURER + " " + Build.MODEL),
                TuplesKt.to("installId", UUID.randomUUID().toString()),
                TuplesKt.to("platform", "android"),
                TuplesKt.to("appId", activity.getPackageName()),
                TuplesKt.to("sdkVersion", "3.0.3")
        );
    }

    /**
     * Set Header
     */
    public static void setHeaders(Map headers){
        // Replaces the whole map, so leaving out Authorization here sends requestToken down the
        // client-credentials path.
        ConfigHolder.activeRequests = headers;

    }
    /**
     * Request authentication token
     */
    public static void requestToken(ResultListener listener) {
        if (ConfigHolder.activeRequests.containsKey("Authorization")) {
            RequestIdCallbackWrapper wrappedListener = new RequestIdCallbackWrapper(listener);

            TrueIDV3 enrollment = TrueIDV3.instance;

            // An empty auth endpoint skips the network and reports success with an empty string.
            if (enrollment.getEnrollConfig().getAuthEndpoint().length() == 0) {
                wrappedListener.onSuccess("");
                return;
            }

            // Copies the pending params so the send gets its own map rather than the shared one.
            HashMap<String, Object> params = new HashMap<>(ConfigHolder.pendingRequests);
            String url = enrollment.getEnrollConfig().getAuthEndpoint();
            getHttpClient().send(url, ConfigHolder.activeRequests, params, new EnrollResponseHandler2(wrappedListener));
        } else {
            SubmitTokenListener submit = new SubmitTokenListener(listener);

            TrueIDV3 enrollment = TrueIDV3.instance;
            FaceEnrollConfig enrollConfig = enrollment.getEnrollConfig();

            if (enrollConfig.getEndpoint().length() == 0) {
                submit.onSuccess("");
                return;
            }

            Resources resources = AppContext.resources;
            // Built fresh for this call without activeRequests, so no stored Authorization header
            // is sent.
            Map<String, String> headers = MapsKt.j0(
                    TuplesKt.to("Content-Type", "application/json"),
                    TuplesKt.to("User-Agent", Helpers.Companion.getUserAgent()),
                    TuplesKt.to("ClientID", enrollment.getEnrollConfig().getClientId())
            );

            JSONObject addtionHeader = enrollment.getEnrollConfig().getExtraHeaders();
            // Extra headers go in after the defaults, so a same-named key such as Content-Type
            // replaces the default value.
            if (addtionHeader.length() > 0) {
                Iterator<String> keys = addtionHeader.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    headers.put(key, addtionHeader.optString(key));
                }
            }

            Map customParams = MapsKt.j0(
                    TuplesKt.to("client_id", enrollConfig.getClientId()),
                    TuplesKt.to("client_secret", enrollConfig.getClientSecret()),
                    TuplesKt.to("grant_type", "client_credentials")
            );

            // Pending params are added last, and under Kotlin's map plus a pending key named like
            // a credential field would replace that field.
            Map<String, String> params = MapsKt.plus(customParams, ConfigHolder.pendingRequests);

            getHttpClient().send(enrollConfig.getEndpoint(), headers, params, new TokenResponseHandler(submit));
        }
    }

    public static ApiClient getHttpClient() {
        return ConfigHolder.config;
    }

    /**
     * Initialize default headers and request params
     */
    public static void initRequestParams() {
        // Init default header
        Resources resources = AppContext.resources;
        // Overwrites the headers, so any earlier Authorization is lost until setHeaders adds it
        // back.
        AuthHeaders.setHeaders(MapsKt.j0(
                TuplesKt.to("Content-Type", "application/json"),
                TuplesKt.to("User-Agent", Helpers.Companion.getUserAgent()),
                TuplesKt.to("ClientID", TrueIDV3.instance.getEnrollConfig().getClientId())
        ));

        // Build System Params
        Activity context = Helpers.Companion.getCurrentActivity();
        Map systemParams = buildSystemParams(context);
        Object[] logArgs = new Object[]{"buildHeaders:", ConfigHolder.activeRequests};
        Helpers.Companion.printLog(logArgs);

        // Update pendingRequests in params
        Pair[] requestParams = new Pair[6];
        requestParams[0] = TuplesKt.to("client", MapsKt.k(TuplesKt.to("flowType", "ENROLL")));
        requestParams[1] = TuplesKt.to("platform", "android");
        requestParams[2] = TuplesKt.to("os_version", String.valueOf(Build.VERSION.SDK_INT));
        // device_id takes the session id, while the device's own id sits in the nested device map
        // under id.
        requestParams[3] = TuplesKt.to("device_id", AppContext.sessionId);
        requestParams[4] = TuplesKt.to("app_version", Helpers.Companion.getAppVersion());
        requestParams[5] = TuplesKt.to("device", systemParams);
        // Holds six entries, two of them nested maps; on API level 33, for instance, os_version is
        // "33".
        ConfigHolder.pendingRequests = MapsKt.j0(requestParams);
        logArgs = new Object[]{"systemParams:", ConfigHolder.pendingRequests};
        Helpers.Companion.printLog(logArgs);
    }
}
