/*
 * Gson-mapped red packet status holding a status code, an amount and a package id.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class RedPacketStatusEntity {
    @SerializedName("status")
    public long status;

    @SerializedName("amount")
    public long amount;

    @SerializedName("packageID")
    public long packageId;

}
