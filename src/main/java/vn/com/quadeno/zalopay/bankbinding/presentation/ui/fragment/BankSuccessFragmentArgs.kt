/*
 * Makes the same round trip for a BankSuccessArgument between a Bundle, a SavedStateHandle and
 * this typed class. The write side stores the value under the literal key "bank_success_argument".
 * The read side gets its key and its error messages from rrll.xmepix, with a separate number for
 * each message. A round trip therefore works only when those lookups return the key the writers
 * use.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument

/**
 * NavArgs for BankSuccessFragment.
 */
@StabilityInferred(parameters = 0)
data class BankSuccessFragmentArgs(
    /**
     * Arguments for bank success page
     */
    val bankSuccessArgument: BankSuccessArgument
) : NavArgs {
    /**
     * Parcelable wins over Serializable when the class implements both. The choice depends on the
     * declared class, so every call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
            result.putParcelable("bank_success_argument", this.bankSuccessArgument as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
            result.putSerializable("bank_success_argument", this.bankSuccessArgument as
                    Serializable)
        } else {
            throw UnsupportedOperationException(BankSuccessArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Writes into a fresh SavedStateHandle with the same key and branch order as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
            result.set("bank_success_argument", this.bankSuccessArgument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
            result.set("bank_success_argument", this.bankSuccessArgument as Serializable)
        } else {
            throw UnsupportedOperationException(BankSuccessArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        const val stable: Int = 8

        @JvmStatic
        fun fromBundle(bundle: Bundle): BankSuccessFragmentArgs {
            bundle.setClassLoader(BankSuccessFragmentArgs::class.java.getClassLoader())
            // fromBundle looks up its key with 9586 and fromSavedStateHandle with 9590, so each
            // lookup must stay consistent with the literal the writers use.
            val argumentKey = rrll.xmepix(9586)
            val __bankSuccessArgument : BankSuccessArgument?
            if (bundle.containsKey(argumentKey)) {
                if (Parcelable::class.java.isAssignableFrom(BankSuccessArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
                    // A value of another type under the key makes this cast throw
                    // ClassCastException. A null passes the cast and is rejected below.
                    __bankSuccessArgument = bundle.get(argumentKey) as
                            BankSuccessArgument?
                } else {
                    throw UnsupportedOperationException(BankSuccessArgument::class.java.name +
                    rrll.xmepix(9587))
                }
                // A key that is present but null and a key that is missing both end in
                // IllegalArgumentException, so a caller never gets an instance without its
                // argument.
                if (__bankSuccessArgument == null) {
                    throw IllegalArgumentException(rrll.xmepix(9588))
                }
            } else {
              throw IllegalArgumentException(rrll.xmepix(9589))
            }
            return BankSuccessFragmentArgs(__bankSuccessArgument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankSuccessFragmentArgs {
            // Unlike fromBundle, this has no setClassLoader step and reads the SavedStateHandle
            // directly.
            val argumentKey = rrll.xmepix(9590)
            val __bankSuccessArgument : BankSuccessArgument?
            if (savedStateHandle.contains(argumentKey)) {
                if (Parcelable::class.java.isAssignableFrom(BankSuccessArgument::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
                    __bankSuccessArgument =
                        savedStateHandle.get<BankSuccessArgument?>(argumentKey)
                } else {
                    throw UnsupportedOperationException(BankSuccessArgument::class.java.name +
                    rrll.xmepix(9591))
                }
                if (__bankSuccessArgument == null) {
                    throw IllegalArgumentException(rrll.xmepix(9592))
                }
            } else {
              throw IllegalArgumentException(rrll.xmepix(9593))
            }
            return BankSuccessFragmentArgs(__bankSuccessArgument)
        }
    }
}
