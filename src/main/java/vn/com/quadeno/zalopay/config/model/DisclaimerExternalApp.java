/*
 * Gson model of one app's disclaimer data: app id, merchant name and URL, optional content, and a
 * string-to-string variables map.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;

public class DisclaimerExternalApp {

    @SerializedName("app_id")
    public long appId;

    @SerializedName("merchant_name")
    public String  merchantName;

    @SerializedName("merchant_url")
    public String  merchantUrl;

    /**
     * Marked nullable because the key may be absent, leaving this null.
     */
    @Nullable
    @SerializedName("content")
    public String  content;

    @SerializedName("variables")
    public HashMap<String, String> variables;
}
