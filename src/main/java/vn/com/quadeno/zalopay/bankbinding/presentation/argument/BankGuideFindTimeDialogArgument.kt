/*
 * Bundles a bank style, a parent view id, a title, retry text, an optional message and a field id
 * as a Parcelable dialog argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class BankGuideFindTimeDialogArgument(
    val bankStyle: BankStyle,
    @IdRes val parentId: Int,
    val requestResult: String = "",
    val message: String? = null,
    val retryButtonText: String,
    val title: String,
    val fieldId: Int,
) : Parcelable
