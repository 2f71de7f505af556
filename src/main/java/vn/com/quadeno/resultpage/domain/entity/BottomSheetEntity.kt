/*
 * Parcelable bottom sheet data; @Parcelize generates the writing and reading of its three fields.
 */
package vn.com.quadeno.resultpage.domain.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class BottomSheetEntity(
    val title: String = "",
    val url: String = "",
    val ratio: Double = 0.0
) : Parcelable
