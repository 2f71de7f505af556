/*
 * Holds one BankNumberFormArgument as navigation arguments and converts it to and from a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle write the value under the literal key
 * "bank_number_form_args". They pick Parcelable or Serializable storage by checking the argument
 * class at run time. fromBundle and fromSavedStateHandle read the value back under a key returned
 * by NativeBridge.getString, and they reject an absent or null value with an exception.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument

public data class BankNumberFormFragmentArgs(
    public val bankNumberFormArgs: BankNumberFormArgument) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If neither check passes, no Bundle is returned and the call throws instead.
        if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
            result.putParcelable("bank_number_form_args",
                this.bankNumberFormArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
            result.putSerializable("bank_number_form_args",
                this.bankNumberFormArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, using a fresh SavedStateHandle with the same
     * Parcelable-before-Serializable order and the same exception when neither interface applies.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
            result.set("bank_number_form_args",
                this.bankNumberFormArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
            result.set("bank_number_form_args",
                this.bankNumberFormArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BankNumberFormFragmentArgs {
            // The class loader is set before any read so that the Bundle can unparcel
            // BankNumberFormArgument with this module's classes rather than the default loader.
            bundle.setClassLoader(BankNumberFormFragmentArgs::class.java.classLoader)
            val key = NativeBridge.getString(2575)
            val __bankNumberFormArgs : BankNumberFormArgument?
            if (bundle.containsKey(key)) {
                if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    // bundle.get returns an untyped value. The nullable cast turns a stored null
                    // into null, while a stored value of another type fails here with
                    // ClassCastException.
                    __bankNumberFormArgs = bundle.get(key) as BankNumberFormArgument?
                } else {
                    throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                            NativeBridge.getString(2576))
                }
                // The argument is mandatory: a present key holding null fails just like a missing
                // key, so the constructor below only ever receives a non-null value.
                if (__bankNumberFormArgs == null) {
                    throw IllegalArgumentException(NativeBridge.getString(2577))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.getString(2578))
            }
            return BankNumberFormFragmentArgs(__bankNumberFormArgs)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankNumberFormFragmentArgs {
            // Unlike fromBundle, no class loader step is taken here; the lookup key comes from
            // NativeBridge.getString with its own number.
            val key = NativeBridge.getString(2579)
            val __bankNumberFormArgs : BankNumberFormArgument?
            if (savedStateHandle.contains(key)) {
                if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    __bankNumberFormArgs = savedStateHandle.get<BankNumberFormArgument?>(key)
                } else {
                    throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                            NativeBridge.getString(2580))
                }
                // Same rule as fromBundle: an absent key and a null value both end in
                // IllegalArgumentException.
                if (__bankNumberFormArgs == null) {
                    throw IllegalArgumentException(NativeBridge.getString(2581))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.getString(2582))
            }
            return BankNumberFormFragmentArgs(__bankNumberFormArgs)
        }
    }
}
