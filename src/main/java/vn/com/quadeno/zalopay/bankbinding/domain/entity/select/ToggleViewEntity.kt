/*
 * Immutable parcelable description of one toggle: its text, an info link, default and required
 * flags, and a submit key.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.select

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ToggleViewEntity(
    val infoUrl: String,
    val title: String,
    val message: String,
    val defaultEnable: Boolean,
    val required: Boolean,
    val submitKey: String
): Parcelable
