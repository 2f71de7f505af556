/*
 * Gson reads a tag name, and extra_infos, a string-to-string map, into extraInfo.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class FaqConfigModel(
    @SerializedName("tag_name")
    val tagName: String?,

    @SerializedName("extra_infos")
    val extraInfo: Map<String, String>?,
)
