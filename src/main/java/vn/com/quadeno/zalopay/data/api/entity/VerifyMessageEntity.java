/*
 * Gson-mapped verification result with a modified string and a status flag.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class VerifyMessageEntity {

    @SerializedName("modified")
    public String modified;

    @SerializedName("status")
    public boolean status;
}
