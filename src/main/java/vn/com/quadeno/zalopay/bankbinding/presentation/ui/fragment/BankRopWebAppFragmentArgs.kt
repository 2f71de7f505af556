/*
 * Carries the single required argument of a navigation destination and moves it between a Bundle,
 * a SavedStateHandle and this typed class under the key "bank_rop_webapp_args". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back under
 * the same key to rebuild the class. Each direction chooses Parcelable or Serializable by checking
 * the argument class itself. Every read and write path throws rather than produce a result without
 * the argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument

/**
 * NavArgs for BankRopWebAppFragment.
 */
@StabilityInferred(parameters = 0)
data class BankRopWebAppFragmentArgs(
    /**
     * Arguments for webapp
     */
    val bankRopWebappArgs: BankRopWebArgument
) : NavArgs {
    /**
     * Parcelable is tried before Serializable, so a BankRopWebArgument that implements both is
     * always stored with putParcelable. The check looks at the declared class, not the instance,
     * so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
            result.putParcelable("bank_rop_webapp_args", this.bankRopWebappArgs as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
            result.putSerializable("bank_rop_webapp_args", this.bankRopWebappArgs as
                    Serializable)
        } else {
            // Reached only when BankRopWebArgument implements neither interface, and then every
            // call throws, whatever the value.
            throw UnsupportedOperationException(BankRopWebArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes into a fresh SavedStateHandle with the same key and the same Parcelable-first order
     * as toBundle, so that fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
            result.set("bank_rop_webapp_args", this.bankRopWebappArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
            result.set("bank_rop_webapp_args", this.bankRopWebappArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankRopWebArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        const val stable: Int = 0

        @JvmStatic
        fun fromBundle(bundle: Bundle): BankRopWebAppFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal Parcelable types defined by
            // the app when get reads the value.
            bundle.setClassLoader(BankRopWebAppFragmentArgs::class.java.getClassLoader())
            val __bankRopWebappArgs : BankRopWebArgument?
            if (bundle.containsKey("bank_rop_webapp_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankRopWebArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
                    // The cast throws ClassCastException if a value of another type was stored
                    // under the key. A stored null passes the cast and is rejected just below.
                    __bankRopWebappArgs = bundle.get("bank_rop_webapp_args") as BankRopWebArgument?
                } else {
                    throw UnsupportedOperationException(BankRopWebArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is refused because the constructor needs a
                // non-null value. A missing key is refused separately in the else branch.
                if (__bankRopWebappArgs == null) {
                    throw IllegalArgumentException("Argument \"bank_rop_webapp_args\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"bank_rop_webapp_args\" is missing and does not have an android:defaultValue")
            }
            return BankRopWebAppFragmentArgs(__bankRopWebappArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankRopWebAppFragmentArgs {
            // Makes the same checks in the same order as fromBundle, but reads from the
            // SavedStateHandle, so no class loader step is needed.
            val __bankRopWebappArgs : BankRopWebArgument?
            if (savedStateHandle.contains("bank_rop_webapp_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankRopWebArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
                    __bankRopWebappArgs =
                        savedStateHandle.get<BankRopWebArgument?>("bank_rop_webapp_args")
                } else {
                    throw UnsupportedOperationException(BankRopWebArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bankRopWebappArgs == null) {
                    throw IllegalArgumentException("Argument \"bank_rop_webapp_args\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"bank_rop_webapp_args\" is missing and does not have an android:defaultValue")
            }
            return BankRopWebAppFragmentArgs(__bankRopWebappArgs)
        }
    }
}
