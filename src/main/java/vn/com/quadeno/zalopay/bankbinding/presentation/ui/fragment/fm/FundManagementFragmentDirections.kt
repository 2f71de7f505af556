/*
 * Builds the navigation actions that open the linked bank detail screen, each pairing a fixed
 * action id with a LinkedBankDetailArgument. The two action classes carry the same argument and
 * differ only in their action id, in where their bundle key and error text come from, and in
 * whether toString is overridden. Each read of `arguments` builds a new Bundle rather than caching
 * one. The companion factories return the actions typed only as NavDirections.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument

@StabilityInferred(parameters = 0)
public class FundManagementFragmentDirections private constructor() {
  /**
   * Data class, so equality and hashCode follow bindingBankDetailArgs.
   */
  public data class ActionToLinkedBankDetailFragment(
    public val bindingBankDetailArgs: LinkedBankDetailArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_linked_bank_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test checks the declared argument class, not the runtime object, so every call takes
        // the same branch, and Parcelable wins if the type is both.
        if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          // The key comes from NativeBridge.lookup(13649); LinkedBankDetailFragmentArgs.fromBundle
          // finds the value only if this yields the key it reads.
          result.putParcelable(NativeBridge.lookup(13649), this.bindingBankDetailArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          result.putSerializable(NativeBridge.lookup(13649), this.bindingBankDetailArgs as Serializable)
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable; the
          // message suffix is also looked up.
          throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name + NativeBridge.lookup(13650))
        }

        return result
      }

    /**
     * Replaces the data class toString, placing the argument between two looked-up strings.
     */
    public override fun toString(): String =
        NativeBridge.lookup(13651) + bindingBankDetailArgs + NativeBridge.lookup(13652)
  }

  /**
   * Has no toString override, so it keeps the data class default.
   */
  public data class ActionToLinkedBankDetailFragmentClearTop(
    public val bindingBankDetailArgs: LinkedBankDetailArgument,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_linked_bank_detail_fragment_clear_top

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          // Same literal key that LinkedBankDetailFragmentArgs.fromBundle reads back.
          result.putParcelable("binding_bank_detail_args", this.bindingBankDetailArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          result.putSerializable("binding_bank_detail_args", this.bindingBankDetailArgs as Serializable)
        } else {
          throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  public companion object {
    /**
     * Callers get the plain NavDirections type, not the concrete class.
     */
    public fun actionToLinkedBankDetailFragment(bindingBankDetailArgs: LinkedBankDetailArgument):
        NavDirections = ActionToLinkedBankDetailFragment(bindingBankDetailArgs)

    public fun actionToLinkedBankDetailFragmentClearTop(bindingBankDetailArgs: LinkedBankDetailArgument):
        NavDirections = ActionToLinkedBankDetailFragmentClearTop(bindingBankDetailArgs)
  }
}
