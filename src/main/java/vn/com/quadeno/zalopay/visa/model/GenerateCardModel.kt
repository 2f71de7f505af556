/*
 * Holds a generated card's identifiers and status as a BaseResponseModel built from the SDK
 * response.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.response.GenerateCardResponse

import app.strings.rrll

/**
 * App-side version of GenerateCardResponse.
 */
data class GenerateCardModel(
    val requestId: String,
    val cardReferenceId: String,
    val cardLastFour: String,
    val cardBin: String,
    val cardStatus: String,
    val cardIssuerId: String,
    val cardAccountId: String
) : BaseResponseModel() {
    /**
     * Replaces the generated data-class toString. Each of the seven fields is appended in
     * declaration order between text pieces that rrll.xmepix returns for consecutive keys, so any
     * field added to the class must also be added here.
     */
    override fun toString(): String = rrll.xmepix(18529) +
        requestId + rrll.xmepix(18530) +
        cardReferenceId + rrll.xmepix(18531) +
        cardLastFour + rrll.xmepix(18532) +
        cardBin + rrll.xmepix(18533) +
        cardStatus + rrll.xmepix(18534) +
        cardIssuerId + rrll.xmepix(18535) +
        cardAccountId + rrll.xmepix(18536)

    companion object {
        // Copies the fields one for one, storing all seven values exactly as the response gives
        // them.
        fun fromResponse(value: GenerateCardResponse): GenerateCardModel =
            GenerateCardModel(
                requestId = value.requestId,
                cardReferenceId = value.cardReferenceId,
                cardLastFour = value.cardLastFour,
                cardBin = value.cardBin,
                cardStatus = value.cardStatus,
                cardIssuerId = value.cardIssuerId,
                cardAccountId = value.cardAccountId
            )
    }
}
