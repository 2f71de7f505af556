/*
 * Converts one BankGuideFindTimeDialogArgument between this navigation argument class and a Bundle
 * or SavedStateHandle, in both directions. The two writers store it under keys built by
 * rrll.xmepix. The two readers look it up under the literal "bank_guide_find_time_fragment_args"
 * key. Every path chooses Parcelable or Serializable with a class-level check on the argument type
 * and throws when neither applies. The readers also throw when the key is absent or holds null, so
 * an instance they build always carries a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankGuideFindTimeDialogArgument

/**
 * As a data class with one property, equals, hashCode and copy depend only on
 * bankGuideFindTimeFragmentArgs; toString is overridden below.
 */
@StabilityInferred(parameters = 0)
public data class BankGuideFindTimeDialogFragmentArgs(
  public val bankGuideFindTimeFragmentArgs: BankGuideFindTimeDialogArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so every call takes the same
    // branch; Parcelable is tested first and wins when the type implements both.
    if (Parcelable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
      result.putParcelable(rrll.xmepix(8025), this.bankGuideFindTimeFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
      result.putSerializable(rrll.xmepix(8025), this.bankGuideFindTimeFragmentArgs as
          Serializable)
    } else {
      // Reached only when the argument type implements neither interface; the message is the class
      // name followed by a suffix.
      throw UnsupportedOperationException(BankGuideFindTimeDialogArgument::class.java.name +
          rrll.xmepix(8026))
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, but puts the value into a new handle instead of a
   * Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
      result.set(rrll.xmepix(8027), this.bankGuideFindTimeFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
      result.set(rrll.xmepix(8027), this.bankGuideFindTimeFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankGuideFindTimeDialogArgument::class.java.name +
          rrll.xmepix(8028))
    }
    return result
  }

  /**
   * Places the argument's own toString between a prefix and a suffix.
   */
  override fun toString(): String =
      rrll.xmepix(8029) + bankGuideFindTimeFragmentArgs + rrll.xmepix(8030)

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankGuideFindTimeDialogFragmentArgs {
      // The class loader is set so the Bundle can rebuild Parcelable values of this module's
      // classes when they are read.
      bundle.setClassLoader(BankGuideFindTimeDialogFragmentArgs::class.java.classLoader)
      val __argument : BankGuideFindTimeDialogArgument?
      if (bundle.containsKey("bank_guide_find_time_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __argument = bundle.get("bank_guide_find_time_fragment_args") as BankGuideFindTimeDialogArgument?
        } else {
          throw UnsupportedOperationException(BankGuideFindTimeDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"bank_guide_find_time_fragment_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_guide_find_time_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return BankGuideFindTimeDialogFragmentArgs(__argument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankGuideFindTimeDialogFragmentArgs {
      // Runs the same checks as fromBundle in the same order (missing key, unsupported type, null
      // value), but sets no class loader first.
      val __argument : BankGuideFindTimeDialogArgument?
      if (savedStateHandle.contains("bank_guide_find_time_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankGuideFindTimeDialogArgument::class.java)) {
          __argument = savedStateHandle.get<BankGuideFindTimeDialogArgument?>("bank_guide_find_time_fragment_args")
        } else {
          throw UnsupportedOperationException(BankGuideFindTimeDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"bank_guide_find_time_fragment_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_guide_find_time_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return BankGuideFindTimeDialogFragmentArgs(__argument)
    }
  }
}
