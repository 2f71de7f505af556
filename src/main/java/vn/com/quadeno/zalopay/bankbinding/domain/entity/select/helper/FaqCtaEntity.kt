/*
 * Parcelable pair of an action string and a redirect URL for an FAQ call to action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FaqCtaEntity(
    val action: String,
    val redirectUrl: String
): Parcelable
