package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * The wallet's default balance: available, locked and total amounts, their currency and when they
 * were last updated. Every field is nullable; a missing key leaves null.
 */
data class HomeBalanceModel(
    @SerializedName("available") val available: Long? = null,
    @SerializedName("locked") val locked: Long? = null,
    @SerializedName("total") val total: Long? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("updated_at") val updatedAt: Long? = null,
)
