/*
 * Transfer limits and options read by Gson: an app id, minimum and maximum amounts as longs, a
 * message length cap and a map-card invite URL.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class Transfer {
    @SerializedName(value = "appid")
    public int appId;

    @SerializedName(value = "min_amount")
    public long minAmount;

    @SerializedName(value = "max_amount")
    public long maxAmount;

    @SerializedName(value = "max_length_message")
    public int maxLengthMessage;

    @SerializedName(value = "mapcard_invite_url")
    public String mapcardInviteUrl;

    /** No SerializedName, so Gson reads key maxCount. */
    public int maxCount;
}
