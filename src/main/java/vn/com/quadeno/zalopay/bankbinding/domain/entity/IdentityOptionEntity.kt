/*
 * Holds two integer codes, two names, validators and a length limit; @Parcelize generates
 * Parcelable support and @Keep shields it from shrinking.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class IdentityOptionEntity(
    val idType: Int,
    val charType: Int,
    val name: String,
    val validators: List<BankValidatorEntity>,
    val fullName: String,
    val maxLength: Int
) : Parcelable
