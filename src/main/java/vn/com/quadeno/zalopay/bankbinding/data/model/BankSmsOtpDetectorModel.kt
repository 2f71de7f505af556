/*
 * Carries an SMS sender and a list of pattern strings that Gson reads from the sender and patterns
 * keys.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankSmsOtpDetectorModel(
    @SerializedName("sender")
    val sender: String?,
    @SerializedName("patterns")
    val patterns: List<String>?,
) {
    companion object {
        /**
         * Runs once when the class is initialized and hands the class to NativeBridge.mmk.
         */
        init {
            NativeBridge.mmk(BankSmsOtpDetectorModel::class.java, 86225, 86225)
        }
    }

    /**
     * Joins sender and patterns between three strings fetched from NativeBridge.xmepix. A null
     * field prints as null.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(13121) + sender + NativeBridge.xmepix(13122) + patterns + NativeBridge.xmepix(13123)
    }
}
