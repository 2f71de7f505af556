/*
 * Gson-mapped profile of a bill-split participant holding an id, phone number, name and avatar
 * URL, all as strings.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class BillSplitUserInfoEntity {

    @SerializedName("zalopayid")
    public String zaloPayId;

    @SerializedName("phonenumber")
    public String phoneNumber;

    @SerializedName("name")
    public String name;

    @SerializedName("avatarurl")
    public String avatarUrl;

}
