/*
 * Parcelable data holder that pairs a URL with a float ratio for a custom result-page block.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FundingResultPageCustomBlockEntity(
    val url: String,
    val ratio: Float,
): Parcelable
