/*
 * Holds the single BankOtpFeedbackArgument the OTP feedback popup needs and moves it into and out
 * of a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write it under the literal key
 * "bank_otp_feedback_dialog_args", as a Parcelable if the class implements Parcelable, otherwise
 * as a Serializable, otherwise throwing. fromBundle and fromSavedStateHandle read it under keys
 * and messages obtained from NativeBridge.getString. They throw IllegalArgumentException when the
 * key is missing or its value is null, so any instance they build holds a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument

@StabilityInferred(parameters = 0)
public data class OtpFeedbackDialogFragmentArgs(
  public val bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument
) : NavArgs {
  public fun toBundle(): Bundle {
    val __outBundle = Bundle()
    // The test checks the class, not the value, so every call takes the same branch; if the class
    // were both Parcelable and Serializable, Parcelable would win.
    if (Parcelable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
      __outBundle.putParcelable("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs)
    } else if (Serializable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
      // This cast is only reached when the class implements Serializable, so it cannot fail here.
      __outBundle.putSerializable("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs as
          Serializable)
    } else {
      throw UnsupportedOperationException(BankOtpFeedbackArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outBundle
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
      // Mirrors toBundle, but the value goes into a SavedStateHandle through set, using the same
      // key and the same Parcelable-then-Serializable order.
      __outSavedStateHandle.set("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs)
    } else if (Serializable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
      __outSavedStateHandle.set("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankOtpFeedbackArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __outSavedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OtpFeedbackDialogFragmentArgs {
      // The class loader is set before reading so the bundle can restore the custom argument class
      // when it unmarshals.
      bundle.classLoader = OtpFeedbackDialogFragmentArgs::class.java.classLoader
      val __bankOtpFeedbackDialogArgs : BankOtpFeedbackArgument?
      if (bundle.containsKey(NativeBridge.getString(5997))) {
        if (Parcelable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
          // The value is cast to the nullable type first; a stored null gets past the cast and is
          // rejected by the next check.
          __bankOtpFeedbackDialogArgs = bundle.get(NativeBridge.getString(5997)) as BankOtpFeedbackArgument?
        } else {
          throw UnsupportedOperationException(BankOtpFeedbackArgument::class.java.name+NativeBridge.getString(5998))
        }
        // A present key holding null gets its own error, separate from a missing key below.
        if (__bankOtpFeedbackDialogArgs == null) {
          throw IllegalArgumentException(NativeBridge.getString(5999))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.getString(6000))
      }
      return OtpFeedbackDialogFragmentArgs(__bankOtpFeedbackDialogArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OtpFeedbackDialogFragmentArgs {
      val __bankOtpFeedbackDialogArgs : BankOtpFeedbackArgument?
      if (savedStateHandle.contains(NativeBridge.getString(6001))) {
        if (Parcelable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read and cast straight
          // from the handle.
          __bankOtpFeedbackDialogArgs = savedStateHandle.get<BankOtpFeedbackArgument?>(NativeBridge.getString(6001))
        } else {
          throw UnsupportedOperationException(BankOtpFeedbackArgument::class.java.name+NativeBridge.getString(6002))
        }
        // As in fromBundle, a present key whose value is null fails just like a missing one, so
        // the constructor below never receives null.
        if (__bankOtpFeedbackDialogArgs == null) {
          throw IllegalArgumentException(NativeBridge.getString(6003))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.getString(6004))
      }
      return OtpFeedbackDialogFragmentArgs(__bankOtpFeedbackDialogArgs)
    }
  }
}
