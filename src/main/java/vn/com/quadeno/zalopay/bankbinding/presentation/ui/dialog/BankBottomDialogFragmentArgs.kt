/*
 * Carries the single required BankBottomDialogArgument into and out of the bank bottom dialog,
 * through either a Bundle or a SavedStateHandle. Both writers store the argument under the
 * "bank_bottom_dialog_args" key, and both readers require that same key, so the key string must
 * stay identical in all four places. Each method checks the argument's class by reflection to
 * decide whether to treat it as Parcelable or Serializable. If the class is neither, every method
 * throws UnsupportedOperationException.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument

data class BankBottomDialogFragmentArgs(
  val bankBottomDialogArgs: BankBottomDialogArgument
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is written with
    // putParcelable. The check is on the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
      result.putParcelable("bank_bottom_dialog_args", this.bankBottomDialogArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
      result.putSerializable("bank_bottom_dialog_args", this.bankBottomDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankBottomDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle, so both containers hold the value as the same
    // interface type.
    if (Parcelable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
      result.set("bank_bottom_dialog_args", this.bankBottomDialogArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
      result.set("bank_bottom_dialog_args", this.bankBottomDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankBottomDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): BankBottomDialogFragmentArgs {
      // The class loader is set before reading so that unparcelling can resolve the argument's
      // class, which a Bundle's default loader may not find.
      bundle.setClassLoader(BankBottomDialogFragmentArgs::class.java.classLoader)
      val __bankBottomDialogArgs : BankBottomDialogArgument?
      if (bundle.containsKey("bank_bottom_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
          // Bundle.get is deprecated, which is why DEPRECATION is suppressed. The cast throws
          // ClassCastException if a value of another type was stored under the key.
          __bankBottomDialogArgs = bundle.get("bank_bottom_dialog_args") as BankBottomDialogArgument?
        } else {
          throw UnsupportedOperationException(BankBottomDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankBottomDialogArgs == null) {
          throw IllegalArgumentException("Argument \"bank_bottom_dialog_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return BankBottomDialogFragmentArgs(__bankBottomDialogArgs)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankBottomDialogFragmentArgs {
      // No class loader is set here, because the value is read straight from the SavedStateHandle.
      val __bankBottomDialogArgs : BankBottomDialogArgument?
      if (savedStateHandle.contains("bank_bottom_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
          __bankBottomDialogArgs = savedStateHandle.get<BankBottomDialogArgument?>("bank_bottom_dialog_args")
        } else {
          throw UnsupportedOperationException(BankBottomDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null and missing-key rules as fromBundle, so both readers reject the
        // same inputs.
        if (__bankBottomDialogArgs == null) {
          throw IllegalArgumentException("Argument \"bank_bottom_dialog_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return BankBottomDialogFragmentArgs(__bankBottomDialogArgs)
    }
  }
}
