/*
 * Represents the result of submitting extra bank info as a closed set of outcomes: an initial
 * state, an OTP step, a failure and an in-progress state, so a `when` over it can be exhaustive.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.oao

import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity

sealed class BankExtraInfoSubmissionResultModel {

    /**
     * Carries no data and is one shared instance.
     */
    object Init : BankExtraInfoSubmissionResultModel()

    data class Otp(
        val message: String?,
        val timeOut: Long?,
        val validators: BankValidatorEntity?,
        val charType: Int?,
        val bankCode: String,
        val functionId: Int,
        val zpTransId: String,
        val maxLength: Int?,
    ) : BankExtraInfoSubmissionResultModel()

    /**
     * Only bankCode is required; the text fields and zpTransId default to null and bcErrorCode to
     * 0.
     */
    data class Fail(
        val bankCode: String,
        val title: String? = null,
        val description: String? = null,
        val zpTransId: String? = null,
        val bcErrorCode: Int = 0,
    ) : BankExtraInfoSubmissionResultModel()

    /**
     * Same defaults as Fail, without title or description.
     */
    data class Processing(
        val bankCode: String,
        val zpTransId: String? = null,
        val bcErrorCode: Int = 0,
    ) : BankExtraInfoSubmissionResultModel()

}
