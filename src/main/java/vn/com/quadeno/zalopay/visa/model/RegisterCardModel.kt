/*
 * Maps a RegisterCardResponse onto RegisterCardModel, a BaseResponseModel subtype, copying each
 * field one to one under the same name.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.RegisterCardResponse

data class RegisterCardModel(
    val requestId: String,
    val cardStatus: String,
    val cardReferenceId: String,
    val cardLastFour: String,
    val panEnrollmentId: String,
    val termsAndConditionsURL: String?
): BaseResponseModel() {
    companion object {
        /**
         * Copies the fields with no checks or conversion.
         */
        fun fromResponse(value: RegisterCardResponse): RegisterCardModel {
            return RegisterCardModel(
                requestId = value.requestId,
                cardStatus = value.cardStatus,
                cardReferenceId = value.cardReferenceId,
                cardLastFour = value.cardLastFour,
                panEnrollmentId = value.panEnrollmentId,
                termsAndConditionsURL = value.termsAndConditionsURL,
            )
        }
    }
}
