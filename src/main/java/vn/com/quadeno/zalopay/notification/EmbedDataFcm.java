/*
 * Holds values that Gson fills from the JSON keys named in each SerializedName annotation, for
 * example "userid" into userId.
 */
package vn.com.quadeno.zalopay.notification;

import com.google.gson.annotations.SerializedName;

public class EmbedDataFcm {
    @SerializedName("userid")
    public String userId;

    @SerializedName("data")
    public String data;

    @SerializedName("sound")
    public String sound;

    @SerializedName("outAppUiId")
    public int outAppUiId;

    @SerializedName("mtaid")
    public long mtaId;

    @SerializedName("mtuid")
    public long mtuId;
}
