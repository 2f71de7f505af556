/*
 * Provides the navigation actions reachable from the web popup as factories on a class that cannot
 * be instantiated. Each factory returns the NavDirections built by the matching global action in
 * BankBindingNavGraphDirections, and callers hand that result to a NavController. No state is kept
 * here. Factories that take an argument pass it through unchanged, while the four that take none
 * map to the actionOnlyNavigation actions.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import androidx.compose.runtime.internal.StabilityInferred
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
 * Because the constructor is private, no instance is ever created, and callers reach every factory
 * through the companion, for example BankWebPopupFragmentDirections.bankOtp(args).
 */
@StabilityInferred(parameters = 0)
class BankWebPopupFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards to actionPageOneToOpenBankAccountDialogFragment, whose name differs from this
         * factory's, so look up that action in the graph when changing where this leads.
         */
        fun openBankAccountDialog(
                openBankAccountDialogArgs: OpenBankAccountDialogArgument
        ): NavDirections =
                BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)
        /**
         * Forwards the id type argument unchanged to actionSelectIdType; the action name does not
         * follow the factory name.
         */
        fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)
        /**
         * Takes no arguments and maps to actionOnlyNavigationABINDING; emptyAction, fallbackAction
         * and blankAction follow the same pattern with the B, C and D actions, so they differ only
         * in which graph action they return.
         */
        fun defaultAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()
        fun emptyAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()
        fun toroUiDialog(bankToroArgs: ToroUIArgument): NavDirections =
                BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)
        /**
         * The only factory that takes plain values instead of an argument object: bankCode is
         * required, source may be null, and both go in that order to
         * actionBankAccountRegistrationFragment.
         */
        fun bankCodeAction(bankCode: String, source: String?): NavDirections =
                BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

        /**
         * Forwards the guide argument to actionBankCardGuideDialogFragment; like most factories
         * here, it adds no checks of its own.
         */
        fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)
        fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)
        fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)
        fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)
        fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
        /**
         * Forwards to actionBankIdentityEntryPointFragment with the entry point argument
         * unchanged.
         */
        fun bankIdentityEntryPoint(
                bankIdentityEntryPointArgs: BankIdentityEntryPointArgument
        ): NavDirections = BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)
        fun fallbackAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()
        /**
         * Targets actionBankMediaWebViewActivity; the parameter is spelled with a lower-case
         * "view" in Webview, which callers using named arguments must match.
         */
        fun bankMediaWebViewActivity(
                bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument
        ): NavDirections = BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)
        fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)
        fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)
        fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankResult(bankResultArgs)
        fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankRop(bankRopArgs)
        /**
         * Maps to actionBankRopWebApp, whose name matches neither this factory nor its
         * BankRopWebArgument type.
         */
        fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)
        fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)
        fun blankAction(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

        fun bankTabs(bankTabArgs: BankTabsArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)
        /**
         * Maps to actionBankWaitingApprovalKycFragment; its argument type comes from the oao
         * subpackage, unlike the other argument types used here.
         */
        fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
        /**
         * Forwards to actionBankWebPopupFragment, so a web popup can open another web popup with a
         * new BankWebPopupArgument.
         */
        fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument):
                NavDirections = BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)
        /**
         * Maps to actionBankWebSecurity rather than to an action named after the web app.
         */
        fun bankWebApp(bankWebAppArgument: BankWebAppArgument)
                : NavDirections = BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)
        fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument)
            : NavDirections = BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)
        fun cvvGuideDialog(cvvGuideDialogArgs: CvvDialogArgument)
            : NavDirections = BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)
        /**
         * Maps to actionInternetBankingFragment even though this factory's name ends in Dialog.
         */
        fun internetBankingDialog(internetBankingArgs: BankIBankingFragmentArgument)
            : NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
        /**
         * Maps to actionMediaContentBottomPopup; the factory, parameter and action all use
         * different wording.
         */
        fun bankBottomMediaDialog(
            bankMediaBottomDialogArgs: BankBottomMediaDialogArgument
        ) : NavDirections = BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)
        fun bankMiddleDialog(
            bankMiddleDialogArgs: BankMiddleDialogArgument
        ) : NavDirections = BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
        /**
         * Maps to actionOtpFeedbackDialogFragment, with the OTP argument passed through unchanged.
         */
        fun bankOtpFeedbackDialog(
            bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument
        ) : NavDirections = BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
    }
}
