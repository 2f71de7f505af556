/*
 * Merchant-side user details: an access token, the muid string, the display name, the birth date
 * as text and the gender as a long number.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class GetMerchantUserInfoResponse extends BaseResponse {

    @SerializedName("maccesstoken")
    public String mAccessToken;

    @SerializedName("muid")
    public String muid;

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("birthdate")
    public String birthDate;

    @SerializedName("usergender")
    public long userGender;

}
