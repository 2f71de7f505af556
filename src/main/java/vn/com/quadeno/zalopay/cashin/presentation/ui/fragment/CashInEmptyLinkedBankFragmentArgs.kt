/*
 * Holds the one required TopUpNotLinkedBankArgument for the empty linked bank screen and moves it
 * into and out of a Bundle or a SavedStateHandle. Every key, text and error message comes from
 * NativeBridge.xmepix. The writers use ids 7234 and 7236 and the readers use ids 9561 and 9565,
 * all from separate calls. Type selection and null handling work as in the other argument classes:
 * the declared class is tested, Parcelable first, and reading fails when the entry is absent or
 * null.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpNotLinkedBankArgument

data class CashInEmptyLinkedBankFragmentArgs(
  val topupEmptyLinkedBankArgs: TopUpNotLinkedBankArgument
) : NavArgs {
  /**
   * Uses putParcelable when the argument type is Parcelable and putSerializable otherwise. If the
   * type is neither, it throws UnsupportedOperationException built from the class name and a
   * NativeBridge.xmepix suffix.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
      result.putParcelable(NativeBridge.xmepix(7234), this.topupEmptyLinkedBankArgs)
    } else if (Serializable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
      result.putSerializable(NativeBridge.xmepix(7234),
          this.topupEmptyLinkedBankArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpNotLinkedBankArgument::class.java.name +
          NativeBridge.xmepix(7235))
    }
    return result
  }

  /**
   * Writes the same argument into a new SavedStateHandle. Both branches call set, so only the
   * static type of the stored value differs between them.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
      result.set(NativeBridge.xmepix(7236), this.topupEmptyLinkedBankArgs)
    } else if (Serializable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
      result.set(NativeBridge.xmepix(7236), this.topupEmptyLinkedBankArgs as Serializable)
    } else {
      throw UnsupportedOperationException(TopUpNotLinkedBankArgument::class.java.name +
          NativeBridge.xmepix(7237))
    }
    return result
  }

  /**
   * Surrounds the argument's toString with two NativeBridge.xmepix strings in place of the
   * generated data class text.
   */
  override fun toString(): String =
      NativeBridge.xmepix(7238) + topupEmptyLinkedBankArgs + NativeBridge.xmepix(7239)

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CashInEmptyLinkedBankFragmentArgs {
      // The class loader must be set before get so that the Bundle can rebuild
      // TopUpNotLinkedBankArgument from this module.
      bundle.classLoader = CashInEmptyLinkedBankFragmentArgs::class.java.classLoader
      val __argument : TopUpNotLinkedBankArgument?
      if (bundle.containsKey(NativeBridge.xmepix(9561))) {
        if (Parcelable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
          // A stored null passes the nullable cast and is rejected just below. A value of a
          // different type throws ClassCastException here.
          __argument = bundle.get(NativeBridge.xmepix(9561)) as TopUpNotLinkedBankArgument?
        } else {
          throw UnsupportedOperationException(TopUpNotLinkedBankArgument::class.java.name +
              NativeBridge.xmepix(9562))
        }
        if (__argument == null) {
          throw IllegalArgumentException(NativeBridge.xmepix(9563))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.xmepix(9564))
      }
      return CashInEmptyLinkedBankFragmentArgs(__argument)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CashInEmptyLinkedBankFragmentArgs {
      // Reads from the SavedStateHandle with the same three checks as fromBundle and needs no
      // class loader. Its message ids are 9566, 9567 and 9568.
      val __argument : TopUpNotLinkedBankArgument?
      if (savedStateHandle.contains(NativeBridge.xmepix(9565))) {
        if (Parcelable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java) ||
            Serializable::class.java.isAssignableFrom(TopUpNotLinkedBankArgument::class.java)) {
          __argument = savedStateHandle.get<TopUpNotLinkedBankArgument?>(NativeBridge.xmepix(9565))
        } else {
          throw UnsupportedOperationException(TopUpNotLinkedBankArgument::class.java.name +
              NativeBridge.xmepix(9566))
        }
        if (__argument == null) {
          throw IllegalArgumentException(NativeBridge.xmepix(9567))
        }
      } else {
        throw IllegalArgumentException(NativeBridge.xmepix(9568))
      }
      return CashInEmptyLinkedBankFragmentArgs(__argument)
    }
  }
}
