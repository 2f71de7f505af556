/*
 * One SOF entry as Gson reads it: title, description, call-to-action text, image and link,
 * background, icon, badge and two flags.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

data class SOFItemModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("des") val des: String? = null,
    @SerializedName("cta_text") val ctaTextContent: String? = null,
    @SerializedName("cta_img") val ctaBackground: String? = null,
    @SerializedName("cta") val ctaActionLink: String? = null,
    @SerializedName("bg_img") val backgroundContainer: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("enable_toggle") val enableToggle: Boolean? = null,
    @SerializedName("badge") val badge: BadgeModel? = null,
    @SerializedName("enable_setting") val enableSetting: Boolean? = null,
)
