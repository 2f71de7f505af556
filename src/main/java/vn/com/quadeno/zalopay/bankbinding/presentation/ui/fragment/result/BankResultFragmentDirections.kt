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
 * Directions reachable from the result screen. The private constructor means only the companion
 * functions are used. Every function forwards its argument unchanged to
 * BankBindingNavGraphDirections and adds no logic. These are therefore graph-level actions: their
 * destination and argument handling are decided there, and a change there changes navigation from
 * here too.
 */
public class BankResultFragmentDirections private constructor() {
    public companion object {
        public fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.openBankAccountDialog(openBankAccountDialogArgs)
        }

        public fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankIdTypeDialog(bankIdTypeArgs)
        }

        /**
         * defaultDirections, emptyDirections, dismissDirections and noArgDirections take no
         * argument. Whatever tells them apart is defined in BankBindingNavGraphDirections, not in
         * this class.
         */
        public fun defaultDirections(): NavDirections {
            return BankBindingNavGraphDirections.Companion.defaultDirections()
        }

        public fun emptyDirections(): NavDirections {
            return BankBindingNavGraphDirections.Companion.emptyDirections()
        }

        public fun toroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.toroUI(bankToroArgs)
        }

        /**
         * bankCode is required and source may be null. That null is passed through as is, so any
         * default for a missing source is applied downstream.
         */
        public fun bankCodeSource(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankCodeSource(bankCode, source)
        }

        public fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankCardGuideDialog(bankCardGuideDialogArgument)
        }

        public fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankCenterDialog(bankCenterDialogArgs)
        }

        public fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankConfirmBottomDialog(bankConfirmBottomDialogArgs)
        }

        public fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankDatePickerDialog(bankDatePickerArgs)
        }

        public fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankDetailForm(bankDetailFormArgs)
        }

        public fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankIdentityEntryPoint(bankIdentityEntryPointArgs)
        }

        public fun dismissDirections(): NavDirections {
            return BankBindingNavGraphDirections.Companion.dismissDirections()
        }

        public fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankMediaWebView(bankMediaWebviewActivityArgs)
        }

        public fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankNumberForm(bankNumberFormArgs)
        }

        public fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankOtp(bankOtpArgs)
        }

        /**
         * This takes the same BankResultFragmentArgument type that BankResultFragmentArgs reads
         * back. That lets the result screen open another result screen with a new argument.
         */
        public fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankResult(bankResultArgs)
        }

        public fun bankRop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankRop(bankRopArgs)
        }

        public fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankRopWeb(bankRopWebappArgs)
        }

        public fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankSuccess(bankSuccessArgument)
        }

        public fun noArgDirections(): NavDirections {
            return BankBindingNavGraphDirections.Companion.noArgDirections()
        }

        public fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankTabs(bankTabArgs)
        }

        /**
         * The argument class comes from the oao sub-package, unlike the others imported here. The
         * call itself still forwards the same way.
         */
        public fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.waitingApprovalEkyc(waitingEkycApprovalArgs)
        }

        public fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankWebPopup(bankWebPopupArgs)
        }

        public fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankWebApp(bankWebAppArgument)
        }

        public fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankBottomDialog(bankBottomDialogArgs)
        }

        public fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.cvvDialog(cvvGuideDialogArgs)
        }

        public fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.internetBanking(internetBankingArgs)
        }

        public fun bankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankBottomMediaDialog(bankMediaBottomDialogArgs)
        }

        public fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankMiddleDialog(bankMiddleDialogArgs)
        }

        public fun bankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.Companion.bankOtpFeedback(bankOtpFeedbackDialogArgs)
        }
    }
}
