/*
 * Holds the one BankMiddleDialogArgument the middle dialog needs and converts it to and from a
 * Bundle and a SavedStateHandle. The two writers store it as Parcelable if its class implements
 * Parcelable, otherwise as Serializable, and throw UnsupportedOperationException if it is neither.
 * The two readers look it up by the literal key "bank_middle_dialog_args" and throw
 * IllegalArgumentException when the key is missing or its value is null. So a built instance never
 * holds a null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument

@StabilityInferred(parameters = 0)
public data class BankMiddleDialogFragmentArgs(
    public val bankMiddleDialogArgs: BankMiddleDialogArgument
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the class, not the value, so every call takes the same branch.
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
            // The key comes from NativeBridge.xmepix(16520) at call time, not from a literal. The
            // cast cannot fail because the branch has just confirmed the interface.
            result.putParcelable(NativeBridge.xmepix(16520), this.bankMiddleDialogArgs as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
            result.putSerializable(NativeBridge.xmepix(16520), this.bankMiddleDialogArgs as
                    Serializable)
        } else {
            // The message is the class name followed by the text returned for 16521.
            throw UnsupportedOperationException(BankMiddleDialogArgument::class.java.name +
                    NativeBridge.xmepix(16521))
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
            // Uses the same Parcelable-first choice as toBundle, but is keyed by
            // NativeBridge.xmepix(16522).
            result.set(NativeBridge.xmepix(16522), this.bankMiddleDialogArgs as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
            result.set(NativeBridge.xmepix(16522), this.bankMiddleDialogArgs as
                    Serializable)
        } else {
            throw UnsupportedOperationException(BankMiddleDialogArgument::class.java.name +
                    NativeBridge.xmepix(16523))
        }
        return result
    }

    /**
     * Puts the argument's own toString between two strings from NativeBridge. The data class bases
     * equals and hashCode only on bankMiddleDialogArgs.
     */
    override fun toString(): String =
            NativeBridge.xmepix(16524) + bankMiddleDialogArgs + NativeBridge.xmepix(16525)

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BankMiddleDialogFragmentArgs {
            // Gives the Bundle the app's class loader, so it can unmarshal the app's own argument
            // class when it reads the value.
            bundle.setClassLoader(BankMiddleDialogFragmentArgs::class.java.classLoader)
            val __bankMiddleDialogArgument : BankMiddleDialogArgument?
            if (bundle.containsKey("bank_middle_dialog_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)
                        || Serializable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
                    // Bundle.get returns an untyped object. A value of another type makes this
                    // cast throw ClassCastException, while a stored null passes the cast and is
                    // rejected just below.
                    __bankMiddleDialogArgument =
                            bundle.get("bank_middle_dialog_args") as BankMiddleDialogArgument?
                    if (__bankMiddleDialogArgument == null) {
                        throw IllegalArgumentException("Argument \"bank_middle_dialog_args\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw
                            UnsupportedOperationException(BankMiddleDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is an error and never falls back
                // to a value.
                throw IllegalArgumentException("Required argument \"bank_middle_dialog_args\" is missing and does not have an android:defaultValue")
            }
            return BankMiddleDialogFragmentArgs(__bankMiddleDialogArgument)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankMiddleDialogFragmentArgs {
            // Runs the same checks with the same key as fromBundle. No class loader is set here,
            // unlike fromBundle.
            val __bankMiddleDialogArgument : BankMiddleDialogArgument?
            if (savedStateHandle.contains("bank_middle_dialog_args")) {
                if (Parcelable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)
                        || Serializable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
                    __bankMiddleDialogArgument =
                            savedStateHandle.get<BankMiddleDialogArgument?>("bank_middle_dialog_args")
                    if (__bankMiddleDialogArgument == null) {
                        throw IllegalArgumentException("Argument \"bank_middle_dialog_args\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw
                            UnsupportedOperationException(BankMiddleDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_middle_dialog_args\" is missing and does not have an android:defaultValue")
            }
            return BankMiddleDialogFragmentArgs(__bankMiddleDialogArgument)
        }
    }
}
