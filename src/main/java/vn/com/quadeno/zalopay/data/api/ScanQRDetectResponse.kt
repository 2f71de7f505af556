/*
 * Gson model for one detected QR result: its index, raw code, integer type with its name, and a
 * message. All fields are non-null Kotlin types, yet Gson can still leave them null when keys are
 * missing.
 */
package vn.com.quadeno.zalopay.data.api

import com.google.gson.annotations.SerializedName

data class ScanQRDetectResponse(
    @SerializedName("index")
    val index: Int,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("qr_type")
    val qrType: Int,
    @SerializedName("qr_type_name")
    val qrTypeName: String,
    @SerializedName("message")
    val message: String
)
