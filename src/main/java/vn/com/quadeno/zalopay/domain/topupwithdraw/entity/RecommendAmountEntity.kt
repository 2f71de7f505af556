/*
 * Parcelable suggested amount: a Long value paired with its display label.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class RecommendAmountEntity(val value: Long, val label: String) : Parcelable
