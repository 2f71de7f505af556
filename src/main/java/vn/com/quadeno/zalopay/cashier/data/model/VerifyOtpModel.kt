/*
 * Wraps the is_processing flag that Gson reads from an OTP verification response; callers read it
 * through isProcessingState.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

import app.strings.rrll

data class VerifyOtpModel(
    @SerializedName("is_processing")
    private val isProcessing: Boolean
) {
    fun isProcessingState(): Boolean {
        return this.isProcessing
    }

    override fun toString(): String {
        return rrll.xmepix(12128) + this.isProcessing + rrll.xmepix(12129)
    }
}
