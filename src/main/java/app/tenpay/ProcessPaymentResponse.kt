/*
 * Nullable Gson mapping of the process-payment payload. PaymentRemoteImpl replaces a missing
 * app_id with 0 and a missing zp_trans_token with an empty string.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ProcessPaymentResponse(
    @SerializedName("app_id") val appId: Long? = null,
    @SerializedName("zp_trans_token") val zpTransToken: String? = null
) {
    override fun toString(): String =
        rrll.xmepix(15029) + appId + rrll.xmepix(15030) + zpTransToken + rrll.xmepix(15031)
}
