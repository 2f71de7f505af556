/*
 * Maps each named navigation route from the bank-waiting-approval KYC screen to a NavDirections
 * object, so callers never touch the graph's action names directly. Every function in the
 * companion is one delegation to a BankBindingNavGraphDirections factory, passing its argument
 * through unchanged. Most functions take a single typed argument object. A few take none, and one
 * takes a bank code with an optional source. The class keeps no state, so the functions can be
 * called in any order and any number of times; each call returns a fresh NavDirections that a
 * NavController can navigate with.
 */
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
 * The private constructor means the class is never instantiated and exists only as a namespace.
 * Callers write, for example, BankWaitingApprovalKycFragmentDirections.bankOtp(args) and hand the
 * result to navigation.
 */
class BankWaitingApprovalKycFragmentDirections private constructor() {
    companion object {
        /**
         * The function name and the graph action name differ here (a "PageOne" route). When
         * changing a destination, match on the BankBindingNavGraphDirections call, not on the
         * function name.
         */
        fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)
        fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections = BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)
        /**
         * This takes no argument, like bankEndDirections, bankWaitingDefault and bankPlainTarget.
         * The resulting NavDirections carries only what the graph action itself defines.
         */
        fun bankStartDirections(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()
        fun bankEndDirections(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()
        fun toroUi(bankToroArgs: ToroUIArgument): NavDirections = BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)
        /**
         * This is the only route built from plain values instead of one argument object. bankCode
         * must be non-null, while source may be null and is forwarded as null without a default
         * being filled in.
         */
        fun bankCodeWithSource(bankCode: String, source: String?): NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)
        fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)
        fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections = BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)
        fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)
        fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)
        fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections = BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
        /**
         * The argument object is passed by reference to the factory. Whatever it holds is what the
         * destination later reads back from its arguments.
         */
        fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)
        fun bankWaitingDefault(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()
        fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections = BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)
        fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections = BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)
        fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections = BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)
        fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections = BankBindingNavGraphDirections.actionBankResult(bankResultArgs)
        fun bankRop(bankRopArgs: BankRopArgument): NavDirections = BankBindingNavGraphDirections.actionBankRop(bankRopArgs)
        fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections = BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)
        fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections = BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)
        /**
         * This is another argument-free route. The suffix on the action name (A, B, C, D) is the
         * only thing that tells these four routes apart, so keep the mapping aligned when
         * renaming.
         */
        fun bankPlainTarget(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()
        fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections = BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)
        /**
         * Unlike the other argument types, WaitingApprovalEKYCArgument is imported from the oao
         * subpackage. Moving that type means updating this import too.
         */
        fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
        fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections = BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)
        /**
         * The public name says "web app" but the action is actionBankWebSecurity. The
         * BankWebAppArgument passed here is the same type that BankWebAppFragmentArgs writes and
         * reads under its bundle key.
         */
        fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections = BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)
        fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections = BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)
        fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections = BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)
        fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
        /**
         * The function name and action name diverge again: the function is bankBottomMediaDialog,
         * the action is actionMediaContentBottomPopup.
         */
        fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)
        fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections = BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
        /**
         * Like the rest, this only builds the direction object. Nothing is shown or navigated
         * until the caller passes the result to navigation.
         */
        fun bankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
    }
}
