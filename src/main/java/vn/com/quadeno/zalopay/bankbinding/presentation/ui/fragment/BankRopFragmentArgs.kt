/*
 * Carries the required BankRopArgument for the ROP screen and moves it into and out of a Bundle or
 * a SavedStateHandle. The writers use the literal key "bankRopArgs". They pick Parcelable or
 * Serializable storage from BankRopArgument's declared class, or throw
 * UnsupportedOperationException if it is neither. The companion readers instead fetch their key
 * and each error message at call time from NativeBridge.getString, using numeric ids. They then
 * reject an absent key or a null value with IllegalArgumentException, so every constructed
 * instance holds a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument

@StabilityInferred(parameters = 0)
public data class BankRopFragmentArgs(
  public val bankRopArgs: BankRopArgument,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared type, so the branch taken is the same for every call;
    // Parcelable is preferred when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
      result.putParcelable("bankRopArgs", this.bankRopArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
      result.putSerializable("bankRopArgs", this.bankRopArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankRopArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
      result.set("bankRopArgs", this.bankRopArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
      result.set("bankRopArgs", this.bankRopArgs as Serializable)
    } else {
      throw UnsupportedOperationException(BankRopArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankRopFragmentArgs {
      // Setting this class's loader lets the Bundle unparcel BankRopArgument before the get below.
      bundle.setClassLoader(BankRopFragmentArgs::class.java.classLoader)
      // The key is whatever NativeBridge.getString returns for id 8659, looked up on each call, so
      // reading a Bundle from toBundle works only while that value equals "bankRopArgs".
      val argumentKey = NativeBridge.getString(8659)
      val __bankRopArgument : BankRopArgument?
      if (bundle.containsKey(argumentKey)) {
        if (Parcelable::class.java.isAssignableFrom(BankRopArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
          // The nullable cast lets a stored null reach the null check below instead of failing in
          // the cast.
          __bankRopArgument = bundle.get(argumentKey) as BankRopArgument?
        } else {
          // The message suffix also comes from NativeBridge, appended to the class name.
          throw UnsupportedOperationException(BankRopArgument::class.java.name +
              NativeBridge.getString(8660))
        }
        // A present key holding null is reported with id 8661, distinct from the missing-key
        // message with id 8662.
        if (__bankRopArgument == null) {
          throw IllegalArgumentException(NativeBridge.getString(8661))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.getString(8662))
      }
      return BankRopFragmentArgs(__bankRopArgument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankRopFragmentArgs {
      // The handle path fetches its key with its own id, 8663, and its messages with 8664 to 8666,
      // independently of fromBundle.
      val argumentKey = NativeBridge.getString(8663)
      val __bankRopArgument : BankRopArgument?
      if (savedStateHandle.contains(argumentKey)) {
        if (Parcelable::class.java.isAssignableFrom(BankRopArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
          __bankRopArgument = savedStateHandle.get<BankRopArgument?>(argumentKey)
        } else {
          throw UnsupportedOperationException(BankRopArgument::class.java.name +
              NativeBridge.getString(8664))
        }
        if (__bankRopArgument == null) {
          throw IllegalArgumentException(NativeBridge.getString(8665))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.getString(8666))
      }
      return BankRopFragmentArgs(__bankRopArgument)
    }
  }
}
