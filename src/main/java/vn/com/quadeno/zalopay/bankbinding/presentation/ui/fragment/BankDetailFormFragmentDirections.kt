/*
 * Supplies the NavDirections the bank detail form screen navigates with. Every companion function
 * except toBankGuideFindTimeDialog forwards its parameters to the matching factory on
 * BankBindingNavGraphDirections, so the action ids and Bundle packing for those targets live in
 * that graph-level class. toBankGuideFindTimeDialog instead builds the nested
 * ActionToBankGuideFindTimeDialogFragment declared here. A caller hands the returned NavDirections
 * to a NavController, which reads actionId to pick the destination and reads arguments to get the
 * Bundle passed to it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.BankBindingNavGraphDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankGuideFindTimeDialogArgument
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
 * The private constructor means no instance is ever made; the class only groups its companion
 * functions and the nested action type, and it holds no state.
 */
public class BankDetailFormFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal. The argument is stored as
   * given and is only packed into a Bundle when arguments is read, not at construction.
   */
  public data class ActionToBankGuideFindTimeDialogFragment(
    public val bankGuideFindTimeFragmentArgs: BankGuideFindTimeDialogArgument
  ) : NavDirections {
    /**
     * The NavController resolves this id against the current destination, so navigation with this
     * object fails if the destination it is used from cannot reach that action.
     */
    public override val actionId: Int = vn.com.quadeno.zalopay.bankbinding.R.id.to_bankGuideFindTimeDialogFragment

    /**
     * This getter builds a new Bundle on every read, holding one entry under
     * bank_guide_find_time_fragment_args. The receiving side must read that same key.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type test checks the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first, so a class that implements both interfaces is stored
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
          result.putParcelable("bank_guide_find_time_fragment_args", this.bankGuideFindTimeFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
          // This fallback is only reached when the argument class does not implement Parcelable.
          // The cast cannot fail, because the class was just shown to be Serializable.
          result.putSerializable("bank_guide_find_time_fragment_args", this.bankGuideFindTimeFragmentArgs as Serializable)

        } else {
          // This is reached only if the class implements neither interface. Since the check does
          // not depend on the value, every read of arguments would then throw.
          throw UnsupportedOperationException(BankGuideFindTimeDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This delegates to the graph-level action, so changes to how this argument is keyed or packed
     * belong in BankBindingNavGraphDirections, not here.
     */
    public fun toOpenBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    public fun toBankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    /**
     * This function and toBankHome, toBankStart and toBankMain take no caller data and simply
     * return the graph-level action of the same kind.
     */
    public fun toBankDefault(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    /**
     * This is the one companion function built locally. Its action id comes from the nested class
     * above rather than from BankBindingNavGraphDirections.
     */
    public fun toBankGuideFindTimeDialog(bankGuideFindTimeFragmentArgs: BankGuideFindTimeDialogArgument): NavDirections =
        ActionToBankGuideFindTimeDialogFragment(bankGuideFindTimeFragmentArgs)

    public fun toBankHome(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    public fun toToroUI(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * bankCode is non-null, so a Kotlin caller must supply it. source may be null and is passed
     * through unchanged to the graph-level factory.
     */
    public fun toBankByCode(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    public fun toBankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    public fun toBankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    public fun toBankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    public fun toBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    public fun toBankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)

    public fun toBankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    public fun toBankStart(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    public fun toBankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    public fun toBankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    public fun toBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    public fun toBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    public fun toBankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    public fun toBankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    public fun toBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    public fun toBankMain(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    public fun toBankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    public fun toWaitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument):
        NavDirections = BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    public fun toBankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    public fun toBankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    public fun toBankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    public fun toCvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    public fun toBankInternetBanking(internetBankingArgs: BankIBankingFragmentArgument):
        NavDirections = BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    public fun toBankMediaBottomDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    public fun toBankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    /**
     * Like the forwarding functions above, this builds no Bundle itself; the key names and packing
     * for the feedback dialog argument are left to the graph-level action.
     */
    public fun toBankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)
  }
}
