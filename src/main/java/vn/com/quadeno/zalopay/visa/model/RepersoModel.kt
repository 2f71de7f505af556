/*
 * Converts a RepersoResponse into RepersoModel, a BaseResponseModel subtype that keeps the request
 * and token reference ids.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.RepersoResponse

data class RepersoModel(
    val requestId: String,
    val tokenReferenceId: String,
    val status: String
) : BaseResponseModel() {
    companion object {
        fun fromResponse(response: RepersoResponse): RepersoModel {
            return RepersoModel(
                requestId = response.requestId,
                tokenReferenceId = response.tokenReferenceId,
                status = "SUCCESS",
            )
        }
    }
}
