/*
 * Parcelable withdraw arguments holding one source string, empty when not given.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class WithdrawArgs(val source: String = "") : Parcelable
