/*
 * Parcelable result that carries a result code and an optional answer, with one shared default
 * instance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import app.strings.rrll

@Keep
@Parcelize
data class BankOtpFeedbackResultArgument(
    val resultCode: Int,
    val answer: String?
) : Parcelable {
    companion object {
        /**
         * Built once and returned by every getDefault call, with resultCode 0 and an empty answer.
         */
        private val DEFAULT = BankOtpFeedbackResultArgument(0, "")

        fun getDefault(): BankOtpFeedbackResultArgument = DEFAULT
    }

    override fun toString(): String {
        // Joins three strings looked up by number from rrll with resultCode and answer. A null
        // answer appears as the text null.
        return (rrll.xmepix(825) + resultCode + rrll.xmepix(826) + answer + rrll.xmepix(827))
    }
}
