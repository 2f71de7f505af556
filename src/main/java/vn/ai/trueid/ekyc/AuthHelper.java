/*
 * Prepares and runs the token step of face authentication, keeping its headers and params in
 * ApiState's shared static maps. initSystemParams fills both maps, and authenticate then takes one
 * of two paths. With an Authorization header it posts the params to the create-request endpoint;
 * without one it posts client credentials to the access-token endpoint. Either path answers
 * through a callback wrapped around the given TokenListener, and an empty endpoint skips the
 * network and answers with an empty string.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceAuthenConfig;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class AuthHelper {

    /**
     * Returns the shared map itself, so a caller's changes reach every later request.
     */
    public static Map<String, String> getHeaders() {
        return ApiState.headers;
    }

    /**
     * installId is a new random UUID on each call, and the activity must not be null since its
     * package name is read.
     */
    public static Map<String, Object> buildDeviceInfo(Activity activity) {
        return MapsKt.W(
                new Pair("id", Helpers.Companion.getDeviceId()),
                new Pair("model", Build.MANUFACTURER + " " + Build.MODEL),
                new Pair("installId", UUID.randomUUID().toString()),
                new Pair("platform", "android"),
                new Pair("appId", activity.getPackageName()),
                new Pair("sdkVersion", "3.0.3")
        );
    }

    public static final Map buildSignatureParams(Map map, String clientSecret, String clientId) {
        Pair[] pairArr = new Pair[3];
        // A faceImages entry that is not a List throws ClassCastException; an absent one passes
        // null to makeSignature.
        List list = (List) map.get("faceImages");
        FaceSDK fsdk = FaceSDK.INSTANCE;
        // The same apiVersion "2" goes into the nonce, the field and the signature.
        String nonce = fsdk.getNonce(clientId, "2");
        pairArr[0] = new Pair("apiVersion", "2");
        pairArr[1] = new Pair("nonce", nonce);
        pairArr[2] = new Pair("signature", fsdk.makeSignature(clientSecret, "2", nonce, list));
        return MapsKt.W(pairArr);
    }

    /**
     * Keeps the given map, not a copy; later requests send whatever it holds.
     */
    public static void setHeaders(Map<String, String> map) {
        ApiState.headers = map;
    }

    /**
     * Each outcome of authenticate goes to a FaceAuthenTokenHandler built from these arguments and
     * the error handler.
     */
    public static void sendFaceRequest(Map<String, ? extends Object> map, ArrayList<String> arrayList, ArrayList<String> arrayList2, AuthenErrorHandler authenErrorHandler) {
        authenticate(new FaceAuthenTokenHandler(map, arrayList, arrayList2, authenErrorHandler));
    }

    public static void authenticate(TokenListener tokenListener) {
        if (ApiState.headers.containsKey("Authorization")) {
            RequestIdCallback2 requestIdCallback = new RequestIdCallback2(tokenListener);
            // With no create-request endpoint the callback runs at once, on the calling thread,
            // with an empty string.
            if (EkycSdkManager.getConfig().getCreateRequestEndPoint().length() == 0) {
                requestIdCallback.onToken("");
                return;
            } else {
                // A copy, so changes to the shared params after this call do not alter the posted
                // body.
                HashMap body = new HashMap<>(ApiState.params);
                String createRequestEndPoint = EkycSdkManager.getConfig().getCreateRequestEndPoint();
                ApiState.client.post(createRequestEndPoint, ApiState.headers, body, new CreateRequestHandler(requestIdCallback));
                return;
            }
        }
        TokenHeaderCallback tokenHeaderCallback = new TokenHeaderCallback(tokenListener);
        FaceAuthenConfig configuration = EkycSdkManager.getConfig();
        // Same shortcut as above: an empty access-token endpoint answers with an empty string and
        // sends no request.
        if (configuration.getAccesstokenEndPoint().length() == 0) {
            tokenHeaderCallback.onToken("");
            return;
        }
        // The token request has its own headers; ApiState.headers is not read or changed here.
        Map<String, String> headers2 = MapsKt.j0(
                new Pair("Content-Type", "application/json"),
                new Pair("User-Agent", Helpers.Companion.getUserAgent()),
                new Pair("ClientID", EkycSdkManager.getConfig().getAppId())
        );
        // Configured header entries go in after the three defaults, so a key such as Content-Type
        // there replaces the default value.
        JSONObject jSONObject = EkycSdkManager.getConfig().getConfigHeader();
        if (jSONObject.length() > 0) {
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                headers2.put(next, jSONObject.optString(next));
            }
        }
        ApiClient client2 = getClient();
        String accesstokenEndPoint = configuration.getAccesstokenEndPoint();
        Map<String, String> mapJ0 = MapsKt.j0(
                new Pair("client_id", configuration.getAppId()),
                new Pair("client_secret", configuration.getAppSecret()),
                new Pair("grant_type", "client_credentials")
        );
        Map mapN0 = MapsKt.n0(mapJ0, getParams());
        client2.post(accesstokenEndPoint, headers2, mapN0, new AuthTokenHandler(tokenHeaderCallback));
    }

    public static ApiClient getClient() {
        return ApiState.client;
    }

    /**
     * Gives "NO_REQUEST" when params has no requestId or maps it to null.
     */
    public static Object getRequestId() {
        Object obj = getParams().get("requestId");
        return obj == null ? "NO_REQUEST" : obj;
    }

    public static Map<String, Object> getParams() {
        return ApiState.params;
    }

    /**
     * Replaces both shared maps, dropping anything set before, including an Authorization header,
     * so the next authenticate takes the token path.
     */
    public static void initSystemParams() {
        setHeaders(MapsKt.j0(
                new Pair("Content-Type", "application/json"),
                new Pair("User-Agent", Helpers.Companion.getUserAgent()),
                new Pair("ClientID", EkycSdkManager.getConfig().getAppId())
        ));
        // Needs a current activity, since buildDeviceInfo reads its package name.
        Map<String, Object> device = buildDeviceInfo(Helpers.Companion.getCurrentActivity());
        Helpers.Companion.printLog("buildHeaders:", ApiState.headers);
        // device_id carries AppContext.sessionId, while the device id from Helpers goes under
        // device.id.
        ApiState.params = MapsKt.j0(
                new Pair("client", MapsKt.k(new Pair("flowType", "AUTHEN"))),
                new Pair("platform", "android"),
                new Pair("os_version", String.valueOf(Build.VERSION.SDK_INT)),
                new Pair("device_id", AppContext.sessionId),
                new Pair("app_version", Helpers.Companion.getAppVersion()),
                new Pair("device", device)
        );
        Object[] array = new Object[2];
        array[0] = "systemParams:";
        array[1] = getParams();
        Helpers.Companion.printLog(array);
    }
}
