/*
 * Holds the data for one bank security step as an immutable value; @Parcelize generates its
 * Parcelable code so it can be passed in a Bundle.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoStepEntity

@Keep
@Parcelize
data class BankSecurityEntity(
    val redirectUrl: String,
    val actionType: Int,
    val validator: BankValidatorEntity?,
    val otpTimeout: Long?,
    val message: String?,
    val charType: Int?,
    val maxLength: Int?,
    val extraInfoStep: List<ExtraInfoStepEntity>?
): Parcelable
