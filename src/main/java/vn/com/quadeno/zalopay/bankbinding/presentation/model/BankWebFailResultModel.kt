/*
 * Parcelable failure result of the bank web flow; @Keep stops code shrinking from removing or
 * renaming it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class BankWebFailResultModel(
    val bankCode: String,
    val zpTransId: String,
    val linkingType: Int,
    val message: String
) : Parcelable
