/*
 * Holds the one required navigation argument of the bank card guide dialog and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "bank_card_guide_dialog_argument", which all
 * four methods must spell the same way. Each method picks Parcelable or Serializable storage at
 * runtime from the argument class and throws UnsupportedOperationException when the class is
 * neither. Values written by toBundle are read by fromBundle, and values written by
 * toSavedStateHandle are read by fromSavedStateHandle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument

data class BankCardGuideDialogFragmentArgs(
    val bankCardGuideDialogArgument: BankCardGuideDialogArgument
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. The test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
            result.putParcelable("bank_card_guide_dialog_argument", this.bankCardGuideDialogArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
            result.putSerializable("bank_card_guide_dialog_argument", this.bankCardGuideDialogArgument as Serializable)
        } else {
            throw UnsupportedOperationException(BankCardGuideDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Uses the same branch order as toBundle, but writes through the SavedStateHandle set
     * operator.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
            result["bank_card_guide_dialog_argument"] = this.bankCardGuideDialogArgument as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
            result["bank_card_guide_dialog_argument"] = this.bankCardGuideDialogArgument as Serializable
        } else {
            throw UnsupportedOperationException(BankCardGuideDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankCardGuideDialogFragmentArgs {
            // Set before any read so that a Parcelable value is unmarshalled with this module's
            // class loader.
            bundle.classLoader = BankCardGuideDialogFragmentArgs::class.java.classLoader
            // A key that is present but holds null passes this check and fails at the null check
            // below, so the two messages tell a missing key apart from a null value.
            if (!bundle.containsKey("bank_card_guide_dialog_argument")) {
                throw IllegalArgumentException("Required argument \"bank_card_guide_dialog_argument\" is missing and does not have an android:defaultValue")
            } else {
                val argument: BankCardGuideDialogArgument?
                if (!Parcelable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                        BankCardGuideDialogArgument::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BankCardGuideDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The untyped get returns whatever was stored, so a value of another class
                    // fails this cast with ClassCastException rather than
                    // IllegalArgumentException.
                    argument = bundle["bank_card_guide_dialog_argument"] as BankCardGuideDialogArgument?
                    if (argument == null) {
                        throw IllegalArgumentException("Argument \"bank_card_guide_dialog_argument\" is marked as non-null but was passed a null value.")
                    } else {
                        return BankCardGuideDialogFragmentArgs(argument)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankCardGuideDialogFragmentArgs {
            // Runs the checks in the same order as fromBundle, but sets no class loader.
            if (!savedStateHandle.contains("bank_card_guide_dialog_argument")) {
                throw IllegalArgumentException("Required argument \"bank_card_guide_dialog_argument\" is missing and does not have an android:defaultValue")
            } else {
                val argument: BankCardGuideDialogArgument?
                if (!Parcelable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                        BankCardGuideDialogArgument::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BankCardGuideDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    argument = savedStateHandle["bank_card_guide_dialog_argument"]
                    if (argument == null) {
                        throw IllegalArgumentException("Argument \"bank_card_guide_dialog_argument\" is marked as non-null but was passed a null value")
                    } else {
                        return BankCardGuideDialogFragmentArgs(argument)
                    }
                }
            }
        }
    }
}
