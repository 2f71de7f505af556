/*
 * One detected QR code and its index; @Expose marks both fields for Gson setups that serialize
 * only exposed fields.
 */
package vn.com.quadeno.zalopay.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScanQRDetected(
    @Expose
    @SerializedName("index")
    val index: Int,
    @Expose
    @SerializedName("qr_code")
    val qrCode: String
)
