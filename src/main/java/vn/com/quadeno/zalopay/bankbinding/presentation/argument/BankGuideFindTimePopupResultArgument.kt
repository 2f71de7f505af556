/*
 * Holds a result code, a key string and a destination id passed back from a popup as a Parcelable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankGuideFindTimePopupResultArgument(
    val resultCode: Int,
    val keyValue: String,
    val destId: Int,
) : Parcelable {
    companion object {
        /**
         * Built once, so each read of default returns this same object with zero ids and codes.
         */
        private val DEFAULT = BankGuideFindTimePopupResultArgument(0, "", 0)

        // Shared empty result instance.
        val default: BankGuideFindTimePopupResultArgument
            get() = DEFAULT
    }
}
