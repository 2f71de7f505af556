/*
 * Bundles what a bank-binding step passes on as one Parcelable: field models, initial eKYC input,
 * binding parameters, two bank codes and an optional SMS OTP detector. The getters read holder
 * name and number from the binding parameters.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel

@Parcelize
@Keep
data class BankRopArgument(
    val functionId: Int,
    val fields: List<BankBindingFieldModel>,
    val initKycValueModel: BankEKycInputModel,
    val bankBindingInfoParams: BankBindingInfoParams,
    val bankCode: String,
    val clientBankCode: String,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?
): Parcelable {

    /**
     * This getter and the one below return an empty string when the parameter is null, so callers
     * always get non-null text.
     */
    fun getBankHolderName(): String = bankBindingInfoParams.holderName ?: ""

    fun getBankNumber(): String = bankBindingInfoParams.bankNumber ?: ""
}
