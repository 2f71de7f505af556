/*
 * Sealed hierarchy of states in which each subclass holds only its own case's data, so a `when`
 * over them can be exhaustive without an else branch.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.EKycLinkBankEntryPointEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle

sealed class CheckBankNumberStateModel {

    /**
     * title, message, ctaLabel and ctaDeepLink are nullable, so a consumer must handle each being
     * absent.
     */
    data class ProcessingIdentity(
        val bankCode: String,
        val mode: String,
        val bankName: String,
        val title: String?,
        val message: String?,
        val ctaLabel: String?,
        val ctaDeepLink: String?
    ) : CheckBankNumberStateModel()

    data class SuccessModel(
        val bankDetailFormArgs: BankDetailFormArgument
    ) : CheckBankNumberStateModel()

    data class WebBottomPopup(
        val url: String,
        val bankCode: String
    ) : CheckBankNumberStateModel()

    data class CardGuideDialogModel(
        val cardStyle: BankStyle,
        val message: String?,
    ) : CheckBankNumberStateModel()

    /**
     * message defaults to null, so MiddleDialogModel() can be built without text.
     */
    data class MiddleDialogModel(
        val message: String? = null
    ) : CheckBankNumberStateModel()

    /**
     * A data-free singleton, matched with `is` or by identity.
     */
    object CardNumberMaintenanceModel : CheckBankNumberStateModel()

    data class NotIdentity(
        val entity: EKycLinkBankEntryPointEntity
    ) : CheckBankNumberStateModel()
}
