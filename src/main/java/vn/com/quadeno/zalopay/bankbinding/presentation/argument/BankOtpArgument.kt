/*
 * Bundles the data for one bank OTP step into a single Parcelable value that can travel through an
 * Android Bundle or Intent. Nullable fields such as message, timeOut, validator and
 * otpDetectorEntity may be absent.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

@Keep
@Parcelize
data class BankOtpArgument(
    val bankCode: String,
    val functionId: Int,
    val message: String?,
    val timeOut: Long?,
    val validator: BankValidatorEntity?,
    val charType: Int?,
    val zpTransId: String,
    val maxLength: Int?,
    val step: Int,
    val firstNum: String,
    val lastNum: String,
    val clientBankCode: String,
    val fromSource: Int,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?
) : Parcelable
