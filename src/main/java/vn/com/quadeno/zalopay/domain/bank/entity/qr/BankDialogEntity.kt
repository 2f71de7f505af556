/*
 * Carries a dialog's message, title, button label, error code and type string.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.qr

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be put in an Intent or Bundle.
 */
@Parcelize
@Keep
data class BankDialogEntity(
    val message: String,
    val title: String,
    val button: String,
    val errorCode: Int,
    val type: String
) : Parcelable
