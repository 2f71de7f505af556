/*
 * Bill split reply that adds a request id and a raw data string to the shared envelope.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class BillSplitResponse extends BaseResponse {
    @SerializedName("requestid")
    public int requestId;
    @SerializedName("data")
    public String data;
}
