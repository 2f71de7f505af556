/*
 * Reads typed Parcelable and Serializable Bundle values, calling the class-checked getters from
 * TIRAMISU onward.
 */
package vn.com.quadeno.zalopay.cashier.util

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getParcelable(key, T::class.java)
} else {
    // Older releases use the untyped getter; a wrong-typed value becomes null through the safe
    // cast.
    getParcelable<Parcelable>(key) as? T
}

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    getSerializable(key, T::class.java)
} else {
    getSerializable(key) as? T
}
