/*
 * Gson fills the service name and message from the JSON keys "name" and "msg".
 */
package vn.com.quadeno.zalopay.data.bank.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankServiceDetailModel(
        @SerializedName("name")
        val serviceName : String?,
        @SerializedName("msg")
        val serviceMessage : String?
) {
    /**
     * Wraps both fields in text fetched from NativeBridge by index; a null field prints as "null".
     */
    override fun toString(): String {
        return NativeBridge.getString(2125) + serviceName + NativeBridge.getString(2126) + serviceMessage + NativeBridge.getString(2127)
    }
}
