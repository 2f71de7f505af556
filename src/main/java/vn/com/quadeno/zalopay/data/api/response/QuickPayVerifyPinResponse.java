/*
 * PIN verification reply, separate from BaseResponse. Unlike the status reply, its returnCode and
 * zpTransId are longs, and the app id is an int.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickPayVerifyPinResponse {

    @SerializedName("returncode")
    public long returnCode;

    @SerializedName("returnmessage")
    public String returnMessage;

    @SerializedName("appid")
    public int appId;

    @SerializedName("zptransid")
    public long zpTransId;

    @SerializedName("isprocessing")
    public boolean isProcessing;

    @SerializedName("suggestmessage")
    public String suggestMessage;

    @SerializedName("suggestaction")
    public List<Integer> suggestActions;
}
