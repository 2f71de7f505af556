/*
 * Holds one FAQ entry whose content comes in two list forms from separate keys, "contents" and
 * "contents_v2", plus the "auto_expand" string list.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName

data class FaqItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("contents")
    val content: List<FaqItemContent>?,
    @SerializedName("contents_v2")
    val contentV2: List<FaqItemContentV2Model>?,
    @SerializedName("auto_expand")
    val autoExpandEntrypoint: List<String>?
)
