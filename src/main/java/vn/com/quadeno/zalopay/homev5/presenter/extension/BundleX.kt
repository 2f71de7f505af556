/*
 * Reads a Parcelable or Serializable from a Bundle by key. It uses the class-checked getter on
 * Android 13 and later and the untyped getter before that. Any thrown error is logged and turned
 * into null.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import timber.log.Timber

inline fun <reified T: Parcelable> Bundle.getParcelableOrNull(key: String): T? = try {
    // TIRAMISU is API 33, the first level with the overload that takes the expected class.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable(key)
    }
} catch (throwable: Throwable) {
    Timber.tag("getParcelableOrNull").e(throwable, "Failed to getSerializable")
    null
}

inline fun <reified T: Serializable> Bundle.getSerializableOrNull(key: String): T? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as T?
    }
} catch (throwable: Throwable) {
    Timber.tag("getSerializableOrNull").e(throwable, "Failed to getSerializable")
    null
}
