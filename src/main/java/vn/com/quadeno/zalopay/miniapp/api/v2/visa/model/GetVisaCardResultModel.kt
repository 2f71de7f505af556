/*
 * Turns a list of VisaCardModel into a Gson-serializable result tree with three levels: cards,
 * then enrolled PAN entries, then tokens. fromCards copies each level field by field and keeps the
 * order and count of every input list. The enum presentationType becomes its name string. All
 * other values pass through unchanged, nulls included.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll
import vn.com.quadeno.zalopay.visa.model.VisaCardModel

/**
 * Cards keep the order of the input list, and an empty input gives an empty cards array.
 */
data class GetVisaCardResultModel constructor(
    @SerializedName("cards") val cards: List<Card>
) : BaseVisaResultModel() {
    /**
     * Only cardIssuerId and cardAccountId may be null; the other fields are non-null, so the
     * source model must supply them.
     */
    data class Card constructor(
        @SerializedName("status") val status: String,
        @SerializedName("cardReferenceId") val cardReferenceId: String,
        @SerializedName("cardLastFour") val cardLastFour: String,
        @SerializedName("cardIssuerId") val cardIssuerId: String?,
        @SerializedName("cardAccountId") val cardAccountId: String?,
        @SerializedName("cardBin") val cardBin: String,
        @SerializedName("enrolledPan") val enrolledPan: List<EnrolledPanInfo>
    ) {
        /**
         * Mirrors one enrolled PAN with its tokens; presentationType holds the enum name, not the
         * enum itself.
         */
        data class EnrolledPanInfo constructor(
            @SerializedName("panEnrollmentId") val panEnrollmentId: String,
            @SerializedName("termsAndConditionsURL") val termsAndConditionsURL: String?,
            @SerializedName("presentationType") val presentationType: String,
            @SerializedName("tokens") val tokens: List<Token>
        ) {
            /**
             * Replaces the data-class text. Text pieces are fetched from rrll.xmepix with keys
             * 7111 to 7115 and the field values are placed between them. A null
             * termsAndConditionsURL prints as "null", and tokens print through List and the Token
             * data-class toString.
             */
            override fun toString(): String {
                return rrll.xmepix(7111) + panEnrollmentId +
                        rrll.xmepix(7112) + termsAndConditionsURL +
                        rrll.xmepix(7113) + presentationType +
                        rrll.xmepix(7114) + tokens +
                        rrll.xmepix(7115)
            }
        }

        /**
         * Token values, including isDefault, are copied as given; nothing here checks how many
         * tokens are marked default.
         */
        data class Token constructor(
            @SerializedName("status") val status: String,
            @SerializedName("tokenLastFour") val tokenLastFour: String,
            @SerializedName("tokenReferenceId") val tokenReferenceId: String,
            @SerializedName("provisionTokenId") val provisionTokenId: String,
            @SerializedName("isDefault") val isDefault: Boolean
        )
    }

    companion object {
        /**
         * Three nested maps build new lists at each level, so input and output lists have equal
         * sizes. For example, 2 cards, with 1 and 3 PANs, give 2 Card objects holding 1 and 3
         * EnrolledPanInfo entries.
         */
        fun fromCards(cards: List<VisaCardModel>): GetVisaCardResultModel =
            GetVisaCardResultModel(
                cards = cards.map { card ->
                    Card(
                        status = card.status,
                        cardReferenceId = card.cardReferenceId,
                        cardLastFour = card.cardLastFour,
                        cardIssuerId = card.cardIssuerId,
                        cardAccountId = card.cardAccountId,
                        cardBin = card.cardBin,
                        enrolledPan = card.enrolledPanInfos.map { epi ->
                            Card.EnrolledPanInfo(
                                panEnrollmentId = epi.panEnrollmentId,
                                termsAndConditionsURL = epi.termsAndConditionsURL,
                                presentationType = epi.presentationType.name,
                                tokens = epi.tokens.map { token ->
                                    Card.Token(
                                        status = token.status,
                                        tokenLastFour = token.tokenLastFour,
                                        tokenReferenceId = token.tokenReferenceId,
                                        provisionTokenId = token.provisionTokenId,
                                        isDefault = token.isDefault
                                    )
                                }
                            )
                        }
                    )
                }
            )
    }
}
