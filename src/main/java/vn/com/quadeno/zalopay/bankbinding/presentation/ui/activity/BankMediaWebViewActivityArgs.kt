/*
 * Carries one BankMediaWebViewActivityArgument between a Bundle or SavedStateHandle and a typed
 * NavArgs object. Each from method checks that the key is present, checks at runtime that the
 * argument type is Parcelable or Serializable, and then reads the value, throwing if any step
 * fails. toBundle and toSavedStateHandle write the value back and prefer the Parcelable path over
 * the Serializable one.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMediaWebViewActivityArgument
import java.io.Serializable

data class BankMediaWebViewActivityArgs(
    val bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankMediaWebViewActivityArgs {
            // Sets this class's loader on the bundle so the stored argument object can be rebuilt
            // when it is read below.
            bundle.classLoader = BankMediaWebViewActivityArgs::class.java.classLoader
            val key = rrll.xmepix(6184)
            // A missing key throws IllegalArgumentException before any type check or read.
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException(rrll.xmepix(6187))
            }
            // This check runs at runtime on the argument class, not on the stored value; it throws
            // only if the class implements neither interface.
            if (!Parcelable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    BankMediaWebViewActivityArgument::class.java.name +
                        rrll.xmepix(6185),
                )
            }
            // A key that is present but holds null also ends in IllegalArgumentException; a value
            // of another type fails the cast instead.
            val argument =
                bundle.get(key) as BankMediaWebViewActivityArgument? ?: throw IllegalArgumentException(rrll.xmepix(6186))
            return BankMediaWebViewActivityArgs(argument)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankMediaWebViewActivityArgs {
            val key = rrll.xmepix(6188)
            if (!savedStateHandle.contains(key)) {
                throw IllegalArgumentException(rrll.xmepix(6191))
            }
            if (!Parcelable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)
            ) {
                throw UnsupportedOperationException(
                    BankMediaWebViewActivityArgument::class.java.name +
                        rrll.xmepix(6189),
                )
            }
            val argument = savedStateHandle.get<BankMediaWebViewActivityArgument?>(key)
                ?: throw IllegalArgumentException(rrll.xmepix(6190))
            return BankMediaWebViewActivityArgs(argument)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
            __result.putParcelable("bank_media_webview_activity_args", this.bankMediaWebviewActivityArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
            __result.putSerializable("bank_media_webview_activity_args", this.bankMediaWebviewActivityArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                BankMediaWebViewActivityArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
            // The Parcelable branch stores the object without a cast, since SavedStateHandle
            // accepts any value here.
            __result["bank_media_webview_activity_args"] = this.bankMediaWebviewActivityArgs
        } else if (Serializable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
            __result["bank_media_webview_activity_args"] = this.bankMediaWebviewActivityArgs as Serializable
        } else {
            throw UnsupportedOperationException(
                BankMediaWebViewActivityArgument::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return __result
    }
}
