/*
 * Reply holding a request id and a list of per-user entries, each of which is itself a full
 * response object.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListZaloPayEntityResponse extends BaseResponse {

    @SerializedName("requestid")
    public long requestId;

    @SerializedName("userslist")
    public List<GetZaloPayEntityResponse> usersList;
}
