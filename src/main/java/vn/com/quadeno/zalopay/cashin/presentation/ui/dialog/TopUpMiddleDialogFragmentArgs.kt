/*
 * Holds the one required TopUpMiddleDialogArgument for the top-up middle dialog and moves it into
 * and out of a Bundle or a SavedStateHandle. Values are written with toBundle or
 * toSavedStateHandle and read back with the static fromBundle or fromSavedStateHandle. Each of
 * these picks the Parcelable or Serializable path by testing the argument's declared class, not
 * the instance, so every call takes the same branch. Reading throws when the entry is missing or
 * holds null, so a built instance never has a null argument.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpMiddleDialogArgument

data class TopUpMiddleDialogFragmentArgs(
  val topUpMiddleDialogArgs: TopUpMiddleDialogArgument
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type that implements both is stored with
   * putParcelable. A type that implements neither makes the call throw rather than return a partly
   * filled Bundle. The key and the error suffix come from NativeBridge.xmepix.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
      result.putParcelable(NativeBridge.xmepix(8582), this.topUpMiddleDialogArgs)
    } else if (Serializable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
      result.putSerializable(NativeBridge.xmepix(8582),
          this.topUpMiddleDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpMiddleDialogArgument::class.java.name +
          NativeBridge.xmepix(8583))
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle but writes into a new SavedStateHandle under the key
   * NativeBridge.xmepix(8584) returns. Both branches call the same set, so the Serializable cast
   * changes only the static type passed.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
      result.set(NativeBridge.xmepix(8584), this.topUpMiddleDialogArgs)
    } else if (Serializable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
      result.set(NativeBridge.xmepix(8584), this.topUpMiddleDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpMiddleDialogArgument::class.java.name +
          NativeBridge.xmepix(8585))
    }
    return result
  }

  /**
   * Replaces the data class default: the text is the argument's own toString placed between two
   * strings from NativeBridge.xmepix.
   */
  override fun toString(): String =
      NativeBridge.xmepix(8586) + topUpMiddleDialogArgs + NativeBridge.xmepix(8587)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopUpMiddleDialogFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel the argument type
      // using this module's classes.
      bundle.classLoader = TopUpMiddleDialogFragmentArgs::class.java.classLoader
      val __argument : TopUpMiddleDialogArgument?
      if (bundle.containsKey("top_up_middle_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
          // The cast targets a nullable type, so a stored null reaches the null check below. A
          // stored value of any other type fails here with ClassCastException.
          __argument = bundle.get("top_up_middle_dialog_args") as TopUpMiddleDialogArgument?
        } else {
          throw UnsupportedOperationException(TopUpMiddleDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"top_up_middle_dialog_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"top_up_middle_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpMiddleDialogFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopUpMiddleDialogFragmentArgs {
      // Runs the same key, type and null checks as fromBundle, but without the class loader step.
      val __argument : TopUpMiddleDialogArgument?
      if (savedStateHandle.contains("top_up_middle_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpMiddleDialogArgument::class.java)) {
          __argument = savedStateHandle.get<TopUpMiddleDialogArgument?>("top_up_middle_dialog_args")
        } else {
          throw UnsupportedOperationException(TopUpMiddleDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"top_up_middle_dialog_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"top_up_middle_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpMiddleDialogFragmentArgs(__argument)
    }
  }
}
