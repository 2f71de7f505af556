/*
 * Gson maps the funding screen's configuration JSON into one object. Several JSON keys differ from
 * the property names, such as "utilities" to miniApps, "source_of_funds" to fundingSource and
 * "new_feature_cta" to newUiCta. Nested lists and objects are parsed through their own model
 * classes and their own annotations. Every property is nullable, so a key that is absent or null
 * in the JSON stays null, and callers must check each one before use.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.topupwithdraw.model.result.FundingResultPageModel

/**
 * minValue and maxValue come from the "min_default" and "max_default" keys, and exceedMinMessage
 * and exceedMaxMessage are separate strings. The three CTA fields share the
 * FundingSolutionCtaModel type.
 */
data class TopUpWithdrawInfoModel (
    @SerializedName("min_default")
    val minValue: Long?,
    @SerializedName("max_default")
    val maxValue: Long?,
    @SerializedName("next_screen")
    val nextScreen: String?,
    @SerializedName("fee_note")
    val feeNote: String?,
    @SerializedName("service_info_link")
    val serviceInfoUrl: String?,
    @SerializedName("service_fee_link")
    val serviceFeeUrl: String?,
    @SerializedName("recommended_amount")
    val recommendAmounts: List<RecommendAmountModel>?,
    @SerializedName("source_of_funds")
    val fundingSource: List<FundingSourceModel>?,
    @SerializedName("max_length_input")
    val maxLengthInput: Int?,
    @SerializedName("next_actions")
    val nextActions: List<TopUpWithdrawNextActionModel>?,
    @SerializedName("utilities")
    val miniApps: List<TopUpWithdrawMiniAppModel>?,
    @SerializedName("text_guide")
    val textGuide: String?,
    @SerializedName("main_cta")
    val mainCta: FundingSolutionCtaModel?,
    @SerializedName("sub_cta")
    val subCta: FundingSolutionCtaModel?,
    @SerializedName("exceed_min_message")
    val exceedMinMessage: String?,
    @SerializedName("exceed_max_message")
    val exceedMaxMessage: String?,
    @SerializedName("vietqr_highlight")
    val vietQrHighlight: Int?,
    @SerializedName("result_page")
    val resultPage: FundingResultPageModel?,
    @SerializedName("new_feature_cta")
    val newUiCta: FundingSolutionCtaModel?,
) {

    /**
     * Prints all nineteen properties in declaration order, and each nested model or list uses its
     * own toString.
     */
    override fun toString(): String {
        return "TopUpWithdrawInfoModel(" +
                "minValue=$minValue, " +
                "maxValue=$maxValue, " +
                "nextScreen=$nextScreen, " +
                "feeNote=$feeNote, " +
                "serviceInfoUrl=$serviceInfoUrl, " +
                "serviceFeeUrl=$serviceFeeUrl, " +
                "recommendAmounts=$recommendAmounts, " +
                "fundingSource=$fundingSource, " +
                "maxLengthInput=$maxLengthInput, " +
                "nextActions=$nextActions, " +
                "miniApps=$miniApps, " +
                "textGuide=$textGuide, " +
                "mainCta=$mainCta, " +
                "subCta=$subCta, " +
                "exceedMinMessage=$exceedMinMessage, " +
                "exceedMaxMessage=$exceedMaxMessage, " +
                "vietQrHighlight=$vietQrHighlight, " +
                "resultPage=$resultPage, " +
                "newUiCta=$newUiCta)"
    }
}
