/*
 * Wraps the single ToroUIArgument a Toro destination needs and moves it in and out of the two
 * containers navigation uses, a Bundle and a SavedStateHandle. The create methods write the
 * argument, and the companion's from methods read it back and rebuild the data class. Both
 * directions choose how to store it by checking at runtime whether ToroUIArgument is Parcelable or
 * Serializable, and they throw UnsupportedOperationException if it is neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument

@StabilityInferred(parameters = 0)
data class ToroFragmentArgs(
  val bankToroArgs: ToroUIArgument
) : NavArgs {
  /**
   * Writes the argument into a new Bundle under a key fetched at call time from
   * NativeBridge.getString(4193), so the Bundle holds only this one entry.
   */
  fun createBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a ToroUIArgument that implements both interfaces is stored
    // with putParcelable rather than putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
      result.putParcelable(NativeBridge.getString(4193), this.bankToroArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
      result.putSerializable(NativeBridge.getString(4193), this.bankToroArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(ToroUIArgument::class.java.name +
          NativeBridge.getString(4194))
    }
    return result
  }

  /**
   * Uses the same type dispatch as createBundle, but the value goes into a new SavedStateHandle
   * under the key from NativeBridge.getString(4195).
   */
  fun createSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
      result.set(NativeBridge.getString(4195), this.bankToroArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
      result.set(NativeBridge.getString(4195), this.bankToroArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ToroUIArgument::class.java.name +
          NativeBridge.getString(4196))
    }
    return result
  }

  /**
   * Places the argument's own toString between two strings fetched from NativeBridge.
   */
  override fun toString(): String =
      NativeBridge.getString(4197) + bankToroArgs + NativeBridge.getString(4198)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToroFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel ToroUIArgument with this module's
      // classes when get is called below.
      bundle.classLoader = ToroFragmentArgs::class.java.classLoader
      val __bankToroArgs : ToroUIArgument?
      if (bundle.containsKey("bank_toro_args")) {
        if (Parcelable::class.java.isAssignableFrom(ToroUIArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
          // The nullable cast lets a stored null reach the explicit check, while a value of any
          // other type fails the cast with ClassCastException.
          __bankToroArgs = bundle.get("bank_toro_args") as ToroUIArgument?
          if (__bankToroArgs == null) {
            throw IllegalArgumentException("Argument \"bank_toro_args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ToroUIArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_toro_args\" is missing and does not have an android:defaultValue")
      }
      return ToroFragmentArgs(__bankToroArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToroFragmentArgs {
      val __bankToroArgs : ToroUIArgument?
      if (savedStateHandle.contains("bank_toro_args")) {
        if (Parcelable::class.java.isAssignableFrom(ToroUIArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
          __bankToroArgs = savedStateHandle.get<ToroUIArgument?>("bank_toro_args")
          if (__bankToroArgs == null) {
            throw IllegalArgumentException("Argument \"bank_toro_args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ToroUIArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_toro_args\" is missing and does not have an android:defaultValue")
      }
      return ToroFragmentArgs(__bankToroArgs)
    }
  }
}
