/*
 * Request body for a scan, carrying the app version, platform, a token and the list of detected QR
 * codes. toString joins the four fields with strings from rrll.xmepix, and it renders the list
 * through each ScanQRDetected's data-class toString.
 */
package vn.com.quadeno.zalopay.data.api

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ScanRequest(
    @SerializedName("app_version")
    val app_version: String,
    @SerializedName("list_qr_detected")
    val list_qr_detected: List<ScanQRDetected>,

    @SerializedName("platform")
    val platform: String,
    @SerializedName("zlp_token")
    val zlp_token: String
) {
    override fun toString(): String {
        return rrll.xmepix(14899) + app_version + rrll.xmepix(14900) + list_qr_detected + rrll.xmepix(14901) + platform + rrll.xmepix(14902) + zlp_token + rrll.xmepix(14903)
    }
}
