/*
 * Token response model; token defaults to an empty string, and toString surrounds it with two
 * NativeBridge strings.
 */
package vn.com.quadeno.zalopay.domain.contactbook.response

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class ZaloTokenResponse(
    @SerializedName("token")
    val token: String = ""
) {
    override fun toString(): String {
        return NativeBridge.xmepix(7645) + token + NativeBridge.xmepix(7646)
    }
}
