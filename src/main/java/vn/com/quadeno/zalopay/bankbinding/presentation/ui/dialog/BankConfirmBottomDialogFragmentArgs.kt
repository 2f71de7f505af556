/*
 * Converts the bank confirm bottom dialog's single required argument between its typed form and
 * Android Bundle or SavedStateHandle storage. toBundle and toSavedStateHandle write the argument
 * under keys returned by NativeBridge.decode. The companion readers fromBundle and
 * fromSavedStateHandle look it up under the literal "bank_confirm_bottom_dialog_args" key and
 * rebuild the data class. Each path chooses how to store or read by checking at runtime whether
 * BankConfirmBottomDialogArgument implements Parcelable or Serializable. It throws when the type
 * implements neither, or when the stored value is missing or null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument

data class BankConfirmBottomDialogFragmentArgs(
  val argument: BankConfirmBottomDialogArgument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    val key = NativeBridge.decode(5026)
    // Parcelable is tested before Serializable, so a type implementing both is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
      result.putParcelable(key,
          this.argument as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
      result.putSerializable(key, this.argument as Serializable)
    } else {
      // Reached only when the argument type implements neither interface; the message is the class
      // name followed by a decoded suffix.
      throw UnsupportedOperationException(BankConfirmBottomDialogArgument::class.java.name +
          NativeBridge.decode(5027))
    }
    return result
  }

  /**
   * Follows the same type checks as toBundle but fills a fresh SavedStateHandle, using its own key
   * from NativeBridge.decode(5028).
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    val key = NativeBridge.decode(5028)
    if (Parcelable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
      result.set(key, this.argument as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
      result.set(key, this.argument as Serializable)
    } else {
      throw UnsupportedOperationException(BankConfirmBottomDialogArgument::class.java.name +
          NativeBridge.decode(5029))
    }
    return result
  }

  /**
   * Wraps the argument's own string form between two decoded fragments.
   */
  override fun toString(): String =
      NativeBridge.decode(5030) + argument + NativeBridge.decode(5031)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BankConfirmBottomDialogFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal the app's argument
      // class.
      bundle.setClassLoader(BankConfirmBottomDialogFragmentArgs::class.java.classLoader)
      val __argument : BankConfirmBottomDialogArgument?
      if (bundle.containsKey("bank_confirm_bottom_dialog_args")) {
        // This check fails only for a type implementing neither interface; when it passes, the
        // untyped get result is cast to the nullable argument type.
        if (Parcelable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)
            || Serializable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
          __argument = bundle.get("bank_confirm_bottom_dialog_args") as
              BankConfirmBottomDialogArgument?
        } else {
          throw UnsupportedOperationException(BankConfirmBottomDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the constructor below always
        // receives a non-null argument.
        if (__argument == null) {
          throw IllegalArgumentException(
              "Argument \"bank_confirm_bottom_dialog_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"bank_confirm_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return BankConfirmBottomDialogFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankConfirmBottomDialogFragmentArgs {
      val __argument : BankConfirmBottomDialogArgument?
      if (savedStateHandle.contains("bank_confirm_bottom_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)
            || Serializable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
          __argument = savedStateHandle.get<BankConfirmBottomDialogArgument?>("bank_confirm_bottom_dialog_args")
        } else {
          throw UnsupportedOperationException(BankConfirmBottomDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException(
              "Argument \"bank_confirm_bottom_dialog_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"bank_confirm_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return BankConfirmBottomDialogFragmentArgs(__argument)
    }
  }
}
