/*
 * Converts a TokenizationModel into a flat result object for Gson serialisation. Enum-typed source
 * fields become their constant names as Strings, and each nested step-up option is copied into the
 * inner AvailableStepUpOption class. The companion factory is the only construction path here, and
 * it keeps the source's null when there are no step-up options.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.visa.model.TokenizationModel

data class GenerateVISATokenResultModel(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("cardReferenceId")
    val cardReferenceId: String,
    @SerializedName("tokenStatus")
    val tokenStatus: String,
    @SerializedName("presentationType")
    val presentationType: String,
    @SerializedName("tokenReferenceId")
    val tokenReferenceId: String,
    @SerializedName("provisionTokenId")
    val provisionTokenId: String,
    @SerializedName("availableStepUpOptions")
    val availableStepUpOptions: List<AvailableStepUpOption>?
): BaseVisaResultModel() {
    companion object {
        fun fromTokenizationModel(value: TokenizationModel): GenerateVISATokenResultModel {
            // A null option list stays null rather than becoming empty, and an empty list maps to
            // an empty list. Each option's method enum is stored by its declared constant name.
            val availableStepOptions = value.availableStepUpOptions?.map {
                AvailableStepUpOption(
                    value = it.value,
                    identifier = it.identifier,
                    method = it.method.name
                )
            }
            return GenerateVISATokenResultModel(
                requestId = value.requestId,
                cardReferenceId = value.cardReferenceId,
                tokenStatus = value.tokenStatus.name,
                presentationType = value.presentationType.name,
                tokenReferenceId = value.tokenReferenceId,
                provisionTokenId = value.provisionTokenId,
                availableStepUpOptions = availableStepOptions
            )
        }
    }

    /**
     * String-only copy of one step-up option, serialised under the keys value, identifier and
     * method.
     */
    data class AvailableStepUpOption(
        @SerializedName("value")
        val value: String,
        @SerializedName("identifier")
        val identifier: String,
        @SerializedName("method")
        val method: String
    )
}
