/*
 * Gson-mapped QR code response holding an error code, a message and a data string.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

public class QRCodeInfo {
    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public String data;

    /**
     * Has no SerializedName, so Gson maps it from a JSON key named timestamp.
     */
    public long timestamp;
}
