/*
 * Bundles a dialog's settings into one Parcelable value that can travel in an Android Bundle; only
 * message, parentId and requestResult must be given.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class BankMiddleDialogArgument(
    val iconType: Int = 3,
    val title: String? = null,
    val message: String,
    @IdRes val parentId: Int,
    val requestResult: String,
    val confirmButton: String? = null,
    val cancelButton: String? = null
) : Parcelable {
}
