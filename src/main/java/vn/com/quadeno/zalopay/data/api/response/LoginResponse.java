/*
 * Login reply: user id, profile level, an expirein value, ZaloPay name and hoursessiontime, on top
 * of the shared envelope that includes accessToken.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("userid")
    public String userId;

    @SerializedName("profilelevel")
    public int profileLevel;

    @SerializedName("expirein")
    public long expireIn;

    @SerializedName("zalopayname")
    public String zaloPayName;

    @SerializedName("hoursessiontime")
    public long hourSessionTime;
}
