/*
 * Gives the bank result screen one entry point per navigation action of the bank-binding graph.
 * Each method forwards its arguments unchanged to the matching factory on
 * BankBindingNavGraphDirections and returns the NavDirections that factory builds. The class holds
 * no state, and calls may come in any order. Four methods take no argument and map to the lettered
 * actionOnlyNavigation variants. bankCodeSource takes two strings, and every other method takes
 * one typed argument object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result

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
 * The private constructor prevents instances, so the class is used only through its companion
 * functions.
 */
public class BankResultFragmentDirections private constructor() {
    public companion object {
        /**
         * The method name and the graph action name differ here, so search by the action
         * (actionPageOneToOpenBankAccountDialogFragment) when tracing this route in the graph.
         */
        public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)
        }

        /**
         * Forwards to actionSelectIdType, whose name does not follow the dialog naming of this
         * method.
         */
        public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)
        }

        /**
         * defaultDirections maps to the A variant of the argument-free actions.
         */
        public fun defaultDirections(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationABINDING()
        }

        /**
         * emptyDirections maps to the B variant; despite the name, it still returns a real action
         * from the graph.
         */
        public fun emptyDirections(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()
        }

        /**
         * Forwards to actionToroFragment with the ToroUIArgument unchanged.
         */
        public fun toroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)
        }

        /**
         * bankCode must be non-null while source may be null, and both are passed through as
         * given.
         */
        public fun bankCodeSource(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)
        }

        public fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)
        }

        /**
         * This is one of several dialog routes (center, confirm-bottom, bottom, middle,
         * media-bottom); each takes its own argument type.
         */
        public fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)
        }

        public fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)
        }

        /**
         * Forwards to actionBankDatePickerDialog; the date-picker argument is handed over
         * unchanged.
         */
        public fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)
        }

        /**
         * Goes to the detail form; bankNumberForm below is a separate route with its own argument
         * type.
         */
        public fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
        }

        public fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)
        }

        /**
         * dismissDirections maps to the C variant of the argument-free actions.
         */
        public fun dismissDirections(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()
        }

        /**
         * The target action's name refers to an activity rather than a fragment.
         */
        public fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)
        }

        public fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)
        }

        /**
         * bankOtp and bankOtpFeedback at the end of this class use different argument types and
         * different actions.
         */
        public fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)
        }

        /**
         * Navigates to a result screen again, using the same argument type that
         * BankResultFragmentArgs wraps.
         */
        public fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankResult(bankResultArgs)
        }

        public fun bankRop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRop(bankRopArgs)
        }

        /**
         * The parameter is named bankRopWebappArgs, but its type is BankRopWebArgument; the action
         * is actionBankRopWebApp.
         */
        public fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)
        }

        public fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)
        }

        /**
         * noArgDirections maps to the D variant of the argument-free actions.
         */
        public fun noArgDirections(): NavDirections {
            return BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()
        }

        public fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)
        }

        /**
         * WaitingApprovalEKYCArgument comes from the oao sub-package, unlike the other argument
         * types here.
         */
        public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)
        }

        public fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)
        }

        /**
         * bankWebApp maps to actionBankWebSecurity, not to an action named after a web app.
         */
        public fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)
        }

        public fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)
        }

        /**
         * cvvDialog maps to actionCvvGuideDialog.
         */
        public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)
        }

        /**
         * internetBanking maps to actionInternetBankingFragment with a
         * BankIBankingFragmentArgument.
         */
        public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)
        }

        /**
         * bankBottomMediaDialog maps to actionMediaContentBottomPopup, so the words appear in a
         * different order from the method name.
         */
        public fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)
        }

        public fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
        }

        /**
         * The parameter is named for a dialog, but its type is BankOtpFeedbackArgument; the action
         * is actionOtpFeedbackDialogFragment.
         */
        public fun bankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
        }
    }
}
