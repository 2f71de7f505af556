/*
 * Converts one required navigation argument, a BankDetailFormArgument, between this typed holder
 * and its Bundle or SavedStateHandle form, always under the key "bank_detail_form_args". The two
 * writers store it as a Parcelable when the argument type implements that interface, else as a
 * Serializable, and the two readers undo that. Reading fails with IllegalArgumentException when
 * the key is absent or holds null. Every path throws UnsupportedOperationException if the type is
 * neither Parcelable nor Serializable, so a round trip only works for those types.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument

data class BankDetailFormFragmentArgs(
    val bankDetailFormArgs: BankDetailFormArgument,
) : NavArgs {

    /**
     * The casts are reached only after the matching isAssignableFrom check succeeds, so the
     * compiler's never-succeeds warning is silenced here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
            result.putParcelable("bank_detail_form_args", this.bankDetailFormArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
            result.putSerializable("bank_detail_form_args", this.bankDetailFormArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankDetailFormArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle but fills a fresh SavedStateHandle, using the same key and the same
     * Parcelable-before-Serializable order.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
            result.set("bank_detail_form_args", this.bankDetailFormArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
            result.set("bank_detail_form_args", this.bankDetailFormArgs as Serializable)
        } else {
            throw UnsupportedOperationException(BankDetailFormArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankDetailFormFragmentArgs {
            // Sets the class loader before any read so a parcelled argument can be rebuilt from
            // this app's classes.
            bundle.classLoader = BankDetailFormFragmentArgs::class.java.classLoader
            // A missing key and a key holding null are reported as separate
            // IllegalArgumentException cases.
            if (!bundle.containsKey("bank_detail_form_args")) {
                throw IllegalArgumentException("Required argument \"bank_detail_form_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                    BankDetailFormArgument::class.java)
            ) {
                throw UnsupportedOperationException(BankDetailFormArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The value is cast to the nullable type, so a stored value of some other type
                // would make this cast throw ClassCastException.
                val bankDetailFormArgs = bundle["bank_detail_form_args"] as BankDetailFormArgument?
                    ?: throw IllegalArgumentException("Argument \"bank_detail_form_args\" is marked as non-null but was passed a null value.")
                return BankDetailFormFragmentArgs(bankDetailFormArgs)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankDetailFormFragmentArgs {
            // There is no class loader step here; unlike fromBundle, the value is read straight
            // from the handle, with the same checks.
            if (!savedStateHandle.contains("bank_detail_form_args")) {
                throw IllegalArgumentException("Required argument \"bank_detail_form_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                    BankDetailFormArgument::class.java)
            ) {
                throw UnsupportedOperationException(BankDetailFormArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val bankDetailFormArgs =
                    savedStateHandle.get<BankDetailFormArgument?>("bank_detail_form_args")
                        ?: throw IllegalArgumentException("Argument \"bank_detail_form_args\" is marked as non-null but was passed a null value")
                return BankDetailFormFragmentArgs(bankDetailFormArgs)
            }
        }
    }
}
