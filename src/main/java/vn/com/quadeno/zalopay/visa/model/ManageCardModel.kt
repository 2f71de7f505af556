/*
 * Wraps the SDK's card-management result as a BaseResponseModel.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.ManageCardResponse

/**
 * App-side version of ManageCardResponse.
 */
data class ManageCardModel(
    val requestId: String,
    val responseCode: String?,
    val status: String?
) : BaseResponseModel() {
    companion object {
        /**
         * responseCode and status are nullable and copied as they are, so a null in the response
         * stays null.
         */
        fun fromResponse(response: ManageCardResponse): ManageCardModel =
            ManageCardModel(
                requestId = response.requestId,
                responseCode = response.responseCode,
                status = response.status
            )
    }
}
