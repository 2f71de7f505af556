/*
 * Adds the decoded PaymentInfoData to a BaseResponse.
 */
package vn.com.quadeno.zalopay.data.api.entity.userpayment

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.api.response.BaseResponse

data class PaymentInfoResponse(
    @SerializedName("data") val data: PaymentInfoData?
) : BaseResponse() {
    /**
     * Transient, so Gson skips it by default and it starts as false.
     */
    @Transient
    var isLoaded: Boolean = false
}
