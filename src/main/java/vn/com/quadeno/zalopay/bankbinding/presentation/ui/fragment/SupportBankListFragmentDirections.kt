/*
 * Builds the Navigation actions that lead away from the supported-bank list screen. There are
 * three kinds of result: nested NavDirections classes that pack their own arguments into a Bundle,
 * ActionOnlyNavDirections that carry only an action id, and calls passed through to
 * BankBindingNavGraphDirections for graph-wide actions. The caller gets a NavDirections from the
 * companion functions and hands it to a NavController. That controller reads actionId and
 * arguments. Argument keys written here must match the keys the destination reads.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.R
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
 * The private constructor means the class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class SupportBankListFragmentDirections private constructor() {
  /**
   * The bank code is required and the source may be null; both are stored as strings in the
   * argument Bundle.
   */
  public data class ActionSupportBankToBankAccountRegistrationFragment(
    public val bankCode: String,
    public val source: String?,
  ) : NavDirections {
    /**
     * actionId is declared in the body, not the primary constructor, so the generated equals and
     * hashCode compare only bankCode and source.
     */
    public override val actionId: Int = R.id.action_support_bank_to_bank_account_registration_fragment

    /**
     * Each read of arguments builds a fresh Bundle, so changing one returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bank_code", this.bankCode)
        // A null source is stored as a null value under "source", so the key is present even when
        // the value is absent.
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Carries one OTP argument object, which is packed into the Bundle as either a Parcelable or a
   * Serializable.
   */
  public data class ActionSupportBankToOtp(
    public val bankOtpArgs: BankOtpArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_support_bank_to_otp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object, so every call takes the
        // same branch. If the type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
          result.putParcelable("bank_otp_args", this.bankOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
          result.putSerializable("bank_otp_args", this.bankOtpArgs as Serializable)
        } else {
          // Reached only when BankOtpArgument implements neither interface; then every read of
          // arguments throws, so navigation with this action fails at that point.
          throw UnsupportedOperationException(BankOtpArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing pattern as ActionSupportBankToOtp, but for the web 3DS screen with a
   * BankWebAppArgument.
   */
  public data class ActionSupportBankToWebThreeDs(
    public val bankWebAppArgument: BankWebAppArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_support_bank_to_web_three_ds

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
          // The key comes from NativeBridge.decode(4175). The same call is used in the
          // Serializable branch, so the key is the same whichever branch runs.
          result.putParcelable(NativeBridge.decode(4175), this.bankWebAppArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
          result.putSerializable(NativeBridge.decode(4175), this.bankWebAppArgument as Serializable)
        } else {
          // The error message is the class name followed by a suffix from
          // NativeBridge.decode(4176).
          throw UnsupportedOperationException(BankWebAppArgument::class.java.name + NativeBridge.decode(4176))
        }
        return result
      }

    /**
     * This replaces the generated data-class toString with the argument's string wrapped between
     * two decoded pieces; equals and hashCode stay generated from bankWebAppArgument.
     */
    public override fun toString(): String =
        NativeBridge.decode(4177) + bankWebAppArgument + NativeBridge.decode(4178)
  }

  /**
   * The factory functions below are the entry points callers use instead of constructing the
   * nested classes directly.
   */
  public companion object {
    /**
     * Graph-wide actions are delegated to BankBindingNavGraphDirections, so their action ids and
     * Bundle packing are defined there rather than here.
     */
    public fun actionToBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

    public fun actionToOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    public fun actionToBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * Takes no argument, so the returned directions carry only the action id chosen in
     * BankBindingNavGraphDirections.
     */
    public fun actionToBankHome(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    public
        /**
         * Wraps the local nested class, so navigation uses
         * R.id.action_support_bank_to_bank_account_registration_fragment with keys "bank_code" and
         * "source".
         */
        fun actionToBankAccountRegistration(bankCode: String, source: String?): NavDirections =
        ActionSupportBankToBankAccountRegistrationFragment(bankCode, source)

    /**
     * Uses the local OTP action; compare actionToBankOtpFromGraph, which takes the same argument
     * type but goes through the graph-wide action instead.
     */
    public fun actionToBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        ActionSupportBankToOtp(bankOtpArgs)

    /**
     * Uses the local web 3DS action; actionToBankWebApp takes the same BankWebAppArgument but
     * routes through BankBindingNavGraphDirections.
     */
    public fun actionToWebThreeDs(bankWebAppArgument: BankWebAppArgument): NavDirections =
        ActionSupportBankToWebThreeDs(bankWebAppArgument)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty Bundle, so the destination
     * gets no arguments from this call.
     */
    public fun actionToBankSupportOne(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bank_support_one)

    public fun actionToBankSupportTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bank_support_two)

    /**
     * This and the other no-argument graph actions below return only the result of the matching
     * BankBindingNavGraphDirections call.
     */
    public fun actionToBankNavGraphDefault(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun actionToToroUI(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    public
        /**
         * Same inputs as actionToBankAccountRegistration, but the action id and argument packing
         * come from the graph-wide action rather than the nested class here.
         */
        fun actionToBankAccountRegistrationFromGraph(bankCode: String, source: String?):
        NavDirections = BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode,
        source)

    public fun actionToBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun actionToBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public
        fun actionToBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public
        fun actionToBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun actionToBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public
        fun actionToBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun actionToBankNavGraphStart(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    public fun actionToBankSupportThree(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_bank_support_three)

    public fun actionToBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun actionToBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    /**
     * A graph-level route to OTP that sits alongside the local actionToBankOtp; both accept a
     * BankOtpArgument.
     */
    public fun actionToBankOtpFromGraph(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun actionToBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun actionToBankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    public fun actionToBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun actionToBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    public fun actionToBankNavGraphOnly(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun actionToBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    public
        fun actionToWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun actionToBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    /**
     * The web screen is reached through the graph's actionBankWebSecurity, not through the local
     * ActionSupportBankToWebThreeDs.
     */
    public fun actionToBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun actionToBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    public fun actionToCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun actionToInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    public
        fun actionToBankBottomMediaDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    /**
     * Like the other dialog helpers, this passes its argument unchanged to the graph-wide action.
     */
    public fun actionToBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)
  }
}
