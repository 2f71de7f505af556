/*
 * Builds the navigation actions that leave the top-up loading screen. Each nested data class pairs
 * a fixed action id with one argument object. It packs that object into a Bundle under its own key
 * whenever the navigator reads arguments. The companion functions are the entry points: each wraps
 * the argument in the matching class and returns it as NavDirections. The routing-top-up function
 * is the exception and defers to CashInNavGraphDirections. No state is shared between the classes.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.CashInNavGraphDirections
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpNotLinkedBankArgument
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.weldalia.ProblemResolverFragmentArgument

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * type.
 */
class TopUpLoadingFragmentDirections private constructor() {
  public data class ActionLoadingToTopUpAmountFragment(
    public val topupAmountFragmentArgs: TopUpAmountFragmentArgument
  ) : NavDirections {
    // Navigation action resource id
    public override val actionId: Int = -2046689276

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. The test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          result.putParcelable("topup_amount_fragment_args",
              this.topupAmountFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          result.putSerializable("topup_amount_fragment_args",
              this.topupAmountFragmentArgs as Serializable)
        } else {
          // Reached only when the argument type implements neither interface. The failure surfaces
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs its argument the same way as the amount action, but under its own key and action id, so
   * the destination must read that key.
   */
  public data class ActionLoadingToCashInEmptyLinkedBankFragment(
    public val topupEmptyLinkedBankArgs: TopUpNotLinkedBankArgument
  ) : NavDirections {
    // Navigation action resource id
    public override val actionId: Int = -2046689278

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
          result.putParcelable("topup_empty_linked_bank_args",
              this.topupEmptyLinkedBankArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
          result.putSerializable("topup_empty_linked_bank_args",
              this.topupEmptyLinkedBankArgs as Serializable)
        } else {
          throw UnsupportedOperationException(TopUpNotLinkedBankArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionLoadingToProblemResolverFragment(
    public val problemResolverFragmentArgs: ProblemResolverFragmentArgument
  ) : NavDirections {
    // Navigation action resource id
    public override val actionId: Int = -2046689277

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          // Both branches put the value under the same looked-up key, so the destination finds the
          // argument whichever interface applied.
          result.putParcelable(NativeBridge.getString(6279),
              this.problemResolverFragmentArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          result.putSerializable(NativeBridge.getString(6279),
              this.problemResolverFragmentArgs as Serializable)
        } else {
          throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
              NativeBridge.getString(6280))
        }
        return result
      }

    /**
     * Replaces the data-class toString: the argument's own toString is placed between two strings
     * fetched from NativeBridge.
     */
    public override fun toString(): String = NativeBridge.getString(6281) + problemResolverFragmentArgs +
        NativeBridge.getString(6282)
  }

  public companion object {
    public fun actionToTopUpAmountFragment(topupAmountFragmentArgs: TopUpAmountFragmentArgument):
        NavDirections = ActionLoadingToTopUpAmountFragment(topupAmountFragmentArgs)

    public fun actionToCashInEmptyLinkedBankFragment(topupEmptyLinkedBankArgs: TopUpNotLinkedBankArgument):
        NavDirections = ActionLoadingToCashInEmptyLinkedBankFragment(topupEmptyLinkedBankArgs)

    public fun actionToProblemResolverFragment(problemResolverFragmentArgs:
        ProblemResolverFragmentArgument): NavDirections =
        ActionLoadingToProblemResolverFragment(problemResolverFragmentArgs)

    /**
     * Unlike the other three functions, this one creates no local action class. It returns
     * whatever CashInNavGraphDirections builds for the routing entity.
     */
    public fun actionToRoutingTopup(routingTopupArgs: RoutingTopupEntity): NavDirections =
        CashInNavGraphDirections.actionToProposalRevampUiFragment(routingTopupArgs)
  }
}
