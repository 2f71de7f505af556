/*
 * Same JSON shape as ListMUIResponse, except that userGender is parsed as an int rather than a
 * long.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListMerchantUserInfoResponse extends BaseResponse {

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("birthdate")
    public String birthDate;

    @SerializedName("usergender")
    public int userGender;

    @SerializedName("listmerchantuserinfo")
    public List<ListMerchantUserInfo> listMerchantUserInfo;

    /**
     * Static so that Gson can instantiate it on its own; its fields match
     * ListMUIResponse.MerchantUserSubInfo.
     */
    public static class ListMerchantUserInfo {
        @SerializedName("appid")
        public long appId;

        @SerializedName("muid")
        public String muid;

        @SerializedName("maccesstoken")
        public String mAccessToken;
    }
}
