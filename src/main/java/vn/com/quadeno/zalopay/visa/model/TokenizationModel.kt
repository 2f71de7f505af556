/*
 * Converts a TokenizationResponse into a TokenizationModel. The ids are copied directly. Token
 * status, presentation type and each step-up method go through the converters on
 * VisaZlpTokenStatus, VisaPresentationType and VisaZlpStepUpMethod. Step-up options become nested
 * AvailableStepUpOption values.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.TokenizationResponse

data class TokenizationModel(
    val requestId: String,
    val cardReferenceId: String,
    val tokenStatus: VisaZlpTokenStatus,
    val presentationType: VisaPresentationType,
    val tokenReferenceId: String,
    val provisionTokenId: String,
    val availableStepUpOptions: List<AvailableStepUpOption>?,
): BaseResponseModel() {

     /**
      * Describes one step-up choice. The value and identifier are copied verbatim from the
      * response.
      */
     data class AvailableStepUpOption(
        val value: String,
        val identifier: String,
        val method: VisaZlpStepUpMethod
    )

    companion object {
        fun fromResponse(value: TokenizationResponse): TokenizationModel {
            return TokenizationModel(
                requestId = value.requestId,
                cardReferenceId = value.cardReferenceId,
                tokenStatus = VisaZlpTokenStatus.fromTokenStatus(value.tokenStatus),
                presentationType = VisaPresentationType.fromPresentationType(value.presentationType),
                tokenReferenceId = value.tokenReferenceId,
                provisionTokenId = value.provisionTokenId,
                availableStepUpOptions = value.availableStepUpOptions?.map {
                    // Each response option becomes one AvailableStepUpOption, kept in the same
                    // order. Only its method is converted.
                    AvailableStepUpOption(
                        value = it.value,
                        identifier = it.identifier,
                        method = VisaZlpStepUpMethod.fromValue(it.method)
                    )
                },
            )
        }
    }
}
