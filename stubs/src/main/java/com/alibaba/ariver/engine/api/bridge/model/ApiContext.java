/*
 * Stand-in for the mini-program container SDK (Ariver, not served): what a JS API call knows of
 * its caller, and the way to call another JS API from native code.
 */
package com.alibaba.ariver.engine.api.bridge.model;

import android.app.Activity;
import android.content.Context;

public interface ApiContext {
    Activity getActivity();

    Context getAppContext();

    String getAppId();

    String getPluginId();

    void callBridgeApi(NativeCallContext context, SendToNativeCallback callback, boolean needPermission);
}
