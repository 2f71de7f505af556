/*
 * Builds the NavDirections objects used to leave the bank-binding tab screen for other
 * destinations. Each companion function takes the destination's argument object, if it has one,
 * and hands it to the matching BankBindingNavGraphDirections action, which builds the graph-level
 * directions. The one exception is actionBankAccountRegistrationFragmentFromTabFragment: it
 * returns the nested data class, which carries its own action id and builds its own argument
 * Bundle. The class keeps no state, so its functions can be called in any order. The caller passes
 * the result to a NavController to move to the destination.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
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

@StabilityInferred(parameters = 0)
class BankBindingTabFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other functions, this one uses the nested action class and its local action id
     * rather than a graph-level action. bankCode is required, and a null source is still written
     * into the Bundle.
     */
    fun actionBankAccountRegistrationFragmentFromTabFragment(
      bankCode: String,
      source: String?,
    ): NavDirections = ActionBankAccountRegistrationFragmentFromTabFragment(bankCode, source)

    /**
     * This takes no arguments, so it returns whatever the graph action builds with no caller
     * input.
     */
    fun openDefaultTabs(): NavDirections = BankBindingNavGraphDirections.actionOnlyNavigationABINDING()

    /**
     * This takes the same bankCode and source as the tab-local version above but goes through the
     * graph-level action, so it uses a different action id. Callers must pick whichever action the
     * current destination actually defines.
     */
    fun actionBankAccountRegistration(bankCode: String, source: String?): NavDirections =
        BankBindingNavGraphDirections.actionBankAccountRegistrationFragment(bankCode, source)

    /**
     * Each wrapper from here on passes its argument object through unchanged. The argument class
     * must match what the graph action expects, because the wrapper does no check or conversion.
     */
    fun bankTabs(bankTabArgs: BankTabsArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankTabFragment(bankTabArgs)

    fun bankCenterDialog(bankCenterDialogArgs: BankCenterDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCenterDialogFragment(bankCenterDialogArgs)

    fun bankConfirmBottomDialog(bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

    fun internetBanking(internetBankingArgs: BankIBankingFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionInternetBankingFragment(internetBankingArgs)

    /**
     * This takes no arguments, like openDefaultTabs, but delegates to a different graph action.
     */
    fun openDefaultDestination(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationBBINDING()

    fun bankBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBottomDialog(bankBottomDialogArgs)

    fun cvvDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionCvvGuideDialog(cvvGuideDialogArgs)

    fun bankIdTypeDialog(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionSelectIdType(bankIdTypeArgs)

    fun bankCardGuideDialog(bankCardGuideDialogArgument: BankCardGuideDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

    fun bankOtpFeedbackDialog(bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument): NavDirections =
        BankBindingNavGraphDirections.actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

    fun bankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankOtp(bankOtpArgs)

    fun bankMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument): NavDirections =
        BankBindingNavGraphDirections.actionMiddleDialog(bankMiddleDialogArgs)

    fun bankRop(bankRopArgs: BankRopArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRop(bankRopArgs)

    fun bankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankResult(bankResultArgs)

    /**
     * The target name suggests an Activity destination, but the NavDirections is built the same
     * way as for the fragment and dialog targets.
     */
    fun bankMediaWebView(bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

    fun bankRopWeb(bankRopWebappArgs: BankRopWebArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankRopWebApp(bankRopWebappArgs)

    fun bankNumberForm(bankNumberFormArgs: BankNumberFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankNumberFormFragment(bankNumberFormArgs)

    /**
     * This and the fallback below take no arguments and differ only in which graph action they
     * call. The caller chooses between them.
     */
    fun openAccountNumberFormDefaultDestination(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationCBINDING()

    fun openAccountNumberFormFallbackDestination(): NavDirections =
        BankBindingNavGraphDirections.actionOnlyNavigationDBINDING()

    fun bankMediaBottomDialog(bankMediaBottomDialogArgs: BankBottomMediaDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionMediaContentBottomPopup(bankMediaBottomDialogArgs)

    /**
     * Unlike the plainer names, this graph action's name includes a page prefix. It is still
     * reached from the tab screen through this wrapper.
     */
    fun openBankAccountDialog(openBankAccountDialogArgs: OpenBankAccountDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

    fun bankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankSuccess(bankSuccessArgument)

    fun waitingApprovalEkyc(waitingEkycApprovalArgs: WaitingApprovalEKYCArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

    fun bankWebPopup(bankWebPopupArgs: BankWebPopupArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebPopupFragment(bankWebPopupArgs)

    fun bankWebApp(bankWebAppArgument: BankWebAppArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankWebSecurity(bankWebAppArgument)

    fun bankIdentityEntryPoint(bankIdentityEntryPointArgs: BankIdentityEntryPointArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

    fun bankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
        NavDirections =
        BankBindingNavGraphDirections.actionBankDatePickerDialog(bankDatePickerArgs)

    fun toroUI(bankToroArgs: ToroUIArgument): NavDirections =
        BankBindingNavGraphDirections.actionToroFragment(bankToroArgs)

    /**
     * This is the last wrapper. Like the others, it adds no logic beyond delegation.
     */
    fun bankDetailForm(bankDetailFormArgs: BankDetailFormArgument): NavDirections =
        BankBindingNavGraphDirections.actionBankDetailForm(bankDetailFormArgs)
  }

  /**
   * As a data class, two instances with the same bankCode and source are equal. Equal directions
   * also produce equal Bundles.
   */
  data class ActionBankAccountRegistrationFragmentFromTabFragment(
    public val bankCode: String,
    public val source: String?,
  ) : NavDirections {
    /**
     * This id must match an action defined for the tab fragment in the navigation resources. If it
     * does not, navigating with these directions fails at runtime.
     */
    override val actionId: Int = R.id.action_bankAccountRegistrationFragment_from_tabFragment

    /**
     * This is a getter, so each access builds a new Bundle. Changing a returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys "bank_code" and "source" must match the argument names the destination reads.
        // If either key is renamed, the value will not arrive.
        result.putString("bank_code", this.bankCode)
        // A null source is stored as a null value under a key that still exists. The receiver sees
        // the key present but holding null.
        result.putString("source", this.source)
        return result
      }
  }
}
