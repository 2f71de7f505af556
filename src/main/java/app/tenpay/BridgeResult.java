/*
 * Carries the type and id of one bridge request plus the WebBridge to answer on, and builds and
 * posts the JSON reply. Each send method builds its reply with buildResponseJson. If a callback is
 * set, it then posts a SendMessageTask to the main thread through MainThreadRunner. With no
 * callback the reply is built and dropped.
 */
package app.tenpay;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class BridgeResult {
    @Nullable
    public final String type;
    @Nullable
    public final Integer id;
    @Nullable
    public final WebBridge callback;

    public BridgeResult(@Nullable String type,
                        @Nullable Integer id,
                        @Nullable WebBridge callback) {
        this.type = type;
        this.id = id;
        this.callback = callback;
    }

    /**
     * Flag bit 2 drops the message and bit 4 drops the data, so 6 gives a reply with only type, id
     * and code. Putting a null type or id removes that key, so it is left out.
     */
    public static JSONObject buildResponseJson(
            BridgeResult bridgeResult,
            ResultCode code,
            String message,
            JSONObject data,
            int flags
    ) {
        if ((flags & 2) != 0) message = null;
        if ((flags & 4) != 0) data = null;

        JSONObject json = new JSONObject();
        try {
            json.put("type", bridgeResult.type);
            json.put("id", bridgeResult.id);
            json.put("code", code.name());
            if (message != null) {
                json.put("message", message);
            }
            if (data != null) {
                json.putOpt("data", data);
            }
        } catch (JSONException e) {
            // If a put fails, the partly filled object is still returned rather than null.
            Timber.w(e, "Failed to build response JSON");
        }
        return json;
    }

    public final void sendSuccess() {
        // 6 is 2|4, so the reply is just type, id and code SUCCESS.
        JSONObject res = BridgeResult.buildResponseJson(this, ResultCode.SUCCESS, null, null, 6);
        WebBridge callback = this.callback;
        if (callback != null) {
            MainThreadRunner.INSTANCE.runOnMainThread(new SendMessageTask(callback, res));
        }
    }

    public final void sendError(@Nullable String message) {
        String msg = message != null ? message : "";
        // Only bit 4 is set, so the message is kept. A null message becomes an empty message field
        // rather than no field.
        JSONObject res = BridgeResult.buildResponseJson(this, ResultCode.FAIL, msg, null, 4);
        WebBridge callback = this.callback;
        if (callback != null) {
            MainThreadRunner.INSTANCE.runOnMainThread(new SendMessageTask(callback, res));
        }
    }

    public final void sendSuccessWithData(@Nullable JSONObject data) {
        // Only bit 2 is set, so the message is dropped. A null data adds no data key, because
        // putOpt skips nulls.
        JSONObject res = BridgeResult.buildResponseJson(this, ResultCode.SUCCESS, null, data, 2);
        WebBridge callback = this.callback;
        if (callback != null) {
            MainThreadRunner.INSTANCE.runOnMainThread(new SendMessageTask(callback, res));
        }
    }
}
