/*
 * Parcelable data for a funding-solution call to action: title, subtitle, URL and action string,
 * with @Keep.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FundingSolutionCtaEntity(
    val title: String,
    val url: String,
    val action: String,
    val subTitle: String,
) : Parcelable
