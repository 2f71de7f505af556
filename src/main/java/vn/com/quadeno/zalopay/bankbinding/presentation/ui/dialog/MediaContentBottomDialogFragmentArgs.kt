/*
 * Carries the one required navigation argument of the media-content bottom dialog, a
 * BankBottomMediaDialogArgument, and moves it in and out of a Bundle or a SavedStateHandle under
 * the key "bank_media_bottom_dialog_args". The writers toBundle and toSavedStateHandle store it as
 * Parcelable or Serializable. The companion readers fromBundle and fromSavedStateHandle look up
 * the same key and rebuild the instance, so writer and reader must agree on that exact string.
 * Both readers reject a missing key or a stored null with IllegalArgumentException. If the type is
 * neither Parcelable nor Serializable, every path throws UnsupportedOperationException.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument

@StabilityInferred(parameters = 0)
data class MediaContentBottomDialogFragmentArgs(
  val bankMediaBottomDialogArgs: BankBottomMediaDialogArgument
) : NavArgs {
  @JvmOverloads
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class rather than the instance, so the same branch is taken on
    // every call, and a type implementing both interfaces always goes the Parcelable way.
    if (Parcelable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
      result.putParcelable("bank_media_bottom_dialog_args",
          this.bankMediaBottomDialogArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
      result.putSerializable("bank_media_bottom_dialog_args",
          this.bankMediaBottomDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankBottomMediaDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @JvmOverloads
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
      // Uses the same branch order as toBundle, so a value written here reads back as the same
      // type through fromSavedStateHandle.
      result.set("bank_media_bottom_dialog_args", this.bankMediaBottomDialogArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
      result.set("bank_media_bottom_dialog_args", this.bankMediaBottomDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankBottomMediaDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaContentBottomDialogFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel the argument type from
      // this app's classes. Without it, reading a custom Parcelable can fail with a
      // class-not-found error.
      bundle.setClassLoader(MediaContentBottomDialogFragmentArgs::class.java.getClassLoader())
      val __bankMediaBottomDialogArgs : BankBottomMediaDialogArgument?
      if (bundle.containsKey("bank_media_bottom_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
          // The cast is to the nullable type, so a stored null passes the cast and is caught by
          // the check below. A stored value of another type throws ClassCastException here
          // instead.
          __bankMediaBottomDialogArgs =
              bundle.get("bank_media_bottom_dialog_args") as BankBottomMediaDialogArgument?
          if (__bankMediaBottomDialogArgs == null) {
            throw IllegalArgumentException("Argument \"bank_media_bottom_dialog_args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BankBottomMediaDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // With no default value, a Bundle lacking the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"bank_media_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return MediaContentBottomDialogFragmentArgs(__bankMediaBottomDialogArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MediaContentBottomDialogFragmentArgs {
      // Same checks and error cases as fromBundle, minus the class loader step.
      val __bankMediaBottomDialogArgs : BankBottomMediaDialogArgument?
      if (savedStateHandle.contains("bank_media_bottom_dialog_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java) ||
                Serializable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
          __bankMediaBottomDialogArgs =
              savedStateHandle.get<BankBottomMediaDialogArgument?>("bank_media_bottom_dialog_args")
          if (__bankMediaBottomDialogArgs == null) {
            throw IllegalArgumentException("Argument \"bank_media_bottom_dialog_args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BankBottomMediaDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_media_bottom_dialog_args\" is missing and does not have an android:defaultValue")
      }
      return MediaContentBottomDialogFragmentArgs(__bankMediaBottomDialogArgs)
    }
  }
}
