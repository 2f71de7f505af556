/*
 * Wraps the single required argument stored under the key "internet_banking_args". It converts
 * that argument to and from a Bundle and a SavedStateHandle. The storage form depends on the
 * declared type BankIBankingFragmentArgument, not on the runtime object. Parcelable is tried
 * first, then Serializable, and any other type throws UnsupportedOperationException. Both readers
 * reject a missing key and a null value with IllegalArgumentException, each with its own message.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument

data class InternetBankingLandingPageFragmentArgs(
  val internetBankingArgs: BankIBankingFragmentArgument,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("BanParcelableUsage")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checks the declared class, not the instance. A type that implements both Parcelable and
    // Serializable is stored with putParcelable, because Parcelable is tested first.
    if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
      result.putParcelable("internet_banking_args",
          this.internetBankingArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
      result.putSerializable("internet_banking_args",
          this.internetBankingArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  @SuppressLint("BanParcelableUsage", "BanParcelableUsage")
  fun toSavedStateHandle(): SavedStateHandle {
    // Follows the same Parcelable-then-Serializable order as toBundle. This keeps both storage
    // forms consistent for fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
      result.set("internet_banking_args", this.internetBankingArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
      result.set("internet_banking_args", this.internetBankingArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @SuppressLint("BanParcelableUsage")
    fun fromBundle(bundle: Bundle): InternetBankingLandingPageFragmentArgs {
      // Sets the bundle's class loader to this class's loader before reading, so the stored
      // object's class can be found when it is unparceled.
      bundle.classLoader =
          InternetBankingLandingPageFragmentArgs::class.java.classLoader
      val __internetBankingArgs : BankIBankingFragmentArgument?
      if (bundle.containsKey("internet_banking_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
          // Reads the raw value and casts it to the nullable argument type. A value of another
          // type stored under this key fails with ClassCastException at this cast.
          __internetBankingArgs =
              bundle.get("internet_banking_args") as BankIBankingFragmentArgument?
        } else {
          throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Separates an explicit null from a missing key. A key present with a null value lands
        // here, while an absent key falls through to the else branch.
        if (__internetBankingArgs == null) {
          throw IllegalArgumentException("Argument \"internet_banking_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"internet_banking_args\" is missing and does not have an android:defaultValue")
      }
      return InternetBankingLandingPageFragmentArgs(__internetBankingArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        InternetBankingLandingPageFragmentArgs {
      // Mirrors fromBundle but does not touch a class loader, because SavedStateHandle returns
      // whatever object was stored.
      val __internetBankingArgs : BankIBankingFragmentArgument?
      if (savedStateHandle.contains("internet_banking_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
          __internetBankingArgs =
              savedStateHandle.get<BankIBankingFragmentArgument?>("internet_banking_args")
        } else {
          throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as fromBundle. Its message differs only in lacking the final period, so
        // matching on the message text would need to allow for both.
        if (__internetBankingArgs == null) {
          throw IllegalArgumentException("Argument \"internet_banking_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"internet_banking_args\" is missing and does not have an android:defaultValue")
      }
      return InternetBankingLandingPageFragmentArgs(__internetBankingArgs)
    }
  }
}
