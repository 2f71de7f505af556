/*
 * Profile reply: level as an int, ZaloPay name, Zalo id, identity, avatar, permanent address and
 * email, with each string left null if its key is missing.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class UserProfileLevelResponse extends BaseResponse {

    @SerializedName("profilelevel")
    public int profileLevel;

    @SerializedName("zalopayname")
    public String zaloPayName;

    @SerializedName("zaloid")
    public String zaloId;

    @SerializedName("identity")
    public String identity;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("permanentaddress")
    public String permanentAddress;

    @SerializedName("email")
    public String email;
}
