/*
 * Parcelable holder of an ID type code, ID value and verify flag.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankEKycInputModel (
    val idType: Int,
    val idValue: String,
    val isVerify: Boolean,
): Parcelable
