/*
 * Gson request body combining order and source tokens, a promotion token, two fees, an optional
 * nested authenticator and an optional card. Every field after payAuthenticator has a default, so
 * callers may pass only the first six arguments. The null card default is dropped under Gson's
 * default settings.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class PayOrderBody(@SerializedName("order_token") val orderToken: String,
                        @SerializedName("sof_token") val sofToken: String,
                        @SerializedName("promotions_bundle_token") val promotionToken: String,
                        @SerializedName("transaction_fee") val transactionFee: Long,
                        @SerializedName("service_fee") val serviceFee: Long,
                        @SerializedName("authenticator") val payAuthenticator: PayAuthenticatorBody?,
                        @SerializedName("zalo_token") val zaloToken: String = "",
                        @SerializedName("service_id") val serviceId: Int = 0,
                        @SerializedName("order_source") val orderSource: Int = 0,
                        @SerializedName("callback_url") val callbackUrl: String = "",
                        @SerializedName("card") val card: CardBody? = null
) {
    /**
     * Replaces the generated data class text. Each field, in declaration order, follows a piece
     * from rrll.xmepix with consecutive ids 15051 to 15061, and id 15062 ends the string. Nested
     * objects print through their own toString, and nulls print as null.
     */
    override fun toString(): String {
        return rrll.xmepix(15051) + orderToken +
                rrll.xmepix(15052) + sofToken +
                rrll.xmepix(15053) + promotionToken +
                rrll.xmepix(15054) + transactionFee +
                rrll.xmepix(15055) + serviceFee +
                rrll.xmepix(15056) + payAuthenticator +
                rrll.xmepix(15057) + zaloToken +
                rrll.xmepix(15058) + serviceId +
                rrll.xmepix(15059) + orderSource +
                rrll.xmepix(15060) + callbackUrl +
                rrll.xmepix(15061) + card +
                rrll.xmepix(15062)
    }
}
