/*
 * Builds the navigation actions that leave the loading screen: one to the withdraw-amount screen
 * carrying a WithdrawAmountArgument, one to the service-maintenance screen carrying a
 * ProblemResolverFragmentArgument, and one with no argument. Callers reach them only through the
 * companion factories because the constructor is private. Each action that has an argument writes
 * it into a new Bundle under a fixed key when Navigation reads arguments. That key must match the
 * key the destination reads.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument
import vn.com.weldalia.ProblemResolverFragmentArgument

@StabilityInferred(parameters = 0)
public class WithdrawLoadingFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal arguments compare equal, and every instance has
   * the same action id.
   */
  public data class ActionToWithdrawAmountFromLoading(
    public val withdrawAmountFragmentArgs: WithdrawAmountArgument
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_withdrawAmountFromLoading

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable on the argument's class, so a type implementing
        // both goes in through putParcelable. A type implementing neither makes every read of
        // arguments throw.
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

  public data class ActionToServiceMaintenanceFromLoading(
    public val problemResolverFragmentArgs: ProblemResolverFragmentArgument
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_serviceMaintenanceFromLoading

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          result.putParcelable("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          result.putSerializable("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Serializable)
        } else {
          throw UnsupportedOperationException("${ProblemResolverFragmentArgument::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToWithdrawAmountFromLoading(withdrawAmountFragmentArgs: WithdrawAmountArgument): NavDirections =
        ActionToWithdrawAmountFromLoading(withdrawAmountFragmentArgs)

    public fun actionToServiceMaintenanceFromLoading(problemResolverFragmentArgs: ProblemResolverFragmentArgument):
        NavDirections = ActionToServiceMaintenanceFromLoading(problemResolverFragmentArgs)

    /**
     * ActionOnlyNavDirections carries only the id and an empty Bundle, so the action_only target
     * receives no arguments.
     */
    public fun actionOnly(): NavDirections =
        ActionOnlyNavDirections(R.id.action_only)
  }
}
