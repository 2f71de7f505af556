package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.RepersoModel

data class InitiateRepersoResultModel(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("tokenReferenceId")
    val tokenReferenceId: String,
    @SerializedName("status")
    val status: String
) : BaseVisaResultModel() {
    companion object {
        /**
         * Maps the fields of RepersoModel one to one. The SerializedName keys above set the
         * JSON names of the result.
         */
        fun fromRepersoModel(value: RepersoModel): InitiateRepersoResultModel {
            return InitiateRepersoResultModel(
                requestId = value.requestId,
                tokenReferenceId = value.tokenReferenceId,
                status = value.status
            )
        }
    }
}
