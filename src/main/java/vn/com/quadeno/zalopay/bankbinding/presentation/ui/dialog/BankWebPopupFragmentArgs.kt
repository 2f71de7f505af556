/*
 * Carries the single required BankWebPopupArgument for the web popup destination and converts it
 * to and from a Bundle or a SavedStateHandle for Navigation. The to- methods choose the Parcelable
 * path or the Serializable path by checking the argument's class at runtime. The from- factories
 * check that the key is present, that the type is supported and that the value is non-null before
 * they build the data class, and they throw rather than return a partial object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument

/**
 * Implements NavArgs so a navArgs() delegate can build it; as a data class, its equality, hashCode
 * and copy depend only on bankWebPopupArgs.
 */
@StabilityInferred(parameters = 0)
data class BankWebPopupFragmentArgs(
        val bankWebPopupArgs: BankWebPopupArgument
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
        // stored with putParcelable; the key is the string NativeBridge.xmepix(16630) returns.
        if (Parcelable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
            result.putParcelable(NativeBridge.xmepix(16630), this.bankWebPopupArgs)
        } else if (Serializable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
            result.putSerializable(NativeBridge.xmepix(16630), this.bankWebPopupArgs as Serializable)
        } else {
          // Reached only when the argument type is neither Parcelable nor Serializable; no Bundle
          // is returned in that case.
          throw UnsupportedOperationException(BankWebPopupArgument::class.java.name +
                  NativeBridge.xmepix(16631))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
            // SavedStateHandle.set accepts either form, so the two branches differ only in the
            // Serializable cast; the key here comes from NativeBridge.xmepix(16632).
            result.set(NativeBridge.xmepix(16632), this.bankWebPopupArgs)
        } else if (Serializable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
            result.set(NativeBridge.xmepix(16632), this.bankWebPopupArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankWebPopupArgument::class.java.name +
                    NativeBridge.xmepix(16633))
        }
        return result
    }

    /**
     * Wraps the argument's own toString between two NativeBridge strings, so the output changes
     * whenever BankWebPopupArgument.toString changes.
     */
    override fun toString(): String =
            NativeBridge.xmepix(16634) + bankWebPopupArgs + NativeBridge.xmepix(16635)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankWebPopupFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal this app's
            // Parcelable or Serializable classes instead of relying on the default loader.
            bundle.classLoader = BankWebPopupFragmentArgs::class.java.classLoader
            val __argument : BankWebPopupArgument?
            if (bundle.containsKey("bank_web_popup_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)
                        || Serializable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
                    // The cast is unchecked against the stored value, so a value of another type
                    // under this key throws ClassCastException here.
                    __argument = bundle.get("bank_web_popup_args") as BankWebPopupArgument?
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"bank_web_popup_args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BankWebPopupArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_web_popup_args\" is missing and does not have an android:defaultValue")
            }
            return BankWebPopupFragmentArgs(__argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankWebPopupFragmentArgs {
            val __argument : BankWebPopupArgument?
            if (savedStateHandle.contains("bank_web_popup_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)
                        || Serializable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
                    __argument = savedStateHandle.get<BankWebPopupArgument?>("bank_web_popup_args")
                    if (__argument == null) {
                        throw IllegalArgumentException("Argument \"bank_web_popup_args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BankWebPopupArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_web_popup_args\" is missing and does not have an android:defaultValue")
            }
            return BankWebPopupFragmentArgs(__argument)
        }
    }
}
