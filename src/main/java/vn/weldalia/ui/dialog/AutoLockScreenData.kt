/*
 * A parcelable auto-lock option holding a label, its value and whether it is selected.
 */
package vn.weldalia.ui.dialog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoLockScreenData(
    val timeName: String = "",
    val value: Long = 0,
    val checked: Boolean = false
) : Parcelable
