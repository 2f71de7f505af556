/*
 * Banner text, image URLs, arrow color and action fields, with strings defaulting to empty and
 * actionId to 0.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity

data class ReformKycBannerEntity(
    val title: String = "",
    val description: String = "",
    val cta: String = "",
    val actionUrl: String = "",
    val iconUrl: String = "",
    val backgroundURL: String = "",
    val actionId: Int = 0,
    val arrowColor: String = "",
    val actionIdName: String = "",
)
