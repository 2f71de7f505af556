/*
 * Result page settings: an optional custom block and an extra call-to-action, each null when Gson
 * finds no matching key.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model.result

import com.google.gson.annotations.SerializedName

data class FundingResultPageModel(
    @field:SerializedName("custom_block")
    val customBlock: FundingResultPageCustomBlockModel?,
    @field:SerializedName("cta")
    val cta: FundingResultPageExtraCtaModel?
)
