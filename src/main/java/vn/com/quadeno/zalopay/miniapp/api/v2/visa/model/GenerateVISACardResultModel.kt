/*
 * Holds the result of a card-generation call as an object for Gson serialisation, with each field
 * written under the JSON key given in its @SerializedName. The companion factory builds it from a
 * GenerateCardModel, so callers convert the domain model before serialising.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.visa.model.GenerateCardModel

/**
 * All seven fields are non-null Strings, and each JSON key is the same as its Kotlin property
 * name.
 */
data class GenerateVISACardResultModel(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("cardReferenceId")
    val cardReferenceId: String,
    @SerializedName("cardLastFour")
    val cardLastFour: String,
    @SerializedName("cardBin")
    val cardBin: String,
    @SerializedName("cardStatus")
    val cardStatus: String,
    @SerializedName("cardIssuerId")
    val cardIssuerId: String,
    @SerializedName("cardAccountId")
    val cardAccountId: String,
): BaseVisaResultModel() {
    companion object {
        /**
         * Copies each field one-to-one.
         */
        fun fromCardModel(value: GenerateCardModel): GenerateVISACardResultModel {
            return GenerateVISACardResultModel(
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
}
