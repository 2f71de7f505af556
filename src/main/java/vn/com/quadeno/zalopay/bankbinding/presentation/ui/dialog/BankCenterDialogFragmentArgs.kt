/*
 * Wraps the single BankCenterDialogArgument navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle. The writers use reflection to check whether
 * BankCenterDialogArgument implements Parcelable or Serializable, then store it through the
 * matching typed put. The readers cast the stored object back. Every converter throws
 * UnsupportedOperationException when the type implements neither interface. The readers also throw
 * IllegalArgumentException when the key is absent or its value is null. All keys and message texts
 * come from NativeBridge.xmepix, looked up by number.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument

@StabilityInferred(parameters = 0)
data class BankCenterDialogFragmentArgs(
    val bankCenterDialogArgs: BankCenterDialogArgument
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
            result.putParcelable(NativeBridge.xmepix(9702), this.bankCenterDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
            result.putSerializable(NativeBridge.xmepix(9702), this.bankCenterDialogArgs as Serializable)
        } else {
            // This branch is reached only when BankCenterDialogArgument implements neither
            // interface, and the message is the class's full name followed by a
            // NativeBridge.xmepix string.
            throw UnsupportedOperationException(BankCenterDialogArgument::class.java.name + NativeBridge.xmepix(9703))
        }
        return result
    }

    /**
     * Uses the same type test as toBundle, but stores through the handle's indexed set under its
     * own key and returns a new handle that holds only this value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
            result[NativeBridge.xmepix(9704)] = this.bankCenterDialogArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
            result[NativeBridge.xmepix(9704)] = this.bankCenterDialogArgs as Serializable
        } else {
            throw UnsupportedOperationException(BankCenterDialogArgument::class.java.name + NativeBridge.xmepix(
                9705))
        }
        return result
    }

    /**
     * Wraps the argument's own toString between two NativeBridge.xmepix strings.
     */
    override fun toString(): String {
        return "${NativeBridge.xmepix(9706)}$bankCenterDialogArgs${NativeBridge.xmepix(9707)}"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankCenterDialogFragmentArgs {
            // Set before any read, so that unparceling can find the argument's class through this
            // class's loader.
            bundle.classLoader = BankCenterDialogFragmentArgs::class.java.classLoader
            val argument: BankCenterDialogArgument?
            if (!bundle.containsKey(NativeBridge.xmepix(9176))) {
                throw IllegalArgumentException(NativeBridge.xmepix(9179))
            } else {
                if (Parcelable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        BankCenterDialogArgument::class.java
                    )
                ) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below, while a stored value of another type fails the cast with
                    // ClassCastException.
                    argument = bundle.get(NativeBridge.xmepix(9176)) as BankCenterDialogArgument?
                    if (argument == null) {
                        throw IllegalArgumentException(NativeBridge.xmepix(9178))
                    } else {
                        return BankCenterDialogFragmentArgs(argument)
                    }
                } else {
                    throw UnsupportedOperationException(BankCenterDialogArgument::class.java.name + NativeBridge.xmepix(
                        9177))
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankCenterDialogFragmentArgs {
            val argument: BankCenterDialogArgument?
            if (!savedStateHandle.contains(NativeBridge.xmepix(9180))) {
                throw IllegalArgumentException(NativeBridge.xmepix(9183))
            } else {
                if (Parcelable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java) || Serializable::class.java.isAssignableFrom(
                        BankCenterDialogArgument::class.java
                    )
                ) {
                    argument = savedStateHandle.get<Any>(NativeBridge.xmepix(9180)) as BankCenterDialogArgument?
                    if (argument == null) {
                        throw IllegalArgumentException(NativeBridge.xmepix(9182))
                    } else {
                        return BankCenterDialogFragmentArgs(argument)
                    }
                } else {
                    throw UnsupportedOperationException(BankCenterDialogArgument::class.java.name + NativeBridge.xmepix(
                        9181))
                }
            }
        }
    }
}
