/*
 * Once a token arrives, sends the NFC request to TrueIDV3's NFC URL. Its fields are the extra
 * params merged with SdkState.resultsById, and the response goes back to the NFC callback. With an
 * empty NFC URL no request is made: SessionData.nfcResult is cleared and success is reported with
 * an empty JSON object.
 */
package vn.ai.trueid.ekyc;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.TrueIDV3;

public final class TokenFetcher implements TokenCallback2 {
    /**
     * Set only from the NfcReadCallback constructor argument, so the casts below hold.
     */
    public final ConfigMarker listener;
    public final Map extraParams;

    public TokenFetcher(NfcReadCallback nfcReadCallback, HashMap map) {
        this.listener = nfcReadCallback;
        this.extraParams = map;
    }

    @Override // vn.ai.trueid.ekyc.TokenCallback2
    public final void onSuccess(String str) {
        TrueIDV3 trueIDV3 = TrueIDV3.instance;
        if (trueIDV3.getNfcConfig().getUrl().length() == 0) {
            SessionData.nfcResult = null;
            ((NfcReadCallback) this.listener).onSuccess(new JSONObject());
            return;
        }
        Map params = MapsKt.J0(this.extraParams);
        HashMap map = new HashMap();
        map.putAll(params);
        // Entries from SdkState.resultsById go in after the extra params and win on equal keys.
        map.putAll(SdkState.resultsById);
        SdkState.sdkDeviceInfo.sendRequest(trueIDV3.getNfcConfig().getUrl(), SdkState.sessionsById, map, new DelegatingResponseHandler((NfcReadCallback) this.listener));
    }

    @Override // vn.ai.trueid.ekyc.TokenCallback2
    public final void onError(TrueError trueError) {
        ((NfcReadCallback) this.listener).onError(trueError);
    }
}
