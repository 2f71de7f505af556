/*
 * Carries QR content plus platform, OS and app version for a VietQR check. Gson writes each field
 * under its snake_case key, so renaming a property does not change the wire name.
 */
package vn.com.quadeno.zalopay.domain.bank.params

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankCheckVietQRParams(
    @SerializedName("qr_content") val content: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("os") val os: String,
    @SerializedName("app_version") val appVersion: String
) {
    /**
     * Interleaves five decoded strings with the four field values in declaration order, so the raw
     * QR content appears in this text.
     */
    override fun toString(): String =
        NativeBridge.decode(16772) + content + NativeBridge.decode(16773) + platform +
            NativeBridge.decode(16774) + os + NativeBridge.decode(16775) + appVersion +
            NativeBridge.decode(16776)
}
