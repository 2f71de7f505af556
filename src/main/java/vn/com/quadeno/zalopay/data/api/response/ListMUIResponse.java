/*
 * Profile fields plus a list of per-app merchant entries, each with an app id, a muid and an
 * access token.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListMUIResponse extends BaseResponse {

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("birthdate")
    public String birthDate;

    @SerializedName("usergender")
    public long userGender;

    @SerializedName("listmerchantuserinfo")
    public List<MerchantUserSubInfo> listMerchantUserInfo;

    /**
     * A static nested class, so Gson can create it without an enclosing ListMUIResponse instance.
     */
    public static class MerchantUserSubInfo {
        @SerializedName("appid")
        public long appId;

        @SerializedName("muid")
        public String muid;

        @SerializedName("maccesstoken")
        public String mAccessToken;
    }

}
