/*
 * Stand-in for the mini-program container SDK (Ariver, not served): receives the answer of a
 * native JS API called from native code.
 */
package com.alibaba.ariver.engine.api.bridge.model;

import com.alibaba.fastjson.JSONObject;

public interface SendToNativeCallback {
    void onCallback(JSONObject result, boolean keepCallback);
}
