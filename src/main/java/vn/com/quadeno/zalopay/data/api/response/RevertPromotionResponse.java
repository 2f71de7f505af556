/*
 * Revert reply that adds only the revert transaction id string.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

public class RevertPromotionResponse extends BaseResponse {

    @SerializedName("reverttransid")
    public String revertTransId;

}
