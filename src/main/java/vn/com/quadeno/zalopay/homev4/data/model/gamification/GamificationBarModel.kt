package vn.com.quadeno.zalopay.homev4.data.model.gamification

import com.google.gson.annotations.SerializedName

/**
 * The gamification bar (component 21): the user's points, the link of the game and its tasks.
 */
data class GamificationBarModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("point") val point: Long? = null,
    @SerializedName("tasks") val tasks: List<GamificationTaskModel>? = null,
    @SerializedName("url") val url: String? = null,
)

data class GamificationTaskModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("text_style") val textStyle: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("button_text") val buttonText: String? = null,
)
