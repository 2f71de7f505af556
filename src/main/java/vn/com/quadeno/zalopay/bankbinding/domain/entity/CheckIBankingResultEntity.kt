/*
 * Models the outcomes of a bank-linking check as a sealed hierarchy, so a `when` over it must
 * handle every variant. Each subclass carries only the data its branch needs.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity

sealed class CheckIBankingResultEntity {

    data class SubmitLinkAccount(
        val bankBindingFunctionId: Int,
        val suggestBank: SuggestBankEntity
    ) : CheckIBankingResultEntity()

    /**
     * This is the only variant whose SMS OTP detector is nullable, so callers must cope with its
     * absence.
     */
    data class InputForm(
        val bankBindingFunctionId: Int,
        val fields: BankBindingFieldEntity,
        val bankConditions: List<String>,
        val suggestBankEntity: SuggestBankEntity,
        val terms: List<String>,
        val otpDetectorEntity: BankSmsOtpDetectorEntity?
    ) : CheckIBankingResultEntity() {

        companion object {
            // Registers this class with the native layer when it is first loaded.
            init {
                NativeBridge.mmk(InputForm::class.java, 55595, 55595)
            }
        }
    }

    data class WebIBanking(
        val bankBindingFunctionId: Int,
        val url: String,
        val suggestBank: SuggestBankEntity
    ) : CheckIBankingResultEntity()

    /**
     * Both fields may be null, so consumers need their own fallback display type and message.
     */
    data class Fail(
        val displayType: String?,
        val message: String?
    ) : CheckIBankingResultEntity()

    /**
     * The bank code, mode and name are required, while the text and call-to-action fields may each
     * be null.
     */
    data class ProcessingIdentity(
        val bankCode: String,
        val mode: String,
        val bankName: String,
        val title: String?,
        val message: String?,
        val ctaLabel: String?,
        val ctaDeepLink: String?
    ) : CheckIBankingResultEntity()

    data class NotIdentity(
        val entity: EKycLinkBankEntryPointEntity,
    ) : CheckIBankingResultEntity()
}
