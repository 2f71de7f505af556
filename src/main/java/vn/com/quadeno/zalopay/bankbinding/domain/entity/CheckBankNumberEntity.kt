/*
 * Carries a bank number check's data; SuccessEntity copies its suggested bank and function id into
 * the shared result fields.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class CheckBankNumberEntity(
    val bankBindingFunctionId: Int,
    val fields: BankBindingFieldEntity,
    val bankConditions: List<String>,
    val suggestBankEntity: SuggestBankEntity,
    val terms: List<String>,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?
)
