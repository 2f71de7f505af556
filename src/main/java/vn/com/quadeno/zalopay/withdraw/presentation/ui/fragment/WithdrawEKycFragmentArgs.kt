/*
 * Holds the withdraw eKYC screen's single required navigation argument, a WithdrawEKycArgument
 * stored under the key withdraw_ekyc_args, and converts it to and from a Bundle or a
 * SavedStateHandle. When writing, the argument class, not the instance, is tested for Parcelable
 * first and Serializable second; UnsupportedOperationException is thrown if it is neither. When
 * reading, the key must be present and its value non-null, otherwise IllegalArgumentException is
 * thrown, so every instance built this way holds a non-null argument. The fragment gets its
 * instance through the navArgs delegate.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawEKycArgument

data class WithdrawEKycFragmentArgs(
    val withdrawEkycArgs: WithdrawEKycArgument
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
            result.putParcelable("withdraw_ekyc_args", this.withdrawEkycArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
            result.putSerializable("withdraw_ekyc_args", this.withdrawEkycArgs as Serializable)
        } else {
            throw UnsupportedOperationException(WithdrawEKycArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
            result.set("withdraw_ekyc_args", this.withdrawEkycArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
            result.set("withdraw_ekyc_args", this.withdrawEkycArgs as Serializable)
        } else {
            throw UnsupportedOperationException(WithdrawEKycArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawEKycFragmentArgs {
            // Set before any read so the stored argument's class can be resolved through this
            // class's loader.
            bundle.classLoader = WithdrawEKycFragmentArgs::class.java.classLoader
            val withdrawEkycArgs: WithdrawEKycArgument?
            if (bundle.containsKey("withdraw_ekyc_args")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java) || Serializable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
                    // The stored object is cast without a prior type test, so a value of another
                    // type under this key fails here with ClassCastException.
                    withdrawEkycArgs = bundle.get("withdraw_ekyc_args") as WithdrawEKycArgument?
                } else {
                    throw UnsupportedOperationException(WithdrawEKycArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached only when the key exists but maps to null; a missing key is reported by
                // the else branch instead.
                if (withdrawEkycArgs == null) {
                    throw IllegalArgumentException("Argument \"withdraw_ekyc_args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdraw_ekyc_args\" is missing and does not have an android:defaultValue")
            }
            return WithdrawEKycFragmentArgs(withdrawEkycArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawEKycFragmentArgs {
            val withdrawEkycArgs: WithdrawEKycArgument?
            if (savedStateHandle.contains("withdraw_ekyc_args")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java) || Serializable::class.java.isAssignableFrom(WithdrawEKycArgument::class.java)) {
                    // Unlike fromBundle, no class loader is set and the null check sits inside the
                    // type branch, but missing, null and unsupported values end in the same
                    // exceptions.
                    withdrawEkycArgs = savedStateHandle["withdraw_ekyc_args"]
                    if (withdrawEkycArgs == null) {
                        throw IllegalArgumentException("Argument \"withdraw_ekyc_args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(WithdrawEKycArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdraw_ekyc_args\" is missing and does not have an android:defaultValue")
            }
            return WithdrawEKycFragmentArgs(withdrawEkycArgs)
        }
    }
}
