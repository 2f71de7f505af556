package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

/**
 * Integer width and height of an ad template; Gson leaves an absent key at 0.
 */
class AdsTemplateInfoModel(
    @SerializedName("width")
    val width: Int,

    @SerializedName("height")
    val height: Int
)
