/*
 * Parses an app id and a transaction token from JSON and checks that both are present.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class ZPTransaction {
    public long appId;
    public String zpTransToken;

    public ZPTransaction(JSONObject object) {
        appId = object.optInt("appid");
        zpTransToken = object.optString("zptranstoken");
    }

    /**
     * Missing keys give appId 0 and an empty token, and either one makes this false.
     */
    public boolean isValid() {
        return !(appId <= 0 || TextUtils.isEmpty(zpTransToken));
    }
}
