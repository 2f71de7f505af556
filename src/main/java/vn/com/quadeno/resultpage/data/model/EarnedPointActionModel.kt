/*
 * Action of an earned-point item: an integer type code and an optional URL.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class EarnedPointActionModel(
    @SerializedName("type") val type: Int,
    @SerializedName("url") val url: String?
)
