/*
 * Holds a request code, dialog texts, a year range with a default year, a previous value and bank
 * binding details in one Parcelable value that can travel in an Android Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Keep stops shrinking from renaming or removing the class, and Parcelize generates the parcel
 * code from the constructor properties; only error and isIssueDate have defaults, so callers must
 * supply every other field.
 */
@Keep
@Parcelize
data class BankDatePickerDialogArgument(
        val requestCode: String,
        val title: String,
        val message: String,
        val error: String = "",
        val startYear: Int,
        val endYear: Int,
        val defaultYear: Int,
        val isIssueDate: Boolean = true,
        val previousValue: String,
        val bankCode: String,
        val clientBankCode: String,
        val firstNum: String,
        val lastNum: String,
        val issuerBankName: String,
        val bindingType: Int,
        val flowSessionId: String,
        val kycLevel: Int
) : Parcelable
