/*
 * Holds the dialog's one required BankDatePickerDialogArgument under the key
 * "bank_date_picker_args". It converts that argument to and from a Bundle and a SavedStateHandle.
 * When writing, it chooses Parcelable or Serializable storage by which interface the argument
 * class implements. When reading, it requires the key and a non-null value, and throws
 * IllegalArgumentException otherwise. The dialog obtains it through navArgs, which reads the
 * fragment's arguments Bundle via fromBundle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument

public data class BankDatePickerDialogFragmentArgs(
  public val bankDatePickerArgs: BankDatePickerDialogArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable; a class with neither makes every conversion throw.
    if (Parcelable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
      result.putParcelable("bank_date_picker_args", this.bankDatePickerArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
      result.putSerializable("bank_date_picker_args", this.bankDatePickerArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankDatePickerDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key and the same choice as toBundle, so both forms can be read back the same
    // way.
    if (Parcelable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
      result.set("bank_date_picker_args", this.bankDatePickerArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
      result.set("bank_date_picker_args", this.bankDatePickerArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankDatePickerDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankDatePickerDialogFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's argument class when it is
      // unparcelled.
      bundle.setClassLoader(BankDatePickerDialogFragmentArgs::class.java.classLoader)
      val __bankDatePickerArgs : BankDatePickerDialogArgument?
      if (bundle.containsKey("bank_date_picker_args")) {
        // The check is on the declared class, not the stored value; a value of another type under
        // the key fails at the cast instead.
        if (Parcelable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
          __bankDatePickerArgs = bundle.get("bank_date_picker_args") as BankDatePickerDialogArgument?
        } else {
          throw UnsupportedOperationException(BankDatePickerDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, since the property is non-null.
        if (__bankDatePickerArgs == null) {
          throw IllegalArgumentException("Argument \"bank_date_picker_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so a missing key always throws.
        throw IllegalArgumentException("Required argument \"bank_date_picker_args\" is missing and does not have an android:defaultValue")
      }
      return BankDatePickerDialogFragmentArgs(__bankDatePickerArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankDatePickerDialogFragmentArgs {
      val __bankDatePickerArgs : BankDatePickerDialogArgument?
      if (savedStateHandle.contains("bank_date_picker_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
          // Reads the value as stored, without the class-loader step that fromBundle performs.
          __bankDatePickerArgs =
              savedStateHandle.get<BankDatePickerDialogArgument?>("bank_date_picker_args")
        } else {
          throw UnsupportedOperationException(BankDatePickerDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankDatePickerArgs == null) {
          // Same rule as fromBundle: the key must be present and its value non-null.
          throw IllegalArgumentException("Argument \"bank_date_picker_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_date_picker_args\" is missing and does not have an android:defaultValue")
      }
      return BankDatePickerDialogFragmentArgs(__bankDatePickerArgs)
    }
  }
}
