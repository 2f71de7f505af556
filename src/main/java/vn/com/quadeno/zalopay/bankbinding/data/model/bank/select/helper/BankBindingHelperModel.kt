/*
 * Wraps the BankToroModel under the "toro" JSON key; toString puts it between two
 * NativeBridge.decode strings.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class BankBindingHelperModel(
    @SerializedName("toro")
    val toroModel: BankToroModel?
) {
    override fun toString() = NativeBridge.decode(12332) + toroModel + NativeBridge.decode(12333)
}
