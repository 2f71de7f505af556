/*
 * Holds a transaction id, linking type, step and bank code as a Parcelable value that Parcelize
 * writes and reads property by property.
 */
package vn.com.quadeno.zalopay.feature.argument

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Keep
@Parcelize
data class BankLinkStatusArgs(
    val zpTransId: String,
    val linkingType: Int,
    val step: Int,
    val bankCode: String,
) : Parcelable
