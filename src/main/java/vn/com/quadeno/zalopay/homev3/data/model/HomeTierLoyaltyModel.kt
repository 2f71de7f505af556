package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty tier as the wallet section sends it: its name and icon, a description, the
 * points held and the date they stay valid until.
 */
data class HomeTierLoyaltyModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val iconUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("points") val points: Long? = null,
    @SerializedName("valid_until") val validUntil: String? = null,
)
