/*
 * Converts one ProblemResolverFragmentArgument to and from the two containers a destination can
 * read arguments from: a Bundle and a SavedStateHandle. The writers toBundle and
 * toSavedStateHandle, and the readers fromBundle and fromSavedStateHandle, all check at runtime
 * whether the argument type is Parcelable or Serializable. They throw
 * UnsupportedOperationException when it is neither. The readers also throw
 * IllegalArgumentException for a missing key or a stored null, so every instance they build holds
 * a non-null argument.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.strings.rrll
import vn.com.weldalia.ProblemResolverFragmentArgument

data class ProblemResolverFragmentArgs(val problemResolverFragmentArgs: ProblemResolverFragmentArgument) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
            // The key and the message texts are obtained from rrll.xmepix by numeric index, and
            // each method passes its own indexes.
            bundle.putParcelable(rrll.xmepix(11176), this.problemResolverFragmentArgs)
        } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
            bundle.putSerializable(rrll.xmepix(11176), this.problemResolverFragmentArgs as Serializable)
        } else {
            // The Bundle is never returned in this case; the exception message is the type's class
            // name followed by another rrll.xmepix text.
            throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name + rrll.xmepix(11177))
        }

        return bundle
    }

    /**
     * Builds a fresh handle on each call. Both branches assign the same object under one key and
     * differ only in the static type of the value.
     */
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
            result[rrll.xmepix(11178)] = this.problemResolverFragmentArgs
        } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)){
            result[rrll.xmepix(11178)] = this.problemResolverFragmentArgs as Serializable
        } else {
            throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name + rrll.xmepix(11179))
        }

        return result
    }

    /**
     * Wraps the argument's own toString between two rrll.xmepix texts, rather than the default
     * data-class format.
     */
    override fun toString(): String {
        return rrll.xmepix(11180) + problemResolverFragmentArgs + rrll.xmepix(11181)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProblemResolverFragmentArgs {
            // The class loader is set before the key is read, so the Bundle can recreate the
            // stored Parcelable or Serializable with this module's classes when it unmarshals it.
            bundle.classLoader = ProblemResolverFragmentArgs::class.java.classLoader
            if (bundle.containsKey(rrll.xmepix(3553))) {
                val arg: ProblemResolverFragmentArgument?
                if (!Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
                    throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name + rrll.xmepix(3554))
                }

                // The cast is to the nullable type, so a stored null passes here and is caught
                // just below. A value of some other type fails with ClassCastException instead.
                arg = bundle.get(rrll.xmepix(3553)) as ProblemResolverFragmentArgument?
                if (arg == null) {
                    throw IllegalArgumentException(rrll.xmepix(3555))
                } else {
                    return ProblemResolverFragmentArgs(arg)
                }
            } else {
                // A missing key is rejected before the type check because this argument has no
                // fallback value.
                throw IllegalArgumentException(rrll.xmepix(3556))
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): ProblemResolverFragmentArgs {
            val arg: ProblemResolverFragmentArgument?
            if (savedStateHandle.contains(rrll.xmepix(3557))) {
                if (!Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
                    throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name + rrll.xmepix(3558))
                }

                arg = savedStateHandle.get<ProblemResolverFragmentArgument>(rrll.xmepix(3557))
                if (arg == null) {
                    throw IllegalArgumentException(rrll.xmepix(3559))
                } else {
                    return ProblemResolverFragmentArgs(arg)
                }
            } else {
                throw IllegalArgumentException(rrll.xmepix(3560))
            }
        }
    }
}
