/*
 * Holds one action entry parsed by Gson from JSON and exposes its private fields through explicit
 * getters.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * defaults for keys missing from the JSON. A key sent as null still overwrites the default with
 * null.
 */
data class Actions(
    @SerializedName("title")
    private val title: String = "",

    @SerializedName("description")
    private val description: String = "",

    @SerializedName("action_title")
    private val cta: String = "",

    @SerializedName("action_url")
    private val actionUrl: String = "",

    @SerializedName("icon_url")
    private val iconUrl: String = "",

    @SerializedName("background_url")
    private val backgroundURL: String = "",

    @SerializedName("action_id")
    private val actionId: Int = 0,

    @SerializedName("arrow_color")
    private val arrowColor: String = "",

    @SerializedName("action_id_name")
    private val actionIdName: String = ""
) {
    fun getTitle(): String = title
    fun getDescription(): String = description
    fun getCta(): String = cta
    fun getActionUrl(): String = actionUrl
    fun getIconUrl(): String = iconUrl
    fun getBackgroundURL(): String = backgroundURL
    fun getActionId(): Int = actionId
    fun getArrowColor(): String = arrowColor
    fun getActionIdName(): String = actionIdName
}
