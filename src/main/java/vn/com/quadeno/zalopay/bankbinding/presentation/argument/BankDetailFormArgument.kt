/*
 * Builds the parcelable argument that carries a bank's identity, form fields, conditions, terms,
 * optional OTP detector and the user's consent map. Two factory functions fill it, one from a
 * bank-number check result and one from an iBanking input-form result. Both take the bank code,
 * bank name, client bank code and issuer name from the entity's suggestBankEntity. Both convert
 * the raw fields with toFieldModels, keyed by the same bankBindingFunctionId that becomes
 * functionId, so the field models and functionId always match.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingResultEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toFieldModels

@Parcelize
@Keep
data class BankDetailFormArgument(
    val functionId: Int,
    val bankCode: String,
    val bankName: String,
    val clientBankCode: String,
    val cardNumber: String,
    val bankBindingFields: List<BankBindingFieldModel>,
    val bankConditions: List<String>,
    val issuerBankName: String,
    val terms: List<String>,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?,
    val userConsent: Map<String, Boolean>,
    val fromDeeplink: Boolean
) : Parcelable {
    companion object {
        /**
         * The bankNumber argument is stored unchanged as cardNumber. The caller chooses
         * fromDeeplink, and the rest is copied from the check result.
         */
        fun fromCheckBankNumber(
            entity: CheckBankNumberEntity,
            bankNumber: String,
            userConsent: Map<String, Boolean>,
            fromDeeplink: Boolean
        ): BankDetailFormArgument =
            BankDetailFormArgument(
                functionId = entity.bankBindingFunctionId,
                bankCode = entity.suggestBankEntity.bankCode,
                bankName = entity.suggestBankEntity.bankName,
                clientBankCode = entity.suggestBankEntity.clientBankCode,
                cardNumber = bankNumber,
                bankBindingFields = entity.fields.toFieldModels(entity.bankBindingFunctionId),
                bankConditions = entity.bankConditions,
                issuerBankName = entity.suggestBankEntity.issuerBankName,
                terms = entity.terms,
                otpDetectorEntity = entity.otpDetectorEntity,
                userConsent = userConsent,
                fromDeeplink = fromDeeplink
            )

        /**
         * An iBanking input form has no card number, so cardNumber is the empty string and
         * fromDeeplink is always false. Every other property is mapped as in fromCheckBankNumber.
         */
        fun fromIBankingInputForm(
            entity: CheckIBankingResultEntity.InputForm,
            userConsent: Map<String, Boolean>
        ): BankDetailFormArgument =
            BankDetailFormArgument(
                functionId = entity.bankBindingFunctionId,
                bankCode = entity.suggestBankEntity.bankCode,
                bankName = entity.suggestBankEntity.bankName,
                clientBankCode = entity.suggestBankEntity.clientBankCode,
                cardNumber = "",
                bankBindingFields = entity.fields.toFieldModels(entity.bankBindingFunctionId),
                bankConditions = entity.bankConditions,
                issuerBankName = entity.suggestBankEntity.issuerBankName,
                terms = entity.terms,
                otpDetectorEntity = entity.otpDetectorEntity,
                userConsent = userConsent,
                fromDeeplink = false
            )
    }
}
