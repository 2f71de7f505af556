/*
 * Top-level Gson model of the result page's assets, with one nullable property per section. A
 * response that lacks a section still parses, with null in that property, so callers must check.
 * Some keys differ from property names: "banner_config" fills banner, "custom_block_data"
 * customBlock, "suggest_data" suggestion and "appsflyer_tracking" appsFlyer.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class ResultAssetsModel(
    @SerializedName("custom_area") val customArea: CustomAreaModel?,
    @SerializedName("status") val status: ResultStatusModel?,
    @SerializedName("snack_bar") val snackBar: SnackBarModel?,
    @SerializedName("soft_ctas") val softCtas: List<SoftCtaModel>?,
    @SerializedName("banner_config") val banner: BannerModel?,
    @SerializedName("custom_block_data") val customBlock: CustomBlockModel?,
    @SerializedName("suggest_data") val suggestion: SuggestionModel?,
    @SerializedName("appsflyer_tracking") val appsFlyer: AppsFlyerTrackingModel?
)
