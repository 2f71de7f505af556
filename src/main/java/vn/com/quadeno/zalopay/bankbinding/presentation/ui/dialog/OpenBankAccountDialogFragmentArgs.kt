/*
 * Holds the single required argument of the open-bank-account dialog and converts it to and from a
 * Bundle or a SavedStateHandle under the key "open_bank_account_dialog_args". The writers pick
 * Parcelable or Serializable storage by checking the argument class at runtime. The readers throw
 * when the key is missing or its value is null, so each reader returns an instance only when a
 * non-null argument is stored.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument

data class OpenBankAccountDialogFragmentArgs(
  val openBankAccountDialogArgs: OpenBankAccountDialogArgument
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored with
    // putParcelable. A class that implements neither throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
      result.putParcelable("open_bank_account_dialog_args", this.openBankAccountDialogArgs as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
      result.putSerializable("open_bank_account_dialog_args", this.openBankAccountDialogArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(OpenBankAccountDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
      result.set("open_bank_account_dialog_args", this.openBankAccountDialogArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
      result.set("open_bank_account_dialog_args", this.openBankAccountDialogArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(OpenBankAccountDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OpenBankAccountDialogFragmentArgs {
      // Using this class's loader lets bundle.get rebuild the argument's class when it reads the
      // parcel.
      bundle.setClassLoader(OpenBankAccountDialogFragmentArgs::class.java.classLoader)
      val __openBankAccountDialogArgs : OpenBankAccountDialogArgument?
      if (bundle.containsKey("open_bank_account_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
          // The cast allows null, so a key that is present with a null value reaches the null
          // check below instead of failing here. A stored value of another type fails with
          // ClassCastException.
          __openBankAccountDialogArgs = bundle.get("open_bank_account_dialog_args") as OpenBankAccountDialogArgument?
        } else {
          throw UnsupportedOperationException(OpenBankAccountDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value here and a missing key below both throw IllegalArgumentException, so the
        // constructor is reached only with a non-null argument.
        if (__openBankAccountDialogArgs == null) {
          throw IllegalArgumentException("Argument \"open_bank_account_dialog_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"open_bank_account_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return OpenBankAccountDialogFragmentArgs(__openBankAccountDialogArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OpenBankAccountDialogFragmentArgs {
      // Follows the same order of checks as fromBundle: the key must be present, then the class
      // type is checked, then the value must be non-null.
      val __openBankAccountDialogArgs : OpenBankAccountDialogArgument?
      if (savedStateHandle.contains("open_bank_account_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
          __openBankAccountDialogArgs =
              savedStateHandle.get<OpenBankAccountDialogArgument?>("open_bank_account_dialog_args")
        } else {
          throw UnsupportedOperationException(OpenBankAccountDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__openBankAccountDialogArgs == null) {
          throw IllegalArgumentException("Argument \"open_bank_account_dialog_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"open_bank_account_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return OpenBankAccountDialogFragmentArgs(__openBankAccountDialogArgs)
    }
  }
}
