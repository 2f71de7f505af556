/*
 * Message verification reply wrapping one VerifyMessageEntity under the data key.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.entity.VerifyMessageEntity;

public class VerifyMessageResponse extends BaseResponse {

    @SerializedName("data")
    public VerifyMessageEntity data;
}
