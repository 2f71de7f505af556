/*
 * Fuller profile reply: ids, names, avatar, birth date and gender as strings, identity, address,
 * email, a representative phone number, a nested KYC entity and a numeric account status.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.entity.KYCInfoEntity;

public class UserProfileSimpleInfoResponse extends BaseResponse {

    @SerializedName("userid")
    public String userId;

    @SerializedName("profilelevel")
    public int profileLevel;

    @SerializedName("zalopayname")
    public String zaloPayName;

    @SerializedName("zaloid")
    public String zaloId;

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("birthdate")
    public String birthDate;

    @SerializedName("gender")
    public String gender;

    @SerializedName("identity")
    public String identity;

    @SerializedName("permanentaddress")
    public String permanentAddress;

    @SerializedName("email")
    public String email;

    @SerializedName("repphonenumber")
    public String repPhoneNumber;

    /**
     * The JSON key is kycInfo in camel case, unlike the lowercase keys beside it, so it must keep
     * that exact spelling to be read.
     */
    @SerializedName("kycInfo")
    public KYCInfoEntity kycInfo;

    /**
     * The account's status (the same codes as a person's lock status).
     */
    @SerializedName("userstatus")
    public long userStatus;
}
