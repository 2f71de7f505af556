/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a stored access token (JSON with
 * accessToken and expireTime in ms); it has failed when it is empty or expired.
 */
package com.alibaba.ariver.jsapi.security;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class TBAccessToken {
    public String accessToken;
    private long expireTime;

    public TBAccessToken(String json) {
        JSONObject object = JSON.parseObject(json);
        if (object != null) {
            accessToken = object.getString("accessToken");
            Long expire = object.getLong("expireTime");
            expireTime = expire == null ? 0 : expire;
        }
    }

    public boolean isFailure() {
        return accessToken == null || accessToken.isEmpty() || expireTime <= System.currentTimeMillis();
    }
}
