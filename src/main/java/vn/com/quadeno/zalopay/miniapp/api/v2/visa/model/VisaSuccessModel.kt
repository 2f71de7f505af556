package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.SuccessResponseModel

internal data class VisaSuccessModel(
    @SerializedName("requestId") val requestId: String
) : BaseVisaResultModel() {
    companion object {
        /**
         * The response's requestId is exposed to the bridge under the JSON key requestId.
         */
        fun fromResponse(value: SuccessResponseModel): VisaSuccessModel {
            return VisaSuccessModel(value.requestId)
        }
    }
}
