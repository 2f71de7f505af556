/*
 * Holds a bank web popup's outcome as a Parcelable value, and its companion exposes one shared
 * instance whose numbers are all zero and whose strings are empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankWebPopupResultArgument(
    val resultCode: Int,
    val bcErrorCode: Int,
    val bankCode: String,
    val transId: String,
    val linkingType: Int,
    val bmErrorCode: Int,
) : Parcelable {

    companion object {
        private val DEFAULT = BankWebPopupResultArgument(
            resultCode = 0,
            bcErrorCode = 0,
            bankCode = "",
            transId = "",
            linkingType = 0,
            bmErrorCode = 0
        )
        /**
         * Each read returns the same DEFAULT object; its properties are all vals, so callers
         * cannot alter it and use copy() for variants.
         */
        val default: BankWebPopupResultArgument
            get() = DEFAULT
    }
}
