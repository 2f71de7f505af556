/*
 * Bundles a dialog's display values into one Parcelable object so they can be passed in a Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

/**
 * Parcelize generates the parceling code from the constructor; only bankStyle, parentId and title
 * have no defaults.
 */
@Keep
@Parcelize
data class BankCardGuideDialogArgument(
    val bankStyle: BankStyle,
    @IdRes
    val parentId: Int,
    val requestResult: String = "",
    val boldMessage: String? = null,
    val message: String? = null,
    val retryButtonText: String? = null,
    val title: String
) : Parcelable
