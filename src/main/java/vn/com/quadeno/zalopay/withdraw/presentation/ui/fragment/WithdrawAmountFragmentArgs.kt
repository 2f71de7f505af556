/*
 * Carries one WithdrawAmountArgument into or out of a navigation destination under the fixed key
 * "withdraw_amount_fragment_args". All four conversions use that literal, so a Bundle written by
 * toBundle is accepted by fromBundle. Likewise, a handle from toSavedStateHandle is accepted by
 * fromSavedStateHandle. Writing and reading both require the argument type to be Parcelable or
 * Serializable, and reading fails on a missing key or a null value. The check is made against the
 * class at runtime rather than the compiler, so an unsuitable type surfaces only as an
 * UnsupportedOperationException when a conversion runs.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument

/**
 * As a data class holding a single value, two instances are equal exactly when their
 * WithdrawAmountArgument values are equal.
 */
data class WithdrawAmountFragmentArgs(val withdrawAmountFragmentArgs: WithdrawAmountArgument) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // For example, if WithdrawAmountArgument implements Parcelable, it goes in through
        // putParcelable. If it implements only Serializable, it is cast and stored through
        // putSerializable. If it implements neither, the method throws before returning any
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)){
            bundle.putParcelable("withdraw_amount_fragment_args", this.withdrawAmountFragmentArgs)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)){
            bundle.putSerializable("withdraw_amount_fragment_args", this.withdrawAmountFragmentArgs as Serializable)
        } else {
            throw UnsupportedOperationException(WithdrawAmountArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    /**
     * Returns a new SavedStateHandle on every call, holding only this one entry.
     */
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
        val result = androidx.lifecycle.SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)){
            result["withdraw_amount_fragment_args"] = this.withdrawAmountFragmentArgs
        } else if (Serializable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)){
            result["withdraw_amount_fragment_args"] = this.withdrawAmountFragmentArgs as Serializable
        } else {
            throw UnsupportedOperationException(WithdrawAmountArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawAmountFragmentArgs {
            // Without this class loader, unmarshalling the stored WithdrawAmountArgument could
            // fail to find the class. That is why it is assigned before containsKey or get touches
            // the Bundle's contents.
            bundle.classLoader = WithdrawAmountFragmentArgs::class.java.classLoader
            // Order matters for the error reported: a missing key gives IllegalArgumentException,
            // an unsupported type gives UnsupportedOperationException, and a present-but-null
            // value gives IllegalArgumentException.
            if (bundle.containsKey("withdraw_amount_fragment_args")) {
                val arg: WithdrawAmountArgument?
                if (!Parcelable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java) && !Serializable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)) {
                    throw UnsupportedOperationException(WithdrawAmountArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Since the key is known to be present here, a null result means a null value was
                // stored explicitly under it.
                arg = bundle.get("withdraw_amount_fragment_args") as WithdrawAmountArgument?
                if (arg == null) {
                    throw IllegalArgumentException("Argument \"withdraw_amount_fragment_args\" is marked as non-null but was passed a null value.")
                } else {
                    return WithdrawAmountFragmentArgs(arg)
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdraw_amount_fragment_args\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): WithdrawAmountFragmentArgs {
            val arg: WithdrawAmountArgument?
            if (savedStateHandle.contains("withdraw_amount_fragment_args")) {
                if (!Parcelable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java) && !Serializable::class.java.isAssignableFrom(WithdrawAmountArgument::class.java)) {
                    throw UnsupportedOperationException(WithdrawAmountArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                arg = savedStateHandle.get<WithdrawAmountArgument>("withdraw_amount_fragment_args")
                if (arg == null) {
                    throw IllegalArgumentException("Argument \"withdraw_amount_fragment_args\" is marked as non-null but was passed a null value")
                } else {
                    return WithdrawAmountFragmentArgs(arg)
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdraw_amount_fragment_args\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
