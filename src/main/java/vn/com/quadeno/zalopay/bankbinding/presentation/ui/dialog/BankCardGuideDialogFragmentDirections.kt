/*
 * Gives the bank card guide dialog a fixed set of outgoing routes. Each companion method takes the
 * destination's argument object, or nothing, and returns the NavDirections built by one action in
 * BankBindingNavGraphDirections without changing it. The class keeps no state. Method names often
 * differ from the action names they call, so when a graph action is renamed or removed, trace it
 * through the call rather than the method name.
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

/**
 * The private constructor prevents instances, so every route is reached through the companion
 * object.
 */
class BankCardGuideDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Calls actionPageOneToOpenBankAccountDialogFragment, whose name differs from this
         * method's. The argument object is forwarded unchanged, as in every route that takes one.
         */
        fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)
        }

        /**
         * The action called is actionSelectIdType, so search for that name rather than this
         * method's when changing the graph.
         */
        fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)
        }

        /**
         * toBankHome, toBankList, toBankSelect and toBankMain take no argument. They call
         * actionOnlyNavigation actions that differ only by the letter before BINDING: A, B, C and
         * D in that order. Swapping a letter silently changes the target.
         */
        fun toBankHome(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationABINDING()
        }

        fun toBankList(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()
        }

        fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)
        }

        /**
         * The only route built from plain values rather than an argument object. bankCode must be
         * non-null, while source may be null and is passed on as given.
         */
        fun toBankCode(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)
        }

        /**
         * Targets actionBankCardGuideDialogFragment, the action that carries the same argument
         * type this dialog receives.
         */
        fun toBankCardGuide(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)
        }

        fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)
        }

        fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)
        }

        fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)
        }

        /**
         * The detail form and the number form use separate actions, actionBankDetailForm and
         * actionBankNumberFormFragment, each with its own argument class.
         */
        fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
        }

        fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)
        }

        fun toBankSelect(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()
        }

        /**
         * Calls actionBankMediaWebViewActivity. The result is still a plain NavDirections, so
         * callers handle it like every other route.
         */
        fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)
        }

        fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)
        }

        /**
         * toBankOtp and toBankOtpFeedback take different argument classes and call different
         * actions: actionBankOtp and actionOtpFeedbackDialogFragment.
         */
        fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)
        }

        fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankResult(bankResultArgs)
        }

        fun toBankRop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRop(bankRopArgs)
        }

        /**
         * Calls actionBankRopWebApp, while toBankWebApp below calls actionBankWebSecurity; the
         * similar names make the two easy to confuse.
         */
        fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)
        }

        fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)
        }

        fun toBankMain(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()
        }

        /**
         * The method name says Tabs, but the action is actionBankTabFragment, in the singular.
         */
        fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)
        }

        /**
         * Its argument class comes from the argument.oao package, unlike the other routes. The
         * action called is actionBankWaitingApprovalKycFragment.
         */
        fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
        }

        fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)
        }

        fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)
        }

        /**
         * toBankBottomDialog, toBankBottomMediaDialog and toBankMiddleDialog call
         * actionBottomDialog, actionMediaContentBottomPopup and actionMiddleDialog respectively,
         * each with a different argument class.
         */
        fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)
        }

        /**
         * A CvvDialogArgument goes to actionCvvGuideDialog; the parameter name includes Guide, but
         * the type does not.
         */
        fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)
        }

        /**
         * Takes a BankIBankingFragmentArgument and calls actionInternetBankingFragment.
         */
        fun toInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
        }

        fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)
        }

        fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
        }

        fun toBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
        }
    }
}
