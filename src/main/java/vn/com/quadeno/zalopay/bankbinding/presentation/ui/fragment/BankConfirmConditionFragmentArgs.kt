/*
 * Holds the single required argument of the confirm-condition fragment and converts it to and from
 * a Bundle or SavedStateHandle under the key "confirm_condition_args". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back and
 * check it. Every method uses reflection on ConfirmConditionArgument to decide how to store the
 * value: Parcelable first, then Serializable. Any other type gets an
 * UnsupportedOperationException. The readers throw IllegalArgumentException when the key is absent
 * or holds null, so a successful read always yields a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ConfirmConditionArgument

@StabilityInferred(parameters = 0)
data class BankConfirmConditionFragmentArgs(
    val confirmConditionArgs: ConfirmConditionArgument,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
      result.putParcelable("confirm_condition_args", this.confirmConditionArgs)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
      // The cast is needed because putSerializable takes Serializable. This branch runs only when
      // the reflective check has already passed.
      result.putSerializable("confirm_condition_args",
          this.confirmConditionArgs as Serializable)
    } else {
      // This throw runs only when the argument type implements neither interface.
      throw UnsupportedOperationException(ConfirmConditionArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
      // SavedStateHandle.set takes the value as it is. The branches here only enforce the same
      // type rule that toBundle applies.
      result.set("confirm_condition_args", this.confirmConditionArgs)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
      result.set("confirm_condition_args", this.confirmConditionArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmConditionArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankConfirmConditionFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app-defined
      // argument class rather than failing to find it.
      bundle.setClassLoader(BankConfirmConditionFragmentArgs::class.java.getClassLoader())
      val __confirmConditionArgs : ConfirmConditionArgument?
      if (bundle.containsKey("confirm_condition_args")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
          // The untyped get works for both Parcelable and Serializable values. The result is cast
          // to the nullable type so a stored null reaches the check below.
          __confirmConditionArgs = bundle.get("confirm_condition_args") as ConfirmConditionArgument?
        } else {
          throw UnsupportedOperationException(ConfirmConditionArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This catches a key that is present but holds null, which differs from a missing key
        // handled in the else branch.
        if (__confirmConditionArgs == null) {
          throw IllegalArgumentException("""Argument "confirm_condition_args" is marked as non-null but was passed a null value.""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirm_condition_args\" is missing and does not have an android:defaultValue")
      }
      return BankConfirmConditionFragmentArgs(__confirmConditionArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankConfirmConditionFragmentArgs {
      val __confirmConditionArgs : ConfirmConditionArgument?
      if (savedStateHandle.contains("confirm_condition_args")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmConditionArgument::class.java)) {
          // The expected type comes from the declared variable. A stored value of the wrong class
          // would fail when it is cast.
          __confirmConditionArgs = savedStateHandle["confirm_condition_args"]
        } else {
          throw UnsupportedOperationException(ConfirmConditionArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value under an existing key is rejected here, matching fromBundle except for the
        // trailing period in the message.
        if (__confirmConditionArgs == null) {
          throw IllegalArgumentException("""Argument "confirm_condition_args" is marked as non-null but was passed a null value""")
        }
      } else {
        // A missing key is always fatal because this argument has no default value.
        throw IllegalArgumentException("Required argument \"confirm_condition_args\" is missing and does not have an android:defaultValue")
      }
      return BankConfirmConditionFragmentArgs(__confirmConditionArgs)
    }
  }
}
