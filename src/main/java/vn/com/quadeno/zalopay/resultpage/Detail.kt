/*
 * Parcelable detail entry with four nullable strings, so it can travel inside a Bundle or Intent.
 */
package vn.com.quadeno.zalopay.resultpage

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class Detail(
    val type: String?,
    val name: String?,
    val text: String?,
    val imgUrl: String?
): Parcelable
