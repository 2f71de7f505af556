/*
 * Carries the one required CvvDialogArgument for the CVV guide dialog, writing it into a Bundle or
 * SavedStateHandle and reading it back. The writers choose the Parcelable or Serializable path by
 * checking at runtime which interface CvvDialogArgument implements, and throw if it implements
 * neither. The two companion readers repeat that check, then require the key to be present and its
 * value non-null before building an instance.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import java.io.Serializable

/**
 * Holds a single non-null property, so equality, hashing and toString below depend only on that
 * wrapped argument.
 */
@StabilityInferred(parameters = 0)
data class CvvGuideDialogFragmentArgs(
    val cvvGuideDialogArgs: CvvDialogArgument
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call; because the Parcelable check runs first, a type
     * implementing both interfaces is stored with putParcelable, under the key returned by
     * rrll.xmepix(6487).
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
            result.putParcelable(rrll.xmepix(6487), this.cvvGuideDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
            result.putSerializable(rrll.xmepix(6487), this.cvvGuideDialogArgs as Serializable)
        } else {
            // Reached only when CvvDialogArgument implements neither interface; the message is the
            // class name followed by rrll.xmepix(6488).
            throw UnsupportedOperationException(CvvDialogArgument::class.java.name + rrll.xmepix(6488))
        }

        return result
    }

    /**
     * Same branching as toBundle, but into a new SavedStateHandle under the key from
     * rrll.xmepix(6489); set accepts any value, so the casts only affirm which interface was
     * matched.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
            result.set(rrll.xmepix(6489), this.cvvGuideDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
            result.set(rrll.xmepix(6489), this.cvvGuideDialogArgs as Serializable)
        } else {
            throw UnsupportedOperationException(CvvDialogArgument::class.java.name + rrll.xmepix(6490))
        }

        return result
    }

    /**
     * Identity returns true first; null or any object that is not a CvvGuideDialogFragmentArgs
     * returns false; otherwise the result is the equality of the two wrapped arguments.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.CvvGuideDialogFragmentArgs) {
            return false
        } else {
            return if (this.cvvGuideDialogArgs != other.cvvGuideDialogArgs) false else true
        }
    }

    /**
     * Hashes only the wrapped argument, matching equals so that equal instances share a hash.
     */
    override fun hashCode(): Int {
        return this.cvvGuideDialogArgs.hashCode()
    }

    /**
     * Concatenates rrll.xmepix(6491), the argument's own toString and rrll.xmepix(6492).
     */
    override fun toString(): String {
        return rrll.xmepix(6491) + this.cvvGuideDialogArgs + rrll.xmepix(6492)
    }

    companion object {
        const val stabilityFlags: Int = 8

        @JvmStatic
        fun fromBundle(bundle: Bundle): vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.CvvGuideDialogFragmentArgs {
            // Setting this class's loader before reading lets the Bundle resolve the app's
            // CvvDialogArgument class when unparcelling it.
            bundle.setClassLoader(vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.CvvGuideDialogFragmentArgs::class.java.classLoader)
            // Reads the literal key cvv_guide_dialog_args; an absent key and a key holding null
            // raise different IllegalArgumentException messages.
            if (!bundle.containsKey("cvv_guide_dialog_args")) {
                throw IllegalArgumentException("Required argument \"cvv_guide_dialog_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CvvDialogArgument::class.java) && !Serializable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
                throw UnsupportedOperationException(CvvDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Casting to a nullable type lets a stored null reach the elvis throw, while a
                // value of another type fails the cast with ClassCastException.
                val cvvGuideDialogArgs = bundle.get("cvv_guide_dialog_args") as CvvDialogArgument?
                    ?: throw IllegalArgumentException("Argument \"cvv_guide_dialog_args\" is marked as non-null but was passed a null value.")
                return vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.CvvGuideDialogFragmentArgs(cvvGuideDialogArgs)
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle without the class loader step; contains
         * separates an absent key from one mapped to null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.CvvGuideDialogFragmentArgs{
            if (!savedStateHandle.contains("cvv_guide_dialog_args")) {
                throw IllegalArgumentException("Required argument \"cvv_guide_dialog_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CvvDialogArgument::class.java) && !Serializable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
                throw UnsupportedOperationException(CvvDialogArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A key present with a null value lands in the throw below instead of producing an
                // instance.
                val cvvGuideDialogArgs = savedStateHandle.get<CvvDialogArgument>("cvv_guide_dialog_args")
                if (cvvGuideDialogArgs == null) {
                    throw IllegalArgumentException("Argument \"cvv_guide_dialog_args\" is marked as non-null but was passed a null value")
                } else {
                    return CvvGuideDialogFragmentArgs(cvvGuideDialogArgs)
                }
            }
        }
    }
}
