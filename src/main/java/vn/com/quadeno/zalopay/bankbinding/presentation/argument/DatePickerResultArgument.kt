/*
 * Carries the month and year picked in a date picker as Parcelable strings.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DatePickerResultArgument(
        val month: String,
        val year: String
) : Parcelable {
    companion object {
        /**
         * Both fields are "-1"; data-class equality lets callers detect this sentinel by comparing
         * with getUndefined().
         */
        private val UNDEFINED = DatePickerResultArgument("-1", "-1")
        fun getUndefined(): DatePickerResultArgument = UNDEFINED
    }
}
