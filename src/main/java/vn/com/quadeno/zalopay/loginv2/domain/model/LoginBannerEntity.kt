/*
 * Pairs a login banner image URL with its deeplink.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class LoginBannerEntity(
        val bannerUrl: String,
        val deeplink: String,
)
