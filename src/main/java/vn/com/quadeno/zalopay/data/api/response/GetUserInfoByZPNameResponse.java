/*
 * Lookup reply giving the user id, display name and avatar string; userId is text here, not a
 * number.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class GetUserInfoByZPNameResponse extends BaseResponse {

    @SerializedName("userid")
    public String userId;

    @SerializedName("displayname")
    public String displayName;

    @SerializedName("avatar")
    public String avatar;
}
