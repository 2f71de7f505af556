/*
 * Reply that adds one integer status to the shared envelope.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class StatusUpdateProfLvl3Response extends BaseResponse {

    @SerializedName("status")
    public int status;

}
