/*
 * Holds the values passed to a bottom media dialog, including a list of bank media entries;
 * @Parcelize generates the Parcelable code.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankMediaEntity

/**
 * Only requestCode has a default, so callers must give every other value, including the media
 * list.
 */
@Keep
@Parcelize
data class BankBottomMediaDialogArgument(
    val title: String,
    val cancelButton: String,
    val confirmButton: String,
    @IdRes val parentId: Int,
    val requestCode: String = "",
    val bankMediaEntities: List<BankMediaEntity>,
    val bankCode: String,
    val bcErrorCode: Int,
    val notifyType: Int,
    val entryPoint: String,
) : Parcelable
