package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet user of a lookup answer (the "data" array of the asynchronous phone lookup), with
 * the keys of the single-user answer. Missing keys leave the strings null and the status 0.
 */
public class ZaloPayUserResponseEntity {
    @SerializedName("userid")
    public String zaloPayId;

    @SerializedName("zalopayname")
    public String zaloPayName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("status")
    public long status;

    @SerializedName("zaloid")
    public String zaloId;

    @SerializedName("phonenumber")
    public String phoneNumber;
}
