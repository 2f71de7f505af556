/*
 * Promotion registration reply wrapping one RegisterPromotionEntity under the data key.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.entity.RegisterPromotionEntity;

public class RegisterPromotionResponse extends BaseResponse {

    @SerializedName("data")
    public RegisterPromotionEntity data;

}
