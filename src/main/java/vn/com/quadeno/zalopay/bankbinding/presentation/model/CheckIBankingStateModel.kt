/*
 * Models the outcomes a caller can branch on as a closed set of states: a form, a web page, an
 * identity step, a link submission, a dialog, or identity still processing. Each case carries only
 * the data that outcome needs, so a `when` over the sealed class can be exhaustive without an else
 * branch.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument

sealed class CheckIBankingStateModel {
    data class InputForm(val bankDetailFormArgs: BankDetailFormArgument) : CheckIBankingStateModel()

    data class IBankingWebModel(val bankWebAppArgument: BankWebAppArgument) : CheckIBankingStateModel()

    data class NotIdentity(val entity: EKycLinkBankEntryPointEntity) : CheckIBankingStateModel()

    data class SubmitLinkAccount(
        val bankBindingFunctionId: Int,
        val suggestBank: SuggestBankEntity,
    ) : CheckIBankingStateModel()

    /**
     * When message is left at its null default, the concatenation in toString writes the text null
     * between the two looked-up strings.
     */
    data class MiddleDialogModel(val message: String? = null) : CheckIBankingStateModel() {
        override fun toString(): String = rrll.xmepix(4451) + message + rrll.xmepix(4452)
    }

    data class ProcessingIdentity(
        val bankCode: String,
        val mode: String,
        val bankName: String,
        val title: String?,
        val message: String?,
        val ctaLabel: String?,
        val ctaDeepLink: String?,
    ) : CheckIBankingStateModel()
}
