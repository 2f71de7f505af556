/*
 * Stand-in for the mini-program container SDK (Ariver, not served): where a JS API sends its
 * answer back to the page.
 */
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendJSONResponse(JSONObject data);

    void sendBridgeResponse(BridgeResponse response);
}
