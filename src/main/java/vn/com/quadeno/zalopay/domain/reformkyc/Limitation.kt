/*
 * Parcelable set of limits, held as strings: maximum balance, daily and monthly.
 */
package vn.com.quadeno.zalopay.domain.reformkyc

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Limitation(
        val maxBalance: String,
        val daily: String,
        val monthly: String
) : Parcelable
