/*
 * Holds a bottom dialog's outcome as a Parcelable value, like the web popup result but with
 * zpTransId and a different field order; its companion exposes one shared zero-and-empty instance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BottomDialogResultArgument(
    val resultCode: Int,
    val bcErrorCode: Int,
    val bankCode: String,
    val linkingType: Int,
    val zpTransId: String,
    val bmErrorCode: Int
) : Parcelable {

    companion object {
        private val Default = BottomDialogResultArgument(
            resultCode = 0,
            bcErrorCode = 0,
            bankCode = "",
            linkingType = 0,
            zpTransId = "",
            bmErrorCode = 0
        )

        /**
         * Each read returns the same Default object; being built once in the companion, it is
         * never reallocated per call.
         */
        val default: BottomDialogResultArgument
            get() = Default
    }
}
