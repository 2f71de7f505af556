/*
 * Gson wrapper for the login banner list; the list itself may be null.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class LoginBannerResponse(
	@SerializedName("banners")
	val banners: List<LoginBannerModel>?
)
