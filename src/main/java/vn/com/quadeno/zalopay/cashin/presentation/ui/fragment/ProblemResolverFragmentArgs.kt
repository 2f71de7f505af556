/*
 * Carries the single required ProblemResolverFragmentArgument for a navigation destination, and
 * converts it to and from a Bundle or a SavedStateHandle under one shared key,
 * "problem_resolver_fragment_args". The write methods choose Parcelable or Serializable storage by
 * checking at runtime which interface the argument type implements. The read methods run the same
 * check and then cast the stored value back. Reading throws IllegalArgumentException when the key
 * is absent or holds null, and all four methods throw UnsupportedOperationException when the type
 * implements neither interface.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.weldalia.ProblemResolverFragmentArgument

data class ProblemResolverFragmentArgs(
  val problemResolverFragmentArgs: ProblemResolverFragmentArgument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
      result.putParcelable("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
      result.putSerializable("problem_resolver_fragment_args",
          this.problemResolverFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a new handle that holds only this argument, with the same key and type check as
   * toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
      result.set("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
      result.set("problem_resolver_fragment_args", this.problemResolverFragmentArgs as Serializable)
    } else {
      throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProblemResolverFragmentArgs {
      // The class loader is set before any read so that the Bundle can resolve the argument's own
      // class when it unmarshals the stored value.
      bundle.classLoader = ProblemResolverFragmentArgs::class.java.classLoader
      val __argument : ProblemResolverFragmentArgument?
      if (bundle.containsKey("problem_resolver_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          // The untyped get is followed by a nullable cast, so a value of another type under this
          // key fails here with ClassCastException, not with the IllegalArgumentException below.
          __argument = bundle.get("problem_resolver_fragment_args") as ProblemResolverFragmentArgument?
        } else {
          throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // cases give different messages.
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"problem_resolver_fragment_args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"problem_resolver_fragment_args\" is missing and does not have an android:defaultValue")
      }
      // Only a non-null argument reaches this line, because every other path above throws.
      return ProblemResolverFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProblemResolverFragmentArgs {
      val __argument : ProblemResolverFragmentArgument?
      if (savedStateHandle.contains("problem_resolver_fragment_args")) {
        if (Parcelable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(ProblemResolverFragmentArgument::class.java)) {
          __argument = savedStateHandle.get<ProblemResolverFragmentArgument?>("problem_resolver_fragment_args")
        } else {
          throw UnsupportedOperationException(ProblemResolverFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argument == null) {
          throw IllegalArgumentException("Argument \"problem_resolver_fragment_args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"problem_resolver_fragment_args\" is missing and does not have an android:defaultValue")
      }
      return ProblemResolverFragmentArgs(__argument)
    }
  }
}
