/*
 * One user's record: id, ZaloPay name, status as a long, display name, avatar and Zalo id. It also
 * serves as the list element in GetListZaloPayEntityResponse.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class GetZaloPayEntityResponse extends BaseResponse {

    @SerializedName("userid")
    public String userId;

    @SerializedName("zalopayname")
    public String zaloPayName;

    @SerializedName("status")
    public long status;

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("zaloid")
    public String zaloId;
}
