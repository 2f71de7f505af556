/*
 * Carries the bank account registration screen's two navigation arguments and converts them to and
 * from a Bundle or a SavedStateHandle. Writing uses literal keys, while reading looks keys up
 * through rrll.xmepix. bankCode must be present and non-null. source must be present but may hold
 * null. Any failure throws IllegalArgumentException.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.rrll

data class BankAccountRegistrationFragmentArgs(
  val bankCode: String,
  val source: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bank_code", this.bankCode)
    // The key is written even when source is null.
    result.putString("source", this.source)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bank_code", this.bankCode)
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BankAccountRegistrationFragmentArgs {
      // Sets the loader the bundle uses when it unparcels values.
      bundle.setClassLoader(BankAccountRegistrationFragmentArgs::class.java.classLoader)
      val __bankCode : String?
      if (bundle.containsKey(rrll.xmepix(11901))) {
        __bankCode = bundle.getString(rrll.xmepix(11901))
        // A key that is present but holds null is rejected, with a different message than a
        // missing key.
        if (__bankCode == null) {
          throw IllegalArgumentException(rrll.xmepix(11904))
        }
      } else {
        throw IllegalArgumentException(rrll.xmepix(11905))
      }
      val __source : String?
      if (bundle.containsKey(rrll.xmepix(11902))) {
        // Unlike bankCode, a stored null is accepted here. Only a missing key fails.
        __source = bundle.getString(rrll.xmepix(11902))
      } else {
        throw IllegalArgumentException(rrll.xmepix(11903))
      }
      return BankAccountRegistrationFragmentArgs(__bankCode, __source)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BankAccountRegistrationFragmentArgs {
      val __bankCode : String?
      if (savedStateHandle.contains(rrll.xmepix(11906))) {
        // The value is read as String? with no type check, so a non-String value under this key is
        // not detected here.
        __bankCode = savedStateHandle.get<String?>(rrll.xmepix(11906))
        if (__bankCode == null) {
          throw IllegalArgumentException(rrll.xmepix(11909))
        }
      } else {
        throw IllegalArgumentException(rrll.xmepix(11910))
      }
      val __source : String?
      if (savedStateHandle.contains(rrll.xmepix(11907))) {
        // As with the Bundle path, a null source is allowed but a missing key is not.
        __source = savedStateHandle.get<String?>(rrll.xmepix(11907))
      } else {
        throw IllegalArgumentException(rrll.xmepix(11908))
      }
      return BankAccountRegistrationFragmentArgs(__bankCode, __source)
    }
  }
}
