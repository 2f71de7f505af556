/*
 * Holds the single required WaitingApprovalEKYCArgument for the waiting-approval screen and
 * converts it to and from a Bundle and a SavedStateHandle under the key
 * "waiting_ekyc_approval_args". The writers choose the storage form from the declared class,
 * trying Parcelable first and then Serializable. The readers accept either form, then insist that
 * the key is present and that its value is non-null. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Both pairs use the same key, so whatever one
 * side writes, the other reads back.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * Navigation arguments for [BankWaitingApprovalKycFragment].
 */
@StabilityInferred(parameters = 0)
public data class BankWaitingApprovalKycFragmentArgs(
  public val waitingEkycApprovalArgs: WaitingApprovalEKYCArgument,
) : NavArgs {
  /**
   * The branch depends on the declared class, not on the runtime value. If
   * WaitingApprovalEKYCArgument implements Parcelable, it is stored with putParcelable even if it
   * also implements Serializable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
      result.putParcelable("waiting_ekyc_approval_args",
          this.waitingEkycApprovalArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
      result.putSerializable("waiting_ekyc_approval_args",
          this.waitingEkycApprovalArgs as Serializable)
    } else {
      // This is reached only when the type implements neither interface, and then no Bundle is
      // returned.
      throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same type checks and the same key as toBundle, so fromSavedStateHandle can read
   * back what it writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
      result.set("waiting_ekyc_approval_args", this.waitingEkycApprovalArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
      result.set("waiting_ekyc_approval_args", this.waitingEkycApprovalArgs as Serializable)
    } else {
      throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankWaitingApprovalKycFragmentArgs {
      // The class loader is set before reading, so the bundle can rebuild the argument class
      // defined in this module.
      bundle.classLoader = BankWaitingApprovalKycFragmentArgs::class.java.classLoader
      val __waitingEkycApprovalArgs : WaitingApprovalEKYCArgument?
      if (bundle.containsKey("waiting_ekyc_approval_args")) {
        if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
          // Casting to the nullable type turns a stored null into null, which is rejected below. A
          // stored value of another type throws ClassCastException here.
          __waitingEkycApprovalArgs =
              bundle.get("waiting_ekyc_approval_args") as WaitingApprovalEKYCArgument?
        } else {
          throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__waitingEkycApprovalArgs == null) {
          throw IllegalArgumentException("Argument \"waiting_ekyc_approval_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so a bundle without the key can never produce args.
        throw IllegalArgumentException("Required argument \"waiting_ekyc_approval_args\" is missing and does not have an android:defaultValue")
      }
      return BankWaitingApprovalKycFragmentArgs(__waitingEkycApprovalArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankWaitingApprovalKycFragmentArgs {
      val __waitingEkycApprovalArgs : WaitingApprovalEKYCArgument?
      if (savedStateHandle.contains("waiting_ekyc_approval_args")) {
        if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
          __waitingEkycApprovalArgs =
              savedStateHandle["waiting_ekyc_approval_args"] as WaitingApprovalEKYCArgument?
        } else {
          throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null is rejected.
        if (__waitingEkycApprovalArgs == null) {
          throw IllegalArgumentException("Argument \"waiting_ekyc_approval_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"waiting_ekyc_approval_args\" is missing and does not have an android:defaultValue")
      }
      // This is reached only with a non-null value, so the data class always holds a real
      // argument.
      return BankWaitingApprovalKycFragmentArgs(__waitingEkycApprovalArgs)
    }
  }
}
