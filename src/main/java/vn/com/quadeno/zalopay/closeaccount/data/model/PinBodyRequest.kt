/*
 * Holds the PIN sent as the verify-pin request body; @SerializedName maps hashPin to the JSON key
 * "pin".
 */
package vn.com.quadeno.zalopay.closeaccount.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class PinBodyRequest(

    @SerializedName("pin")
    val hashPin: String
) {
    override fun toString(): String {
        return NativeBridge.getString(7452) + hashPin + NativeBridge.getString(7453)
    }
}
