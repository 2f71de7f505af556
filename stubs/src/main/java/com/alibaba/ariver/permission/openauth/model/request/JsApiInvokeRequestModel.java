/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a request for the JS API
 * permissions of an app.
 */
package com.alibaba.ariver.permission.openauth.model.request;

public class JsApiInvokeRequestModel {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
