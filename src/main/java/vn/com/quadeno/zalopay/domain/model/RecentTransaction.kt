package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A person the user recently transferred money to, as the recent transfers list shows them.
 */
data class RecentTransaction(
    @SerializedName("zaloid") val zaloId: Long = 0,
    @SerializedName("zalopayid") val zaloPayId: String? = null,
    @SerializedName("zalopayname") val zaloPayName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("displayname") val displayName: String? = null,
    @SerializedName("phonenumber") val phoneNumber: String? = null,
    @SerializedName("source") val source: Int = 0,
)
