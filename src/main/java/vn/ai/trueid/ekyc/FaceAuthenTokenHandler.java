/*
 * Once a token arrives, builds and sends the face authentication request, with FaceAuthenHandler
 * taking the response. The given params are copied. When the config has a non-empty SDK key,
 * entries from AuthHelper.buildFaceAuthBody are added. AuthHelper.getParams() is merged in last,
 * and the request is posted to the config's authentication endpoint. The in and out lists appear
 * in the User-Agent header. Token errors go straight to the error handler.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.FaceAuthenConfig;
import vn.ai.trueid.sdk.utils.Helpers;

public final class FaceAuthenTokenHandler implements TokenListener {
    public final AuthenErrorHandler callback;
    public final List inParts;
    public final List outParts;
    public final Map params;

    public FaceAuthenTokenHandler(Map map, ArrayList arrayList, ArrayList arrayList2, AuthenErrorHandler authenErrorHandler) {
        this.params = map;
        this.inParts = arrayList;
        this.outParts = arrayList2;
        this.callback = authenErrorHandler;
    }

    @Override
    public final void onToken(String str) {
        FaceAuthenConfig faceAuthenConfig = EkycSdkManager.config;
        FaceAuthenConfig faceAuthenConfigGetConfig = EkycSdkManager.getConfig();
        Map requestParams = MapsKt.J0(this.params);
        ApiClient apiClient = AuthClientHolder.client;
        Map map = AuthHelper.getHeaders();
        Resources resources = AppContext.resources;
        // The User-Agent is the base agent followed by "|in:" and "|out:" sections, each built by
        // l3 from its list with "-" as an argument.
        map.put("User-Agent", Helpers.Companion.getUserAgent() + "|in:" + CollectionsKt.l3(this.inParts, "-", null, null, 0, null, null, 62, null) + "|out:" + CollectionsKt.l3(this.outParts, "-", null, null, 0, null, null, 62, null));
        // With an empty SDK key no body entries are added, and only the copied params plus
        // AuthHelper.getParams() are sent.
        if (faceAuthenConfigGetConfig.getSdkKey().length() > 0) {
            String string = AuthHelper.getRequestId().toString();
            // The body is built from a fresh copy of params with a new request id on every call,
            // and its entries overwrite same-named keys already in requestParams.
            requestParams.putAll(AuthHelper.buildFaceAuthBody(MapsKt.J0(this.params), faceAuthenConfigGetConfig.getSdkKey(), string));
            // Each entry is logged only when the sdk_debug boolean resource is true.
            if (Helpers.Companion.getContext().getResources().getBoolean(R.bool.sdk_debug)) {
                for (Map.Entry entry : (Set<Map.Entry>) requestParams.entrySet()) {
                    Resources resources2 = AppContext.resources;
                    Helpers.Companion.printLog(String.valueOf(entry));
                }
            }
        }
        HashMap map2 = new HashMap();
        map2.putAll(requestParams);
        ApiClient apiClient2 = AuthClientHolder.client;
        // Shared params go in last, so they override request fields with the same key.
        map2.putAll(AuthHelper.getParams());
        AuthHelper.getClient().sendRequest(faceAuthenConfigGetConfig.getAuthenEndPoint(), AuthHelper.getHeaders(), map2, new FaceAuthenHandler(this.callback));
    }

    @Override
    public final void onError(AuthenError authenError) {
        this.callback.handleError(authenError);
    }
}
