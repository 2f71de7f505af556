package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the data model for the guide section of the card number
 */
data class CardNumberGuideModel(
    @SerializedName("message")
    val message: String?
)
