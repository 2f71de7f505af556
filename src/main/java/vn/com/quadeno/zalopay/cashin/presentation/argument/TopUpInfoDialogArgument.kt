/*
 * Wraps one URL as a Parcelable argument for a top-up info dialog.
 */
package vn.com.quadeno.zalopay.cashin.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class TopUpInfoDialogArgument(val url: String) : Parcelable
