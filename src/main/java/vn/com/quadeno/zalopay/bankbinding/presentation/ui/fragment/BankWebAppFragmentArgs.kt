/*
 * Carries one required BankWebAppArgument for a navigation destination and converts it to and from
 * a Bundle or a SavedStateHandle. All four conversions use the same key, "bank_web_app_argument",
 * so the writers and readers must keep it identical. The writers store the value as Parcelable if
 * its class implements Parcelable, otherwise as Serializable, and throw if it implements neither.
 * The readers throw IllegalArgumentException when the key is absent or its value is null, so a
 * successfully built instance always holds a non-null argument.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument

/**
 * As a data class it gets equals, hashCode and copy based on its single property. Two instances
 * wrapping equal arguments compare equal.
 */
data class BankWebAppFragmentArgs(
    val bankWebAppArgument: BankWebAppArgument,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the runtime instance, so the same branch
        // is taken on every call. Parcelable is tested first, so a class implementing both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
            result.putParcelable("bank_web_app_argument", this.bankWebAppArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
            result.putSerializable("bank_web_app_argument",
                    this.bankWebAppArgument as Serializable)
        } else {
            // This is reached only when BankWebAppArgument implements neither interface. In that
            // case the exception fires on every call, before anything is written to the Bundle.
            throw UnsupportedOperationException(BankWebAppArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle with the same key and the same Parcelable-before-Serializable order,
     * but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
            result.set("bank_web_app_argument", this.bankWebAppArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
            result.set("bank_web_app_argument", this.bankWebAppArgument as Serializable)
        } else {
            throw UnsupportedOperationException(BankWebAppArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankWebAppFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app-defined Parcelable or
            // Serializable classes. Without it, reading a custom class from a parcelled Bundle can
            // fail with a class-not-found error.
            bundle.setClassLoader(BankWebAppFragmentArgs::class.java.classLoader)
            val __bankWebAppArgument : BankWebAppArgument?
            if (bundle.containsKey("bank_web_app_argument")) {
                if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    // Bundle.get returns an untyped value. If another type was stored under this
                    // key, the cast throws ClassCastException rather than the
                    // IllegalArgumentException below.
                    __bankWebAppArgument = bundle.get("bank_web_app_argument") as BankWebAppArgument?
                    if (__bankWebAppArgument == null) {
                        // A key that is present but holds null is reported separately from a
                        // missing key. Both cases reject the Bundle instead of producing an
                        // instance with a null argument.
                        throw IllegalArgumentException("""Argument "bank_web_app_argument" is marked as non-null but was passed a null value.""")
                    }
                } else {
                    throw UnsupportedOperationException(BankWebAppArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is reached when the key is absent entirely. No default value is
                // substituted, so the argument must always be supplied by the caller.
                throw IllegalArgumentException("Required argument \"bank_web_app_argument\" is missing and does not have an android:defaultValue")
            }
            return BankWebAppFragmentArgs(__bankWebAppArgument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankWebAppFragmentArgs {
            val __bankWebAppArgument : BankWebAppArgument?
            if (savedStateHandle.contains("bank_web_app_argument")) {
                if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    // There is no class-loader step here, unlike fromBundle. The typed get is
                    // unchecked against the stored type, so a mismatched value surfaces when it is
                    // used as BankWebAppArgument.
                    __bankWebAppArgument = savedStateHandle.get<BankWebAppArgument?>("bank_web_app_argument")
                    if (__bankWebAppArgument == null) {
                        throw IllegalArgumentException("""Argument "bank_web_app_argument" is marked as non-null but was passed a null value""")
                    }
                } else {
                    throw UnsupportedOperationException(BankWebAppArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bank_web_app_argument\" is missing and does not have an android:defaultValue")
            }
            // At this point the local variable is known to be non-null, because every other path
            // above has thrown.
            return BankWebAppFragmentArgs(__bankWebAppArgument)
        }
    }
}
