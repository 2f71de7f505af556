/*
 * Holds the values passed to a bottom dialog; @Parcelize generates the Parcelable code, so it can
 * travel in an Android Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * Only title, requestResult and confirmButtonText have defaults, and only confirmButtonText may be
 * null.
 */
@Keep
@Parcelize
data class BankBottomDialogArgument(
    val title: String = "",
    val message: String,
    @DrawableRes val icon: Int,
    @IdRes val parentId: Int,
    val requestResult: String = "",
    val bcErrorCode: Int,
    val confirmButtonText: String? = null,
    val bankCode: String,
    val linkingType: Int,
    val zpTransId: String,
    val bmErrorCode: Int,
) : Parcelable
