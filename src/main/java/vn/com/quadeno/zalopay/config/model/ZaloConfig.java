/*
 * Zalo settings read by Gson: a per-request friend cap and a transfer-mode string.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class ZaloConfig {
    @SerializedName("max_friends_per_request")
    public int maxFriendsPerRequest;

    @SerializedName("transfer_mode")
    public String transferMode;
}
