/*
 * Describes settings for an email input field: its position among fields, minimum and maximum
 * length, and the validators to run on it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

/**
 * Same structure as AddressEntity, so the two are kept separate only by type.
 */
@Keep
@Parcelize
data class EmailEntity(
    val order: Int,
    val minLength: Int,
    val maxLength: Int,
    val validators: List<BankValidatorEntity>,
) : Parcelable
