/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a native view embedded in a
 * page (a video, a map ...), driven by the page through messages.
 */
package com.alibaba.ariver.engine.api.embedview;

import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface IEmbedView {
    String getType();

    View getView(int width, int height, String embedViewID, String type, Map<String, String> config);

    Bitmap getSnapshot();

    void onAttachedToWebView();

    void onCreate(Map<String, String> config);

    void onDestroy();

    void onDetachedToWebView();

    void onEmbedViewVisibilityChanged(int visibility);

    void onParamChanged(String[] names, String[] values);

    void onReceivedMessage(String actionType, JSONObject data, BridgeCallback callback);

    void onReceivedRender(JSONObject data, BridgeCallback callback);

    void onRequestPermissionResult(int resultCode, String[] permissions, int[] grantResult);

    void onWebViewPause();

    void onWebViewResume();

    void sendEvent(String eventName, JSONObject data, IEmbedCallback embedCallback);
}
