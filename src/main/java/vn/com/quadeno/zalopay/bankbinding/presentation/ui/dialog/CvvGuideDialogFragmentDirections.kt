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
 * Factory-only holder: the private constructor blocks instances, and every function passes its
 * arguments unchanged to BankBindingNavGraphDirections. These are therefore the graph-level
 * actions reachable from the CVV guide dialog. A new graph action is not available through this
 * class until a matching forwarder is added.
 */
@StabilityInferred(parameters = 0)
class CvvGuideDialogFragmentDirections private constructor() {
    companion object {
        const val stabilityFlags: Int = 0

        fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toOpenBankAccountDialog(openBankAccountDialogArgs);
        }

        fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankIdTypeDialog(bankIdTypeArgs);
        }

        /**
         * The openDefault variants take no arguments. BankBindingNavGraphDirections alone decides
         * which destination each one opens.
         */
        fun openDefault(): NavDirections {
            return BankBindingNavGraphDirections.openDefault();
        }

        fun openDefaultAlt(): NavDirections {
            return BankBindingNavGraphDirections.openDefaultAlt();
        }

        fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.toToroUI(bankToroArgs);
        }

        /**
         * bankCode must be non-null, while source may be null. Both are passed through as given.
         */
        fun toBankCodeAndSource(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.toBankCodeAndSource(bankCode, source);
        }

        fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankCardGuideDialog(bankCardGuideDialogArgument);
        }

        fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankCenterDialog(bankCenterDialogArgs);
        }

        fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankConfirmBottomDialog(bankConfirmBottomDialogArgs);
        }

        fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankDatePickerDialog(bankDatePickerArgs);
        }

        fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankDetailForm(bankDetailFormArgs);
        }

        fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankIdentityEntryPoint(bankIdentityEntryPointArgs);
        }

        fun openDefaultThird(): NavDirections {
            return BankBindingNavGraphDirections.openDefaultThird();
        }

        fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankMediaWebView(bankMediaWebviewActivityArgs);
        }

        fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankNumberForm(bankNumberFormArgs);
        }

        fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankOtp(bankOtpArgs);
        }

        fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankResult(bankResultArgs);
        }

        fun toBankRop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankRop(bankRopArgs);
        }

        fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankRopWeb(bankRopWebappArgs);
        }

        fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankSuccess(bankSuccessArgument);
        }

        fun openDefaultFourth(): NavDirections {
            return BankBindingNavGraphDirections.openDefaultFourth();
        }

        fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankTabs(bankTabArgs);
        }

        fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.toWaitingApprovalEkyc(waitingEkycApprovalArgs);
        }

        fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankWebPopup(bankWebPopupArgs);
        }

        fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankWebApp(bankWebAppArgument);
        }

        fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankBottomDialog(bankBottomDialogArgs);
        }

        /**
         * Targets the same dialog type this class serves, so it can be called from inside an open
         * CVV guide dialog.
         */
        fun toCvvGuideDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toCvvGuideDialog(cvvGuideDialogArgs);
        }

        fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankInternetBanking(internetBankingArgs);
        }

        fun toBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankBottomMediaDialog(bankMediaBottomDialogArgs);
        }

        fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankMiddleDialog(bankMiddleDialogArgs);
        }

        fun toBankOtpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.toBankOtpFeedback(bankOtpFeedbackDialogArgs);
        }
    }
}
