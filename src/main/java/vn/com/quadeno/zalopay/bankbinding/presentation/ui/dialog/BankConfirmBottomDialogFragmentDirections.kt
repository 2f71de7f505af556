/*
 * Exposes the navigation actions reachable from the bank confirm bottom dialog as companion
 * functions, each returning a NavDirections that can be passed to NavController.navigate. Every
 * function passes its parameters unchanged to one factory on BankBindingNavGraphDirections.
 * Destination ids and argument packing therefore live in that class, not here. The private
 * constructor leaves the companion functions as the only entry points.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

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

class BankConfirmBottomDialogFragmentDirections private constructor() {
  companion object {
    /**
     * Local function names do not always match the graph action names; here openBankAccountDialog
     * maps to actionPageOneToOpenBankAccountDialogFragment. Renaming one side does not rename the
     * other.
     */
    fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    fun bankIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Each of the four argument-less functions maps to a different graph action:
     * actionOnlyNavigationABINDING, BBINDING, CBINDING and DBINDING. They are not interchangeable
     * despite their similar names.
     */
    fun noArgumentAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    fun alternateNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    /**
     * toroUI takes a ToroUIArgument and forwards it to actionToroFragment.
     */
    fun toroUI(bankToroArgs: ToroUIArgument): NavDirections = BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * withBankCode is the only function taking plain values instead of an argument object.
     * bankCode is non-null by its Kotlin type, while source may be null and is forwarded as is.
     */
    fun withBankCode(bankCode: String, source: String?): NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    fun cardGuide(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    fun center(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    /**
     * Takes the same BankConfirmBottomDialogArgument type that BankConfirmBottomDialogFragmentArgs
     * carries.
     */
    fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    fun datePicker(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    /**
     * Maps to actionOnlyNavigationCBINDING.
     */
    fun bankNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    /**
     * The argument type names an activity rather than a fragment; the call still yields a
     * NavDirections like the others.
     */
    fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    fun otp(bankOtpArgs: BankOtpArgument): NavDirections = BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    fun result(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    /**
     * rop and ropWeb lead to different actions, actionBankRop and actionBankRopWebApp, and take
     * different argument types.
     */
    fun rop(bankRopArgs: BankRopArgument): NavDirections = BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    fun success(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    /**
     * Maps to actionOnlyNavigationDBINDING.
     */
    fun extraNoArgumentAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    fun tabs(bankTabArgs: BankTabsArgument): NavDirections = BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    /**
     * The only function whose argument type comes from the oao subpackage.
     */
    fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * webApp forwards to actionBankWebSecurity, so a search by the local name will not find the
     * graph action.
     */
    fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    /**
     * cvvDialog maps to actionCvvGuideDialog and takes a CvvDialogArgument.
     */
    fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * bottomMediaDialog maps to actionMediaContentBottomPopup, whose name differs from the local
     * one.
     */
    fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    /**
     * middleDialog forwards a BankMiddleDialogArgument to actionMiddleDialog.
     */
    fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * otpFeedback forwards a BankOtpFeedbackArgument to actionOtpFeedbackDialogFragment.
     */
    fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
