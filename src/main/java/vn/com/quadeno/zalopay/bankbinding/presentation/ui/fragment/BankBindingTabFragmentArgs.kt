/*
 * Converts a single BankTabsArgument to and from a Bundle or a SavedStateHandle under the key
 * "bank_tab_args". Writing stores it as Parcelable if BankTabsArgument implements Parcelable,
 * otherwise as Serializable, otherwise it throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null argument. BankBindingTabFragment obtains its instance through navArgs.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import java.io.Serializable

/**
 * Navigation arguments of [BankBindingTabFragment], holding a single [BankTabsArgument].
 */
data class BankBindingTabFragmentArgs(
    val bankTabArgs: BankTabsArgument
) : NavArgs {

    /**
     * The type checks look at the class, not the instance, so every call takes the same branch.
     * Parcelable wins when BankTabsArgument implements both interfaces.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
            result.putParcelable("bank_tab_args", this.bankTabArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
            result.putSerializable("bank_tab_args", this.bankTabArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                BankTabsArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The same branch order as toBundle, so both forms store the same representation under the
        // same key.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
            result["bank_tab_args"] = this.bankTabArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
            result["bank_tab_args"] = this.bankTabArgs as Serializable
        } else {
            throw UnsupportedOperationException(
                BankTabsArgument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankBindingTabFragmentArgs {
            // Gives the Bundle this class's loader so that a stored Parcelable of an app class can
            // be read back.
            bundle.classLoader = BankBindingTabFragmentArgs::class.java.classLoader
            val __bank_tab_args: BankTabsArgument?
            if (bundle.containsKey("bank_tab_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)
                ) {
                    // A stored value of another type fails this cast with ClassCastException
                    // instead of returning null.
                    __bank_tab_args = bundle.get("bank_tab_args") as BankTabsArgument?
                } else {
                    throw UnsupportedOperationException(
                        BankTabsArgument::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This is the case where the key is present but holds null, which is separate from
                // the missing-key error below.
                if (__bank_tab_args == null) {
                    throw IllegalArgumentException("Argument \"bank_tab_args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_tab_args\" is missing and does not have an android:defaultValue")
            }
            // The earlier null check makes __bank_tab_args smart-cast to non-null here.
            return BankBindingTabFragmentArgs(__bank_tab_args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankBindingTabFragmentArgs {
            val __bank_tab_args: BankTabsArgument?
            if (savedStateHandle.contains("bank_tab_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)
                ) {
                    // The generic get takes its type from the declared variable, so no class
                    // loader or cast is needed.
                    __bank_tab_args = savedStateHandle["bank_tab_args"]
                } else {
                    throw UnsupportedOperationException(
                        BankTabsArgument::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__bank_tab_args == null) {
                    throw IllegalArgumentException("Argument \"bank_tab_args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_tab_args\" is missing and does not have an android:defaultValue")
            }
            // The SavedStateHandle path applies the same presence and null rules as fromBundle.
            return BankBindingTabFragmentArgs(__bank_tab_args)
        }
    }
}
