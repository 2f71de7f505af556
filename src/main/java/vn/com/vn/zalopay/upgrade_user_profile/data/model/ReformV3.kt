/*
 * Wraps a single optional deep link string read from JSON.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName

data class ReformV3(
    @SerializedName("deep_link") val deepLink: String? = null
)
