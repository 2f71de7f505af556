/*
 * Builds the NavDirections used to leave the top-up amount screen. Each nested data class pairs
 * one navigation action id with one argument object, and packs that object into a Bundle whenever
 * `arguments` is read. To choose how the argument is stored, the code tests the argument's
 * declared class: Parcelable first, then Serializable, and it throws if neither applies. Callers
 * go through the companion functions, which hide the concrete classes behind the NavDirections
 * interface, and the private constructor keeps the outer class from being instantiated.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.cashin.R
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpInfoDialogArgument
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpMiddleDialogArgument
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.weldalia.ProblemResolverFragmentArgument

@StabilityInferred(parameters = 0)
class TopUpAmountComposableFragmentDirections private constructor() {
  /**
   * Sends a ProblemResolverFragmentArgument to the problem resolver destination. Because it is a
   * data class, two instances built with equal arguments are equal.
   */
  data class ActionInputAmountToProblemResolverFragment(
    public val problemResolverFragmentArgs: ProblemResolverFragmentArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_inputAmount_to_problemResolverFragment

    public override val arguments: Bundle
      get() {
        // Each read of `arguments` builds a new Bundle, so changes to one returned Bundle do not
        // reach later reads.
        val result = Bundle()
        // The test looks at the declared class, not the instance, so every instance takes the same
        // branch. A type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          result.putParcelable("problem_resolver_fragment_args",
              this.problemResolverFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class
                .java)) {
          result.putSerializable("problem_resolver_fragment_args",
              this.problemResolverFragmentArgs as Serializable)
        } else {
          // This is thrown only when `arguments` is read, not when the direction is constructed.
          throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same packing order as above, stored under the key "top_up_middle_dialog_args".
   */
  data class ActionMiddleDialogFragment(
    public val topUpMiddleDialogArgs: TopUpMiddleDialogArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_middleDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
          result.putParcelable("top_up_middle_dialog_args", this.topUpMiddleDialogArgs as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)
            ) {
          result.putSerializable("top_up_middle_dialog_args", this.topUpMiddleDialogArgs as
              Serializable)
        } else {
          throw UnsupportedOperationException(TopUpMiddleDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionTopUpInfoBottomDialogFragment(
    public val topupInfoBottomDialogFragmentArgs: TopUpInfoDialogArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_topUpInfoBottomDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        val isParcelable = Parcelable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)
        // The bundle key is fetched from NativeBridge.xmepix on every read, and the receiving
        // dialog has to read its argument under that same key.
        val key = NativeBridge.xmepix(18624)
        if (isParcelable) {
          result.putParcelable(key, this.topupInfoBottomDialogFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
          result.putSerializable(key, this.topupInfoBottomDialogFragmentArgs as Serializable)
        } else {
          // The end of the exception message also comes from NativeBridge rather than from a
          // literal.
          throw UnsupportedOperationException(TopUpInfoDialogArgument::class.java.name +
              NativeBridge.xmepix(18625))
        }
        return result
      }

    /**
     * Replaces the data-class default toString: the argument's own string sits between two strings
     * taken from NativeBridge.
     */
    public override fun toString(): String =
        NativeBridge.xmepix(18626) + topupInfoBottomDialogFragmentArgs + NativeBridge.xmepix(18627)
  }

  public companion object {
    /**
     * Returning NavDirections instead of the concrete class lets these classes change without
     * affecting callers.
     */
    public fun toProblemResolverAction(problemResolverFragmentArgs: ProblemResolverFragmentArgument): NavDirections =
        ActionInputAmountToProblemResolverFragment(problemResolverFragmentArgs)

    public fun toMiddleDialogAction(topUpMiddleDialogArgs: TopUpMiddleDialogArgument): NavDirections =
        ActionMiddleDialogFragment(topUpMiddleDialogArgs)

    /**
     * This route has no nested class here and reuses the graph-level action from
     * CashInNavGraphDirections.
     */
    public fun toRoutingTopupAction(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)

    public fun toTopUpInfoDialogAction(topupInfoBottomDialogFragmentArgs: TopUpInfoDialogArgument): NavDirections =
        ActionTopUpInfoBottomDialogFragment(topupInfoBottomDialogFragmentArgs)
  }
}
