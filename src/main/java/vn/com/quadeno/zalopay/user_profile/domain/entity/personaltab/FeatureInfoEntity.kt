/*
 * Describes one feature row: id, title, right-side value, subtitle, icon, redirect URL and banner
 * background, each nullable with a null default.
 */
package vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab

data class FeatureInfoEntity(
    val id: Int? = null,
    val title: String? = null,
    val rightValue: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val redirectUrl: String? = null,
    val bannerBackground: String? = null
) {
    override fun toString(): String {
        // Null fields render as null in the template.
        return "FeatureInfoEntity(id=$id, title=$title, rightValue=$rightValue, subTitle=$subTitle, iconUrl=$iconUrl, redirectUrl=$redirectUrl, bannerBackground=$bannerBackground)"
    }
}
