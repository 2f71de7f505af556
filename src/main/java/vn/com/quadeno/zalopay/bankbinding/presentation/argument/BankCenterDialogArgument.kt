/*
 * Holds a dialog's message, button labels, parent id, request result string and optional icon as
 * one Parcelable value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Keep stops the shrinker from removing or renaming the class; drawableIcon defaults to 0, which
 * Android treats as no resource.
 */
@Keep
@Parcelize
data class BankCenterDialogArgument(
    val message: String,
    val confirmButton: String,
    @IdRes
    val parentId: Int,
    val requestResult: String,
    val title: String? = null,
    val cancelButton: String? = null,
    @DrawableRes
    val drawableIcon: Int = 0
) : Parcelable
