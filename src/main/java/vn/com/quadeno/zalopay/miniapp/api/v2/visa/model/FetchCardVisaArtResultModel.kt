/*
 * Carries the card art result back to the caller; the SerializedName keys fix the JSON field names
 * that the inherited toJsonObject writes, so renaming a property does not change the output.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.visa.model.FetchCardArtModel

data class FetchCardVisaArtResultModel(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("cardArtUrl")
    val cardArtUrl: String,
    @SerializedName("foregroundColor")
    val foregroundColor: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
) : BaseVisaResultModel() {

    companion object {
        /**
         * Maps each field of the card art model one-to-one onto the result fields.
         */
        fun fromCardArtModel(value: FetchCardArtModel): FetchCardVisaArtResultModel {
            // No field is checked or transformed, so each value passes through exactly as the card
            // art model holds it.
            return FetchCardVisaArtResultModel(
                requestId = value.requestId,
                cardArtUrl = value.cardArtUrl,
                foregroundColor = value.foregroundColor,
                backgroundColor = value.backgroundColor,
            )
        }
    }
}
