package vn.com.quadeno.zalopay.homev3.data.model.quickaction

import com.google.gson.annotations.SerializedName

/**
 * A quick action's body: its title, call to action and link, and the items it lists; when "items"
 * is absent, the list defaults to empty.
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
)
