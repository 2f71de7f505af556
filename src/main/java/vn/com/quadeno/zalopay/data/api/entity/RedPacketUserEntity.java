/*
 * Gson-mapped red packet user carrying names, ids and an avatar string.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class RedPacketUserEntity {
    @SerializedName("zaloName")
    public String zaloName;

    @SerializedName("zaloPayID")
    public String zaloPayId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("zaloID")
    public String zaloId;

}
