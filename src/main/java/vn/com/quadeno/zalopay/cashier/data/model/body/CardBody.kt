/*
 * Request body pairing a token_data string with a wallet name; fromPaymentData in CardBodyKt
 * builds it from a Google Pay result.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class CardBody(
    @SerializedName("token_data")
    private val token: String,
    @SerializedName("wallet")
    private val wallet: String,
) {
    fun getTokenData(): String {
        return this.token
    }

    fun getWalletData(): String {
        return this.wallet
    }
}
