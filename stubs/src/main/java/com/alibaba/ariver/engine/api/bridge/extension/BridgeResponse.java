/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a JS API answer, either a value
 * or an error with a code and a message, as the JSON the page receives.
 */
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    public static final BridgeResponse UNKNOWN_ERROR = new Error(0, "unknown error");
    public static final BridgeResponse INVALID_PARAM = new Error(2, "invalid parameter");

    private final JSONObject value;

    public BridgeResponse(JSONObject value) {
        this.value = value;
    }

    public static BridgeResponse newValue(String key, Object value) {
        JSONObject object = new JSONObject();
        object.put(key, value);
        return new BridgeResponse(object);
    }

    public static BridgeResponse newError(int code, String message) {
        return new Error(code, message);
    }

    public JSONObject get() {
        return value;
    }

    public static class Error extends BridgeResponse {
        public Error(int code, String message) {
            super(errorJson(code, message));
        }

        private static JSONObject errorJson(int code, String message) {
            JSONObject object = new JSONObject();
            object.put("error", code);
            object.put("errorMessage", message);
            return object;
        }
    }
}
