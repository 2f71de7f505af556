/*
 * Parcelable bundle of a parent view resource id, a requestResult string, a title and a message,
 * all non-null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class OpenBankAccountDialogArgument(
    @IdRes val parentId: Int,
    val requestResult: String,
    val title: String,
    val message: String
) : Parcelable
