/*
 * Packs what the CVV dialog needs into one Parcelable value that can be passed through Android's
 * Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

@Keep
@Parcelize
data class CvvDialogArgument(
        val bankStyle: BankStyle,
        @IdRes val parentId: Int,
        val message: String,
        val requestResult: String = "",
) : Parcelable
