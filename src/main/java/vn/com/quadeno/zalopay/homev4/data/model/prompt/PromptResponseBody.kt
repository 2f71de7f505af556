/*
 * Gson-mapped content of a home popup: identifiers and type fields, display text, an image with
 * its display style, a main and a sub action each given as a title and URL pair, and a tracking
 * id, all kept as raw strings without parsing.
 */
package vn.com.quadeno.zalopay.homev4.data.model.prompt

import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are nullable strings defaulting to null, so a missing JSON key leaves its
 * field null and every reader must handle null.
 */
data class PromptResponseBody(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("template_type")
    val templateType: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("image_display_style")
    val imageDisplayStyle: String? = null,
    @SerializedName("main_action_title")
    val mainActionTitle: String? = null,
    @SerializedName("main_action_url")
    val mainActionUrl: String? = null,
    @SerializedName("sub_action_title")
    val subActionTitle: String? = null,
    @SerializedName("sub_action_url")
    val subActionUrl: String? = null,
    @SerializedName("tracking_id")
    val trackingId: String? = null,
)
