/*
 * Carries the one required argument for the top-up amount screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "topup_amount_fragment_args". The writers toBundle
 * and toSavedStateHandle store the wrapped TopUpAmountFragmentArgument. The readers fromBundle and
 * fromSavedStateHandle read it back under that same key, so the key string must match in all four
 * methods. Each method throws UnsupportedOperationException if the argument class is neither
 * Parcelable nor Serializable. The readers throw IllegalArgumentException when the key is absent
 * or holds null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument

@StabilityInferred(parameters = 0)
public data class TopUpAmountComposableFragmentArgs(
  public val topupAmountFragmentArgs: TopUpAmountFragmentArgument,
) : NavArgs {
  /**
   * The Parcelable test comes first, so a class implementing both interfaces is stored with
   * putParcelable. Both tests check the declared class rather than the instance, so every call
   * takes the same branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
      result.putParcelable("topup_amount_fragment_args",
          this.topupAmountFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
      result.putSerializable("topup_amount_fragment_args",
          this.topupAmountFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle but writes into a new SavedStateHandle through set.
   * The cast only picks which overload receives the value.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
      result.set("topup_amount_fragment_args", this.topupAmountFragmentArgs as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
      result.set("topup_amount_fragment_args", this.topupAmountFragmentArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TopUpAmountComposableFragmentArgs {
      // The bundle needs the app's class loader before reading, so that a Parcelable
      // TopUpAmountFragmentArgument can be rebuilt when the bundle came from a parcel.
      bundle.classLoader = TopUpAmountComposableFragmentArgs::class.java.classLoader
      val __topupAmountFragmentArgs : TopUpAmountFragmentArgument?
      if (bundle.containsKey("topup_amount_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          // bundle.get returns the value whichever put call stored it, so one cast covers both
          // storage kinds. A stored value of another type fails this cast with ClassCastException.
          __topupAmountFragmentArgs = bundle.get("topup_amount_fragment_args") as
              TopUpAmountFragmentArgument?
        } else {
          throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key, so
        // the two error messages tell the cases apart.
        if (__topupAmountFragmentArgs == null) {
          throw IllegalArgumentException("Argument \"topup_amount_fragment_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topup_amount_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpAmountComposableFragmentArgs(__topupAmountFragmentArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopUpAmountComposableFragmentArgs {
      val __topupAmountFragmentArgs : TopUpAmountFragmentArgument?
      if (savedStateHandle.contains("topup_amount_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpAmountFragmentArgument::class.java)) {
          // The type of the indexed get is inferred from the declared variable, so no explicit
          // cast is written, unlike in fromBundle.
          __topupAmountFragmentArgs = savedStateHandle["topup_amount_fragment_args"]
        } else {
          throw UnsupportedOperationException(TopUpAmountFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topupAmountFragmentArgs == null) {
          throw IllegalArgumentException("Argument \"topup_amount_fragment_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topup_amount_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpAmountComposableFragmentArgs(__topupAmountFragmentArgs)
    }
  }
}
