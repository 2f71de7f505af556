/*
 * Holds one card, its enrolled PANs and each PAN's tokens as plain nested data built from the
 * SDK's CardData. fromCardData walks that tree from the top down. Each enrolled PAN becomes an
 * EnrolledPanInfo, and its presentation type is narrowed through VisaPresentationType. Each token
 * becomes a Token, and list order is kept at both levels. Only cardIssuerId, cardAccountId and
 * termsAndConditionsURL may be null.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.CardData

data class VisaCardModel(
    val status: String,
    val cardReferenceId: String,
    val cardLastFour: String,
    val cardIssuerId: String?,
    val cardAccountId: String?,
    val cardBin: String,
    val enrolledPanInfos: List<EnrolledPanInfo>
) {
    companion object {
        /**
         * Maps field by field. Because fromPresentationType folds the QR and e-commerce variants
         * into MERCHANT_PRESENTED_QR, an ECOM PAN read here comes back from toPresentationType as
         * MERCHANT_PRESENTED_QR.
         */
        fun fromCardData(value: CardData): VisaCardModel {
            return VisaCardModel(
                value.status,
                value.cardReferenceId,
                value.cardLastFour,
                value.cardIssuerId,
                value.cardAccountId,
                value.cardBin,
                value.enrolledPanInfos.map { pan ->
                    EnrolledPanInfo(
                        pan.panEnrollmentId,
                        pan.termsAndConditionsURL,
                        VisaPresentationType.fromPresentationType(pan.presentationType),
                        pan.tokens.map { token ->
                            Token(
                                token.status,
                                token.tokenLastFour,
                                token.tokenReferenceId,
                                token.provisionTokenId,
                                token.isDefault
                            )
                        }
                    )
                }
            )
        }
    }

    data class EnrolledPanInfo(
        val panEnrollmentId: String,
        val termsAndConditionsURL: String?,
        val presentationType: VisaPresentationType,
        val tokens: List<Token>
    )

    data class Token(
        val status: String,
        val tokenLastFour: String,
        val tokenReferenceId: String,
        val provisionTokenId: String,
        val isDefault: Boolean
    )
}
