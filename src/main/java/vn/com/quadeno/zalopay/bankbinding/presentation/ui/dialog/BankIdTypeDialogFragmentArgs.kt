/*
 * Holds the one argument of the bank ID type dialog and converts it to and from a Bundle or a
 * SavedStateHandle. The writers store the argument under the literal key "bank_id_type_args". They
 * choose the Parcelable or the Serializable path by checking at run time which interface the
 * BankIdTypeDialogArgument class implements. The readers look up the key returned by xmepix,
 * require the entry to exist and be non-null, and rebuild the args object. Both readers throw
 * IllegalArgumentException for a missing key or a null value, and UnsupportedOperationException
 * when the type is neither Parcelable nor Serializable.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge.xmepix
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument

/**
 * Implements NavArgs so the navigation library's navArgs delegate can build instances through the
 * static fromBundle below; being a data class, two instances with equal arguments compare equal.
 */
@StabilityInferred(parameters = 0)
data class BankIdTypeDialogFragmentArgs(
    val bankIdTypeArgs: BankIdTypeDialogArgument,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every call takes the
        // same branch. A type that implements both interfaces is written with putParcelable,
        // because Parcelable is checked first.
        if (Parcelable::class.java.isAssignableFrom(BankIdTypeDialogArgument::class.java)) {
            result.putParcelable("bank_id_type_args", this.bankIdTypeArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                BankIdTypeDialogArgument::class.java,
            )
        ) {
            result.putSerializable("bank_id_type_args", this.bankIdTypeArgs as Serializable)
        } else {
            // Reached only when the declared type implements neither interface; nothing is written
            // to the Bundle in that case.
            throw UnsupportedOperationException(
                BankIdTypeDialogArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankIdTypeDialogArgument::class.java)) {
            // SavedStateHandle accepts a Parcelable value as is, so no cast is needed on this
            // branch.
            result["bank_id_type_args"] = this.bankIdTypeArgs
        } else if (Serializable::class.java.isAssignableFrom(
                BankIdTypeDialogArgument::class.java,
            )
        ) {
            result["bank_id_type_args"] = this.bankIdTypeArgs as Serializable
        } else {
            throw UnsupportedOperationException(
                BankIdTypeDialogArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankIdTypeDialogFragmentArgs {
            // The Bundle needs this class loader to unmarshal a Parcelable or Serializable app
            // class; without it, reading the value can fail with a class-not-found error.
            bundle.setClassLoader(
                BankIdTypeDialogFragmentArgs::class.java.classLoader,
            )
            val __bankIdTypeArgs: BankIdTypeDialogArgument?
            if (bundle.containsKey(xmepix(13976))) {
                if (Parcelable::class.java.isAssignableFrom(
                        BankIdTypeDialogArgument::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        BankIdTypeDialogArgument::class.java,
                    )
                ) {
                    // Bundle.get is untyped, so the cast is unchecked at compile time; a value of
                    // another type stored under this key throws ClassCastException here.
                    __bankIdTypeArgs =
                        bundle.get(xmepix(13976)) as BankIdTypeDialogArgument?
                    if (__bankIdTypeArgs == null) {
                        throw IllegalArgumentException(
                            xmepix(13978),
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        (
                            BankIdTypeDialogArgument::class.java.name + xmepix(
                                13977,
                            )
                        ),
                    )
                }
            } else {
                // A missing key fails immediately, and no default argument is substituted.
                throw IllegalArgumentException(xmepix(13979))
            }
            return BankIdTypeDialogFragmentArgs(__bankIdTypeArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankIdTypeDialogFragmentArgs {
            val __bankIdTypeArgs: BankIdTypeDialogArgument?
            if (savedStateHandle.contains(xmepix(13980))) {
                if (Parcelable::class.java.isAssignableFrom(
                        BankIdTypeDialogArgument::class.java,
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        BankIdTypeDialogArgument::class.java,
                    )
                ) {
                    // The element type is inferred from the declared variable, so the handle's
                    // value is cast to BankIdTypeDialogArgument on assignment.
                    __bankIdTypeArgs =
                        savedStateHandle[xmepix(13980)]
                    if (__bankIdTypeArgs == null) {
                        throw IllegalArgumentException(
                            xmepix(13982),
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        (
                            BankIdTypeDialogArgument::class.java.name + xmepix(
                                13981,
                            )
                        ),
                    )
                }
            } else {
                throw IllegalArgumentException(xmepix(13983))
            }
            return BankIdTypeDialogFragmentArgs(__bankIdTypeArgs)
        }
    }
}
