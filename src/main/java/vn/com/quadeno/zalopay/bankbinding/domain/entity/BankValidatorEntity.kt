/*
 * Pairs a regex string with a message; Parcelize generates its Parcelable code.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankValidatorEntity(
    val regex: String,
    val message: String,
) : Parcelable
