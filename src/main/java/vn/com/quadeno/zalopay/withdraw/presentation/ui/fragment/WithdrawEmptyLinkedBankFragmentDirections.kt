/*
 * Wraps a WithdrawAmountArgument in a navigation action to the withdraw-amount screen. Callers get
 * it from the companion factory, and the Navigation component reads actionId and arguments when
 * the result is passed to navigate.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument

@StabilityInferred(parameters = 0)
public class WithdrawEmptyLinkedBankFragmentDirections private constructor() {
  public data class ActionToWithdrawAmountFragment(
    public val withdrawAmountFragmentArgs: WithdrawAmountArgument
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_withdrawAmountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on each read of arguments, holding the one argument under a fixed
        // key.
        val result = Bundle()
        // The check runs on the declared class, not the instance, so a type implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)) {
          result.putParcelable("withdraw_amount_fragment_args", this.withdrawAmountFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)) {
          result.putSerializable("withdraw_amount_fragment_args", this.withdrawAmountFragmentArgs as Serializable)
        } else {
          throw UnsupportedOperationException("${WithdrawAmountArgument::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, so callers see only actionId and arguments.
     */
    public fun actionToWithdrawAmountFragment(withdrawAmountFragmentArgs: WithdrawAmountArgument): NavDirections =
        ActionToWithdrawAmountFragment(withdrawAmountFragmentArgs)
  }
}
