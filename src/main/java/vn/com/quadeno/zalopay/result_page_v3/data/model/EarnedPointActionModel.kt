/*
 * Action for an earned-point entry: an integer type code and an optional URL.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.model

import com.google.gson.annotations.SerializedName

class EarnedPointActionModel(
    @SerializedName("type")
    val type: Int,

    @SerializedName("url")
    val url: String?
)
