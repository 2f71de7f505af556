/*
 * A navigation argument holder that carries one TopUpInfoDialogArgument under the key
 * topup_info_bottom_dialog_fragment_args. The writers check Parcelable before Serializable and
 * throw UnsupportedOperationException if the class is neither. The readers throw
 * IllegalArgumentException if the key is missing or holds null. navArgs in
 * TopUpInfoBottomDialogFragment builds it from the fragment's argument Bundle.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpInfoDialogArgument

data class TopUpInfoBottomDialogFragmentArgs(
  val topupInfoBottomDialogFragmentArgs: TopUpInfoDialogArgument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime value, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
      // The key must match the one that fromBundle reads, or the read fails as a missing argument.
      result.putParcelable("topup_info_bottom_dialog_fragment_args", this.topupInfoBottomDialogFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
      result.putSerializable("topup_info_bottom_dialog_fragment_args", this.topupInfoBottomDialogFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpInfoDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
      result.set("topup_info_bottom_dialog_fragment_args", this.topupInfoBottomDialogFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
      result.set("topup_info_bottom_dialog_fragment_args", this.topupInfoBottomDialogFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpInfoDialogArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopUpInfoBottomDialogFragmentArgs {
      // The class loader is set so that a custom Parcelable can be unmarshalled from the bundle.
      bundle.classLoader = TopUpInfoBottomDialogFragmentArgs::class.java.classLoader
      val __topupInfo : TopUpInfoDialogArgument?
      if (bundle.containsKey("topup_info_bottom_dialog_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
          // The value is cast without a type check, so a wrong type under this key fails here with
          // a cast exception.
          __topupInfo = bundle.get("topup_info_bottom_dialog_fragment_args") as TopUpInfoDialogArgument?
        } else {
          throw UnsupportedOperationException(TopUpInfoDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Present but null is rejected separately from absent, because the argument is non-null.
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topup_info_bottom_dialog_fragment_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Without a default value, an absent key is always an error.
        throw IllegalArgumentException("Required argument \"topup_info_bottom_dialog_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpInfoBottomDialogFragmentArgs(__topupInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TopUpInfoBottomDialogFragmentArgs {
      // Same rules as fromBundle, but no class loader is needed for a SavedStateHandle.
      val __topupInfo : TopUpInfoDialogArgument?
      if (savedStateHandle.contains("topup_info_bottom_dialog_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpInfoDialogArgument::class.java)) {
          // The generic get casts without a check, so a wrong type only fails where the value is
          // used.
          __topupInfo =
              savedStateHandle.get<TopUpInfoDialogArgument?>("topup_info_bottom_dialog_fragment_args")
        } else {
          throw UnsupportedOperationException(TopUpInfoDialogArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected, just as in fromBundle.
        if (__topupInfo == null) {
          throw IllegalArgumentException("Argument \"topup_info_bottom_dialog_fragment_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topup_info_bottom_dialog_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return TopUpInfoBottomDialogFragmentArgs(__topupInfo)
    }
  }

}
