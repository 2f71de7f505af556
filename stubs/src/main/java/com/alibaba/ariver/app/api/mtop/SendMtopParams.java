/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one gateway (mtop) request.
 */
package com.alibaba.ariver.app.api.mtop;

import java.util.HashMap;
import java.util.Map;

public class SendMtopParams {
    public String sourceAppId;
    public String api;
    public String v;
    public boolean needAuth;
    public boolean needLogin;
    private Map<String, String> headers = new HashMap<>();
    private final Map<String, String> data = new HashMap<>();

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void addData(String key, String value) {
        data.put(key, value);
    }
}
