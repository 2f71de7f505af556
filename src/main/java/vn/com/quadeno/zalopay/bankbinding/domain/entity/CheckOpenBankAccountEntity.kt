/*
 * Immutable value holder grouping a suggested bank, a next-action string, metadata, condition and
 * benefit lists, call-to-action texts, URLs and two optional nested entities.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity

/**
 * Only otpDetectorEntity and extraInfo may be null; every other field must be supplied.
 */
data class CheckOpenBankAccountEntity(
    val bankBindingFunctionId: Int,
    val suggestBankEntity: SuggestBankEntity,
    val nextAction: String,
    val metaData: Map<String, String>,
    val conditions: List<String>,
    val bannerUrl: String,
    val conditionTitle: String,
    val benefits: List<String>,
    val ctaDescription: String,
    val ctaButtonText: String,
    val kycSourceParam: Int,
    val bankLogoUrl: String,
    val otpDetectorEntity: BankSmsOtpDetectorEntity?,
    val extraInfo: ExtraInfoEntity?
)
