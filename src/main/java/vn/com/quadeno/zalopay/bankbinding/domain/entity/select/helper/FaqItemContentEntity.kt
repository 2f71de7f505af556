/*
 * One parcelable piece of FAQ content: a type, a name, an optional value list and an optional
 * FaqCtaEntity.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class FaqItemContentEntity(
    val type: String,
    val values: List<String>?,
    val name: String,
    val cta: FaqCtaEntity?,
): Parcelable
