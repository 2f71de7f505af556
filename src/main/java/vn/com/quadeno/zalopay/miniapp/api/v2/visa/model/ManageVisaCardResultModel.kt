/*
 * Holds the result of a card-management call as a Gson-serialized object under the @SerializedName
 * keys, built from a ManageCardModel.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.ManageCardModel

data class ManageVisaCardResultModel(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("status") val status: String?
) : BaseVisaResultModel() {
    companion object {
        /**
         * Copies requestId, responseCode and status across unchanged, so nulls in the nullable
         * fields pass through.
         */
        fun fromCardModel(value: ManageCardModel) = ManageVisaCardResultModel(
            requestId = value.requestId,
            responseCode = value.responseCode,
            status = value.status
        )
    }
}
