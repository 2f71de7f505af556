/*
 * Gson model with the partner logo URL under the JSON key partner_logo; toString places the URL
 * between two strings from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.data.api

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ScanQRConfig(
    @SerializedName("partner_logo")
    val partnerLogoUrl: String
) {
    override fun toString(): String {
        return rrll.xmepix(2082) + partnerLogoUrl + rrll.xmepix(2083)
    }
}
