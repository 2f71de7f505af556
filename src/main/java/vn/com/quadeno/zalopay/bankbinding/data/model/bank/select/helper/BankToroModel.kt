/*
 * Holds a hint and a list of FAQ items read from JSON.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select.helper

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class BankToroModel(
    @SerializedName("hint")
    val hint: String?,
    @SerializedName("faqs")
    val faqs: List<FaqItem>?
) {
    companion object {
        /**
         * Runs once, when the companion object is first initialized, and hands this class to
         * NativeBridge.registerClass.
         */
        init {
            NativeBridge.registerClass(BankToroModel::class.java, 102914, 102914)
        }
    }
}
