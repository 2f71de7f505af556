/*
 * Sealed bank-binding outcome: Init, a success with bank and card details, or a result-page
 * failure.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity

sealed class BankGlobalStateModel {
    object Init: BankGlobalStateModel()
    /**
     * Every field must be given and is non-null, except issuerBankName, which has a default.
     */
    class SuccessModel(
        val zpTransId: String,
        val resultCode: Int,
        val bankCode: String,
        val issuerBankName: String = "",
        val message: String,
        val firstNum: String,
        val lastNum: String,
        val clientBankCode: String,
        val bankBindingFunctionId: Int,
        val cta: List<CtaEntity>,
        val title: String) : BankGlobalStateModel()
    /**
     * Only bankCode must be non-null, while the transaction id, error code and message may be
     * null.
     */
    class ResultPageFailModel(
        val zpTransId: String?,
        val bankCode: String,
        val bcErrorCode: Int?,
        val message: String?
    ) : BankGlobalStateModel()

}
