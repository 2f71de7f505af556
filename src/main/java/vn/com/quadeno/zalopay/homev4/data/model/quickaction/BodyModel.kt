/*
 * Maps a quick action body from JSON through Gson serialized names: a title, a call-to-action
 * label and its URL, and an item list.
 */
package vn.com.quadeno.zalopay.homev4.data.model.quickaction

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * When arguments are omitted, the text fields default to null and items defaults to an empty list.
 */
data class BodyModel(
    @SerializedName("body_title")
    val bodyTitle: String? = null,
    @SerializedName("body_cta")
    val bodyCta: String? = null,
    @SerializedName("body_cta_url")
    val bodyCtaUrl: String? = null,
    @SerializedName("items")
    val items: List<ItemsModel> = listOf()
) {
    companion object {
        // Hook run once when the class is loaded
        init {
            rrll.mmk(BodyModel::class.java, 84253, 84253)
        }
    }
}
