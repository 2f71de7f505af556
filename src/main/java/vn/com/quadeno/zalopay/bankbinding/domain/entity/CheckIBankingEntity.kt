/*
 * Holds IBanking check data; unlike CheckBankNumberEntity it carries nextAction, and its OTP
 * detector may be null.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class CheckIBankingEntity(
    val bankBindingFunctionId: Int,
    val fields: BankBindingFieldEntity,
    val suggestBankEntity: SuggestBankEntity,
    val nextAction: String,
    val bankConditions: List<String>,
    val terms: List<String>,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?
)
