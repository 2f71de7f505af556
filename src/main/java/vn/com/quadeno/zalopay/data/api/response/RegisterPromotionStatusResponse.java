/*
 * Status reply with one PromotionStatusEntity; its constructor also lets code create a reply that
 * holds only a chosen return code.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.data.api.entity.PromotionStatusEntity;

public class RegisterPromotionStatusResponse extends BaseResponse {
    @SerializedName("data")
    public PromotionStatusEntity data;

    public RegisterPromotionStatusResponse(int returnCode) {
        this.returnCode = returnCode;
    }
}
