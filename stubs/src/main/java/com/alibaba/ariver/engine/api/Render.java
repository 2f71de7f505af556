/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a page's renderer (its web
 * view), which takes the events native code sends to the page.
 */
package com.alibaba.ariver.engine.api;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

public interface Render {
    View getView();

    void sendToRender(String event, JSONObject data);
}
