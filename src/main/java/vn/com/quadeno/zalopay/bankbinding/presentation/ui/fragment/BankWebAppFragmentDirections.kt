package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMediaWebViewActivityArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * Holds only static route factories, and the private constructor prevents instances. Every route
 * delegates to BankBindingNavGraphDirections, so destination ids and argument keys are defined in
 * one place and stay identical for every screen in the graph.
 */
class BankWebAppFragmentDirections private constructor() {
  companion object {
    /**
     * Routes without arguments return the graph-level direction unchanged. Callers pass the result
     * to NavController.navigate.
     */
    fun bankBindingHome(): NavDirections = BankBindingNavGraphDirections.bankBindingHome()

    fun bankBindingSetup(): NavDirections = BankBindingNavGraphDirections.bankBindingSetup()

    /**
     * The argument object is forwarded as it is. Putting it into the destination's Bundle is left
     * to the graph-level direction, so changing an argument class affects every screen that uses
     * this route.
     */
    fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankBottomDialog(bankBottomDialogArgs)

    fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.bankBottomMediaDialog(bankMediaBottomDialogArgs)

    fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.bankCardGuideDialog(bankCardGuideDialogArgument)

    fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankCenterDialog(bankCenterDialogArgs)

    fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.bankConfirmBottomDialog(bankConfirmBottomDialogArgs)

    fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankDatePickerDialog(bankDatePickerArgs)

    /**
     * bankDefault, bankHome and bankBindingHome are separate graph routes. Picking one over
     * another changes the destination, even though none of them takes arguments.
     */
    fun bankDefault(): NavDirections = BankBindingNavGraphDirections.bankDefault()

    fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.bankDetailForm(bankDetailFormArgs)

    fun bankHome(): NavDirections = BankBindingNavGraphDirections.bankHome()

    fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)

    fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
      BankBindingNavGraphDirections.bankIdentityEntryPoint(bankIdentityEntryPointArgs)

    fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
      BankBindingNavGraphDirections.bankMediaWebView(bankMediaWebviewActivityArgs)

    fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.bankMiddleDialog(bankMiddleDialogArgs)

    fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.bankNumberForm(bankNumberFormArgs)

    fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.bankOtp(bankOtpArgs)

    fun bankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.bankOtpFeedbackDialog(bankOtpFeedbackDialogArgs)

    fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.bankResult(bankResultArgs)

    fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.bankRop(bankRopArgs)

    fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.bankRopWeb(bankRopWebappArgs)

    fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.bankSuccess(bankSuccessArgument)

    fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.bankTabs(bankTabArgs)

    /**
     * This screen can open another bankWebApp destination, which stacks a second instance of the
     * same screen type with its own argument.
     */
    fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.bankWebApp(bankWebAppArgument)

    fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.bankWebPopup(bankWebPopupArgs)

    /**
     * This is the only route taking plain values instead of an argument object. bankCode is
     * required, while a null source is passed through unchanged.
     */
    fun bankWithSource(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.bankWithSource(bankCode, source)

    fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)

    /**
     * This builds the destination whose arguments are read back by
     * InternetBankingLandingPageFragmentArgs under the key internet_banking_args.
     */
    fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.internetBanking(internetBankingArgs)

    fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections =
      BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)

    fun toroUi(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.toroUi(bankToroArgs)

    fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
        BankBindingNavGraphDirections.waitingApprovalEkyc(waitingEkycApprovalArgs)
  }
}
