/*
 * Runs the token step for the NFC flow the way AuthHelper does for face authentication. It uses
 * NfcApiState's shared maps and client, with endpoints and credentials from TrueIDV3's NFC
 * settings. initHeaders fills the shared headers and params. authenticate then posts the params to
 * the create-request endpoint when an Authorization header is present; otherwise it posts client
 * credentials to the access-token endpoint.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.sdk.utils.Helpers;
import android.app.Activity;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import vn.ai.trueid.ekyc.models.NFCConfig;
import vn.ai.trueid.sdk.navigation.TrueIDV3;

public abstract class TokenManager {

    /**
     * Returns the shared map, not a copy.
     */
    public static Map<String, String> getHeaders() {
        return NfcApiState.headers;
    }

    /**
     * Throws on a null activity, since it reads the package name.
     */
    public static void buildDeviceInfo(Activity activity) {
        MapsKt.W(
                new Pair("id", Helpers.Companion.getDeviceId()),
                new Pair("model", Build.MANUFACTURER + " " + Build.MODEL),
                new Pair("installId", UUID.randomUUID().toString()),
                new Pair("platform", "android"),
                new Pair("appId", activity.getPackageName()),
                new Pair("sdkVersion", "3.0.3")
        );
    }

    public static void setHeaders(Map<String, String> map) {
        NfcApiState.headers = map;
    }

    public static void authenticate(TokenCallback2 callback) {
        if (NfcApiState.headers.containsKey("Authorization")) {
            RequestIdCallback requestIdCallback = new RequestIdCallback(callback);
            TrueIDV3 trueIDV3 = TrueIDV3.INSTANCE;
            if (trueIDV3.getNfcSettings().getCreateRequestEndPoint().length() == 0) {
                // An empty create-request endpoint answers at once with an empty string, without a
                // request.
                requestIdCallback.onSuccess("");
                return;
            } else {
                // Posted as a copy, so later changes to the shared params leave this body as it
                // was.
                HashMap body = new HashMap<>(NfcApiState.params);
                String createRequestEndPoint = trueIDV3.getNfcSettings().getCreateRequestEndPoint();
                NfcApiState.client.post(createRequestEndPoint, NfcApiState.headers, body, new NfcRequestIdHandler(requestIdCallback));
                return;
            }
        }
        TokenAuthCallback tokenAuthCallback = new TokenAuthCallback(callback);
        TrueIDV3 trueIDV3 = TrueIDV3.INSTANCE;
        NFCConfig configuration = trueIDV3.getNfcSettings();
        if (configuration.getAccesstokenEndPoint().length() == 0) {
            // Likewise, an empty access-token endpoint answers with an empty string and sends
            // nothing.
            tokenAuthCallback.onSuccess("");
            return;
        }
        // These headers serve the token request only; NfcApiState.headers stays as it was.
        Map<String, String> headers2 = MapsKt.j0(
                new Pair("Content-Type", "application/json"),
                new Pair("User-Agent", Helpers.Companion.getUserAgent()),
                new Pair("ClientID", trueIDV3.getNfcSettings().getAppId())
        );
        // Configured header entries go in after the defaults and replace any default with the same
        // key.
        JSONObject jSONObject = trueIDV3.getNfcSettings().getConfigHeader();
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
        // Credentials and NfcApiState.params both feed the token request body.
        Map mapN0 = MapsKt.n0(mapJ0, NfcApiState.params);
        client2.post(accesstokenEndPoint, headers2, mapN0, new AccessTokenHandler(tokenAuthCallback));
    }

    public static ApiClient getClient() {
        return NfcApiState.client;
    }

    /**
     * Replaces both shared maps, so an earlier Authorization header is dropped and the next
     * authenticate fetches a token.
     */
    public static void initHeaders() {
        setHeaders(MapsKt.j0(
                new Pair("Content-Type", "application/json"),
                new Pair("User-Agent", Helpers.Companion.getUserAgent()),
                new Pair("ClientID", TrueIDV3.INSTANCE.getNfcSettings().getAppId())
        ));
        buildDeviceInfo(Helpers.Companion.getCurrentActivity());
        Object[] array = new Object[2];
        array[0] = "buildHeaders:";
        array[1] = NfcApiState.headers;
        Helpers.Companion.printLog(array);
        // Unlike the face flow, params carry device_model directly and have no client flowType or
        // device map.
        NfcApiState.params = MapsKt.j0(
                new Pair("platform", "android"),
                new Pair("os_version", String.valueOf(Build.VERSION.SDK_INT)),
                new Pair("device_id", AppContext.sessionId),
                new Pair("app_version", Helpers.Companion.getAppVersion()),
                new Pair("device_model", DeviceInfoHelper.getDeviceModel())
        );
        Object[] array2 = new Object[2];
        array2[0] = "systemParams:";
        array2[1] = NfcApiState.params;
        Helpers.Companion.printLog(array2);
    }
}
