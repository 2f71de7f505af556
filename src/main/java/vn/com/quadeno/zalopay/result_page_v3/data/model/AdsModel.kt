package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level ad response: a template name, the template's size in AdsTemplateInfoModel, and the ad
 * data in AdsDataModel. Any of these may be null.
 */
class AdsModel(
    @SerializedName("template")
    val template: String?,
    @SerializedName("template_info")
    val templateInfo: AdsTemplateInfoModel?,
    @SerializedName("data")
    val data: AdsDataModel?
)
