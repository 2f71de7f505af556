/*
 * Request body that sends one payment code under the code_value key; toString wraps the code in
 * string table text.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class ProcessPaymentRequest(
    @SerializedName("code_value") private val codeValue: String? = null
) {
    override fun toString(): String = rrll.xmepix(15027) + codeValue + rrll.xmepix(15028)
}
