/*
 * Turns an enrollment JSON response into a request id or an error for the wrapped callback. A
 * result of 1 is success. The request id is read from the top level, or from "data" if it is not
 * there. "data.session" is passed to SdkStateReset.applyResources before the callback receives the
 * id.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

public final class EnrollResponseHandler2 implements ResponseHandler {
    public final ResultListener callback;

    public EnrollResponseHandler2(RequestIdCallbackWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        JSONObject jsonObject1;
        try {
            // Any other result code is passed on as a TrueError; for example {"result": 3} leads
            // to onError with code 3.
            if (json.getInt("result") == 1) {
                String str = "requestId";
                if (json.has(str)) {
                    jsonObject1 = json;
                } else {
                    jsonObject1 = json.getJSONObject("data");
                }
                String requestID = jsonObject1.getString(str);
                FaceEnrollResult enrollResult = SessionData.enrollResult;

                // Needed even when requestId sits at the top level. If "data" or "session" is
                // missing, getJSONObject throws and the catch reports an error instead.
                JSONObject data = json.getJSONObject("data");
                JSONObject jSession = data.getJSONObject("session");

                SdkStateReset.applyResources(jSession);

                this.callback.onSuccess(requestID);
                return;
            }
            this.callback.onError(new TrueError(json.getInt("result")));
        } catch (Exception e) {
            // optInt gives 0 when "result" is missing or not numeric, so malformed responses still
            // end in onError.
            this.callback.onError(new TrueError(json.optInt("result")));
        }
    }

    @Override
    public final void onError(TrueError trueError) {
        this.callback.onError(trueError);
    }
}
