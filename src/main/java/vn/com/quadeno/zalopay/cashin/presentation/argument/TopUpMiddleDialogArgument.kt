/*
 * Packs a dialog's message, a parent view resource id, a requestResult string and two optional
 * button labels into one Parcelable argument; both labels default to null when the caller omits
 * them.
 */
package vn.com.quadeno.zalopay.cashin.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TopUpMiddleDialogArgument(
    val message: String,
    @IdRes val parentId: Int,
    val requestResult: String,
    val confirmButton: String? = null,
    val cancelButton: String? = null
) : Parcelable
