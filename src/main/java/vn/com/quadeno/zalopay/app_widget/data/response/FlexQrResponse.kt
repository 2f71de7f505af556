/*
 * Holds a payment-QR profile decoded by Gson, which maps snake_case JSON keys such as
 * "emvco_qrcode" and "bank_number" onto the camelCase properties below.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * and any key missing from the JSON reads as null.
 */
data class FlexQrResponse(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("kyc_level") val kycLevel: Int? = null,
    @SerializedName("qrcode") val qrCode: String? = null,
    @SerializedName("vietqr_id") val vietqrId: String? = null,
    @SerializedName("emvco_qrcode") val emvcoQrcode: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("bank_holder_name") val bankHolderName: String? = null,
    @SerializedName("bank_number") val bankNumber: String? = null,
    @SerializedName("is_valid_user") val isValidUser: Boolean? = null
)
