/*
 * Gson-mapped login banner entry holding an image URL and a deep link, either of which may be
 * null.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class LoginBannerModel(

	@SerializedName("banner")
	val bannerUrl: String?,

	@SerializedName("deep_link")
	val deeplink: String?
)
