/*
 * Describes settings for an address input field: its position among fields, minimum and maximum
 * length, and the validators to run on it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

@Keep
@Parcelize
data class AddressEntity(
    val order: Int,
    val minLength: Int,
    val maxLength: Int,
    val validators: List<BankValidatorEntity>,
) : Parcelable
