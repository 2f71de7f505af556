/*
 * Status reply whose constructor lets code build one with a chosen return code and an empty data
 * string, without parsing JSON.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class GetStatusForClientResponse extends BaseResponse {

    @SerializedName("requestid")
    public long requestId;

    @SerializedName("data")
    public final String data;

    public GetStatusForClientResponse(int returnCode) {
        this.data = "";
        this.returnCode = returnCode;
    }
}
