/*
 * Packs and unpacks the one required LinkedBankDetailArgument for the linked bank detail screen,
 * stored in a Bundle or a SavedStateHandle under the key "binding_bank_detail_args". toBundle and
 * fromBundle form one pair and toSavedStateHandle and fromSavedStateHandle the other, each reading
 * back what its partner writes. The readers reject a missing key or a null value with
 * IllegalArgumentException. Both directions throw UnsupportedOperationException when the declared
 * type is neither Parcelable nor Serializable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument

@StabilityInferred(parameters = 0)
public data class LinkedBankDetailFragmentArgs(
  public val bindingBankDetailArgs: LinkedBankDetailArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, so the branch is fixed for every call, and Parcelable is
    // chosen when the type is both.
    if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
      result.putParcelable("binding_bank_detail_args", this.bindingBankDetailArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
      result.putSerializable("binding_bank_detail_args", this.bindingBankDetailArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  /**
   * Stores the same value under the same key as toBundle, but in a SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
      result.set("binding_bank_detail_args", this.bindingBankDetailArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
      result.set("binding_bank_detail_args", this.bindingBankDetailArgs as Serializable)
    } else {
      throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LinkedBankDetailFragmentArgs {
      // Lets the Bundle find the app's argument class when it unmarshals the stored Parcelable;
      // without it, reading can fail to resolve the class.
      bundle.setClassLoader(LinkedBankDetailFragmentArgs::class.java.classLoader)
      val __bindingBankDetailArgs : LinkedBankDetailArgument?
      if (bundle.containsKey("binding_bank_detail_args")) {
        // This guard only rejects unsupported types; both kinds are then read the same way, with
        // an untyped get.
        if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          // A stored value of another type fails this cast with ClassCastException instead of
          // IllegalArgumentException.
          __bindingBankDetailArgs = bundle.get("binding_bank_detail_args") as LinkedBankDetailArgument?
        } else {
          throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, e.g. after putParcelable(key, null), so
        // presence alone is not enough.
        if (__bindingBankDetailArgs == null) {
          throw IllegalArgumentException("Argument \"binding_bank_detail_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because the argument has no default.
        throw IllegalArgumentException("Required argument \"binding_bank_detail_args\" is missing and does not have an android:defaultValue")
      }
      return LinkedBankDetailFragmentArgs(__bindingBankDetailArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkedBankDetailFragmentArgs {
      val __bindingBankDetailArgs : LinkedBankDetailArgument?
      if (savedStateHandle.contains("binding_bank_detail_args")) {
        if (Parcelable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(LinkedBankDetailArgument::class.java)) {
          __bindingBankDetailArgs = savedStateHandle["binding_bank_detail_args"]
        } else {
          throw UnsupportedOperationException(LinkedBankDetailArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a key stored with a null value is rejected.
        if (__bindingBankDetailArgs == null) {
          throw IllegalArgumentException("Argument \"binding_bank_detail_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"binding_bank_detail_args\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable local pass as non-null here.
      return LinkedBankDetailFragmentArgs(__bindingBankDetailArgs)
    }
  }
}
