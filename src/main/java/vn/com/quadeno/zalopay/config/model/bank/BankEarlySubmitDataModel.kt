/*
 * Holds a bank's early-submit setting as parsed by Gson. Every field is nullable, so keys missing
 * from the JSON come through as null.
 */
package vn.com.quadeno.zalopay.config.model.bank

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankEarlySubmitDataModel(
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("function_id")
    val functionId: List<Int>?,
    @SerializedName("message")
    val message: String?
) {
    /**
     * Interleaves the four field values with strings fetched by index from NativeBridge. A null
     * field prints as "null", and the list prints in its own toString form.
     */
    override fun toString(): String {
        return NativeBridge.getString(9455) + bankCode + NativeBridge.getString(9456) + actionType +
            NativeBridge.getString(9457) + functionId + NativeBridge.getString(9458) + message +
            NativeBridge.getString(9459)
    }
}
