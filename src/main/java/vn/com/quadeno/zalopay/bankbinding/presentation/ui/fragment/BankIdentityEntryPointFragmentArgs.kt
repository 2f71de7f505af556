/*
 * Holds the single required argument of the bank identity entry point screen and converts it to
 * and from the two containers the Navigation library uses. toBundle and toSavedStateHandle store
 * the value under bank_identity_entry_point_args, and fromBundle and fromSavedStateHandle read
 * that same key back, so the key string must stay identical in all four places. Both readers throw
 * IllegalArgumentException for a missing key or a null value, so an instance they return always
 * holds a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument

public data class BankIdentityEntryPointFragmentArgs(
  public val bankIdentityEntryPointArgs: BankIdentityEntryPointArgument
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test checks the declared class, so the branch is fixed for every call. Parcelable wins
    // when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
      result.putParcelable("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
      result.putSerializable("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This mirrors toBundle, using the same key and the same Parcelable-first order, but returns a
   * SavedStateHandle instead of a Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
      result.set("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
      result.set("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankIdentityEntryPointFragmentArgs {
      // The class loader is set before reading so the Bundle can load the stored argument's class
      // when it unmarshals the value. Without it, a Parcelable could fail to resolve its class.
      bundle.classLoader = BankIdentityEntryPointFragmentArgs::class.java.classLoader
      val __bankIdentityEntryPointArgs : BankIdentityEntryPointArgument?
      if (bundle.containsKey("bank_identity_entry_point_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
          // bundle.get returns whatever object was stored. The cast to the nullable type lets a
          // stored null reach the explicit check below, while a value of another type throws
          // ClassCastException here.
          __bankIdentityEntryPointArgs = bundle.get("bank_identity_entry_point_args") as
              BankIdentityEntryPointArgument?
        } else {
          throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, with its own message, separately
        // from a missing key.
        if (__bankIdentityEntryPointArgs == null) {
          throw IllegalArgumentException("Argument \"bank_identity_entry_point_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_identity_entry_point_args\" is missing and does not have an android:defaultValue")
      }
      return BankIdentityEntryPointFragmentArgs(__bankIdentityEntryPointArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankIdentityEntryPointFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because SavedStateHandle.get returns the
      // object it already holds.
      val __bankIdentityEntryPointArgs : BankIdentityEntryPointArgument?
      if (savedStateHandle.contains("bank_identity_entry_point_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
          __bankIdentityEntryPointArgs =
              savedStateHandle.get<BankIdentityEntryPointArgument?>("bank_identity_entry_point_args")
        } else {
          throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankIdentityEntryPointArgs == null) {
          throw IllegalArgumentException("Argument \"bank_identity_entry_point_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_identity_entry_point_args\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only with a non-null value, because every other path above throws.
      return BankIdentityEntryPointFragmentArgs(__bankIdentityEntryPointArgs)
    }
  }
}
