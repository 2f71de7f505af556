/*
 * Carries the single BankResultFragmentArgument that the result screen needs, converting it to and
 * from a Bundle or a SavedStateHandle for navigation. Writers store the value under the literal
 * key "bank_result_args", as Parcelable or as Serializable depending on which interface the
 * argument class implements. Readers fetch their key at runtime from NativeBridge.getString and
 * cast the stored value back. Every path throws UnsupportedOperationException when the class
 * implements neither interface, and readers throw IllegalArgumentException when the key is missing
 * or the stored value is null.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument

data class BankResultFragmentArgs(val bankResultArgs: BankResultFragmentArgument): NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime object, so every call takes
        // the same branch; Parcelable wins when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
            result.putParcelable("bank_result_args", this.bankResultArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
            result.putSerializable("bank_result_args", this.bankResultArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same branching and key as toBundle, but fills a SavedStateHandle instead of a
     * Bundle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
            result.set("bank_result_args", this.bankResultArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
            result.set("bank_result_args", this.bankResultArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BankResultFragmentArgs {
            // Giving the bundle this class's loader before any read lets it unparcel the argument
            // type; without it, reading a custom Parcelable can fail to find the class.
            val classLoader = BankResultFragmentArgs::class.java.classLoader
            bundle.setClassLoader(classLoader)
            // The key text is resolved at runtime from a numeric id, so it cannot be seen in this
            // code.
            val key: String = NativeBridge.getString(11102)
            if (bundle.containsKey(key)) {
                var argument: BankResultFragmentArgument?
                if (!Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name + NativeBridge.getString(11103))
                } else {
                    // Bundle.get returns Any?, and the cast goes to a nullable type. A key that is
                    // present but holds null therefore reaches the explicit null check below,
                    // while a value of another type fails the cast.
                    argument = bundle.get(key) as BankResultFragmentArgument?
                    if (argument == null) {
                        throw (IllegalArgumentException(NativeBridge.getString(11104)))
                    } else {
                        return (BankResultFragmentArgs(argument))
                    }
                }
            }
            else {
                // There is no default value: the argument is required, so a bundle without the key
                // is rejected.
                throw (IllegalArgumentException(NativeBridge.getString(11105)))
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankResultFragmentArgs {
            // As in fromBundle, the key comes from NativeBridge and is not the literal used by
            // toSavedStateHandle.
            val key: String = NativeBridge.getString(11106)
            if (savedStateHandle.contains(key)) {
                var argument: BankResultFragmentArgument?
                if (!Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name + NativeBridge.getString(11107))
                } else {
                    // This uses the same nullable cast as fromBundle, so a stored null falls
                    // through to the IllegalArgumentException below instead of failing the cast.
                    argument = savedStateHandle.get<BankResultFragmentArgument?>(key) as BankResultFragmentArgument?
                    if (argument == null) {
                        throw (IllegalArgumentException(NativeBridge.getString(11108)))
                    } else {
                        return (BankResultFragmentArgs(argument))
                    }
                }
            } else {
                throw (IllegalArgumentException(NativeBridge.getString(11109)))
            }
        }
    }
}
