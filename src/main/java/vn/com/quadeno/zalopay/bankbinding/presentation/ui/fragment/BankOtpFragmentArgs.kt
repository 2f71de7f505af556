/*
 * Carries the single required BankOtpArgument for the OTP screen and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "bank_otp_args". The two writers choose Parcelable or
 * Serializable storage by testing BankOtpArgument's declared class at runtime, and throw
 * UnsupportedOperationException if it is neither. The companion readers reverse this. They throw
 * IllegalArgumentException when the key is absent or maps to null, so a constructed instance
 * always holds a non-null argument. A Bundle made by toBundle is readable by fromBundle, and a
 * handle made by toSavedStateHandle is readable by fromSavedStateHandle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument

@StabilityInferred(parameters = 0)
public data class BankOtpFragmentArgs(
  public val bankOtpArgs: BankOtpArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the instance, so every call takes the same branch; if
    // the type implemented both interfaces, Parcelable would win because it is checked first.
    if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
      result.putParcelable("bank_otp_args", this.bankOtpArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
      result.putSerializable("bank_otp_args", this.bankOtpArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankOtpArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle branch for branch, but fills a fresh SavedStateHandle, so both
   * representations hold the value under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
      result.set("bank_otp_args", this.bankOtpArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
      result.set("bank_otp_args", this.bankOtpArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankOtpArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankOtpFragmentArgs {
      // Pointing the Bundle at this class's loader lets it unparcel BankOtpArgument before get is
      // called below.
      bundle.setClassLoader(BankOtpFragmentArgs::class.java.classLoader)
      val __bankOtpArgument : BankOtpArgument?
      if (bundle.containsKey("bank_otp_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
          // Bundle.get returns an untyped value; casting to the nullable type lets a stored null
          // reach the explicit null check instead of failing in the cast.
          __bankOtpArgument = bundle.get("bank_otp_args") as BankOtpArgument?
        } else {
          throw UnsupportedOperationException(BankOtpArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null gets its own message, separate from the missing-key case
        // below, so the two failures can be told apart.
        if (__bankOtpArgument == null) {
          throw IllegalArgumentException("Argument \"bank_otp_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_otp_args\" is missing and does not have an android:defaultValue")
      }
      return BankOtpFragmentArgs(__bankOtpArgument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankOtpFragmentArgs {
      val __bankOtpArgument : BankOtpArgument?
      if (savedStateHandle.contains("bank_otp_args")) {
        if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
          __bankOtpArgument = savedStateHandle.get<BankOtpArgument?>("bank_otp_args")
        } else {
          throw UnsupportedOperationException(BankOtpArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bankOtpArgument == null) {
          throw IllegalArgumentException("Argument \"bank_otp_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bank_otp_args\" is missing and does not have an android:defaultValue")
      }
      return BankOtpFragmentArgs(__bankOtpArgument)
    }
  }
}
