/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): a web page of the container
 * with its JS bridge and web view.
 */
package com.alipay.mobile.h5container.api;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.nebula.webview.APWebView;

public interface H5Page {
    String getUrl();

    Bundle getParams();

    H5Bridge getBridge();

    APWebView getWebView();

    void sendEvent(String event, JSONObject params);

    void exitPage();
}
