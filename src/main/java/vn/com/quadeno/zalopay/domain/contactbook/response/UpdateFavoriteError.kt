/*
 * Gson model of an error object with a numeric code, a domain and a message;
 * UpdateFavoriteResponse nests it under its error key.
 */
package vn.com.quadeno.zalopay.domain.contactbook.response

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class UpdateFavoriteError(
    @SerializedName("code")
    val code: Int,
    @SerializedName("domain")
    val domain: String,
    @SerializedName("message")
    val message: String,
) {
    /**
     * Interleaves code, domain and message with four NativeBridge strings, in that order.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(4367) + code + NativeBridge.xmepix(4368) + domain +
            NativeBridge.xmepix(4369) + message + NativeBridge.xmepix(4370)
    }
}
