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
 * Navigation actions available from the center dialog. Each one only forwards to
 * BankBindingNavGraphDirections, which defines the destination ids and argument keys. Changing a
 * target or an argument there changes it here too. The private constructor leaves the companion
 * functions as the only entry points.
 */
@StabilityInferred(parameters = 0)
class BankCenterDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument object passed to these actions is handed on unchanged. None is validated
         * or copied here, so a null check must happen before the call or at the destination.
         */
        fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.openBankAccountDialog(openBankAccountDialogArgs)
        }

        fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.bankIdTypeDialog(bankIdTypeArgs)
        }

        /**
         * The actions without parameters carry no arguments. Their destinations must therefore
         * work without any Bundle content from this dialog.
         */
        fun openBankDefault(): NavDirections {
            return BankBindingNavGraphDirections.openBankDefault()
        }

        fun openBankHome(): NavDirections {
            return BankBindingNavGraphDirections.openBankHome()
        }

        fun toroUI(bankToroArgs: ToroUIArgument): NavDirections {
            return BankBindingNavGraphDirections.toroUI(bankToroArgs)
        }

        /**
         * bankCode is required. source may be null and is forwarded as null, so the destination
         * has to handle a missing source.
         */
        fun toBankByCode(bankCode: String, source: String?): NavDirections {
            return BankBindingNavGraphDirections.toBankByCode(bankCode, source)
        }

        fun cardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.cardGuideDialog(bankCardGuideDialogArgument)
        }

        /**
         * This leads to the center dialog destination again with a fresh argument. The
         * BankCenterDialogArgument passed here is what BankCenterDialogFragmentArgs.fromBundle
         * reads back, so it must be Parcelable or Serializable.
         */
        fun centerDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.centerDialog(bankCenterDialogArgs)
        }

        /**
         * Opens the confirm bottom dialog. Its confirm and cancel codes are sent back to the
         * parentId carried inside the argument, not to this dialog by default.
         */
        fun confirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.confirmBottomDialog(bankConfirmBottomDialogArgs)
        }

        fun datePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.datePickerDialog(bankDatePickerArgs)
        }

        fun detailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections {
            return BankBindingNavGraphDirections.detailForm(bankDetailFormArgs)
        }

        fun identityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument): NavDirections {
            return BankBindingNavGraphDirections.identityEntryPoint(bankIdentityEntryPointArgs)
        }

        fun openBankSettings(): NavDirections {
            return BankBindingNavGraphDirections.openBankSettings()
        }

        fun mediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument): NavDirections {
            return BankBindingNavGraphDirections.mediaWebView(bankMediaWebviewActivityArgs)
        }

        fun numberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections {
            return BankBindingNavGraphDirections.numberForm(bankNumberFormArgs)
        }

        fun otp(bankOtpArgs: BankOtpArgument): NavDirections {
            return BankBindingNavGraphDirections.otp(bankOtpArgs)
        }

        fun resultFragment(bankResultArgs: BankResultFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.resultFragment(bankResultArgs)
        }

        fun rop(bankRopArgs: BankRopArgument): NavDirections {
            return BankBindingNavGraphDirections.rop(bankRopArgs)
        }

        fun ropWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections {
            return BankBindingNavGraphDirections.ropWeb(bankRopWebappArgs)
        }

        fun success(bankSuccessArgument: BankSuccessArgument): NavDirections {
            return BankBindingNavGraphDirections.success(bankSuccessArgument)
        }

        fun openBankMain(): NavDirections {
            return BankBindingNavGraphDirections.openBankMain()
        }

        fun tabs(bankTabArgs: BankTabsArgument): NavDirections {
            return BankBindingNavGraphDirections.tabs(bankTabArgs)
        }

        /**
         * The argument type comes from the oao package, unlike the other argument types in this
         * file.
         */
        fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections {
            return BankBindingNavGraphDirections.waitingApprovalEkyc(waitingEkycApprovalArgs)
        }

        fun webPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections {
            return BankBindingNavGraphDirections.webPopup(bankWebPopupArgs)
        }

        fun webApp(bankWebAppArgument: BankWebAppArgument): NavDirections {
            return BankBindingNavGraphDirections.webApp(bankWebAppArgument)
        }

        fun bottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.bottomDialog(bankBottomDialogArgs)
        }

        fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.cvvDialog(cvvGuideDialogArgs)
        }

        fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections {
            return BankBindingNavGraphDirections.internetBanking(internetBankingArgs)
        }

        fun bottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.bottomMediaDialog(bankMediaBottomDialogArgs)
        }

        fun middleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections {
            return BankBindingNavGraphDirections.middleDialog(bankMiddleDialogArgs)
        }

        fun otpFeedback(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections {
            return BankBindingNavGraphDirections.otpFeedback(bankOtpFeedbackDialogArgs)
        }
    }
}
