/*
 * Reads typed extras from a possibly null Intent, and starts an Activity with extras packed by
 * their runtime type. The reader picks an Intent getter from the reified type and turns every
 * failure into null. The starter sends each value to the matching putExtra overload before
 * launching.
 */
package vn.com.weldalia.balance_liquidation.presentation.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@SuppressLint("UseKtx")
inline fun <reified T : Any> Intent?.getIntentExtra(key: String): T? {
    // Any exception inside, including the unsupported-type one, ends as null.
    return try {
        val intent = this ?: return null
        when (T::class) {
            // Primitive getters return their default (-1, false, -1f, -1.0, -1L) when the key is
            // missing, so only String can give null for an absent key.
            String::class -> intent.getStringExtra(key) as T?
            Int::class -> intent.getIntExtra(key, -1) as T?
            Boolean::class -> intent.getBooleanExtra(key, false) as T?
            Float::class -> intent.getFloatExtra(key, -1f) as T?
            Double::class -> intent.getDoubleExtra(key, -1.0) as T?
            Long::class -> intent.getLongExtra(key, -1L) as T?
            android.os.Parcelable::class -> {
                // T::class is matched by equality, so this branch runs only when T is Parcelable
                // itself.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(key) as? T
            }
            ArrayList::class -> {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(key) as? T
            }
            else -> throw IllegalArgumentException("Unsupported data type")
        }
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> Context.startActivityWithExtras(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)

    // Parcelable is tested before Serializable, so a value that implements both is stored as
    // Parcelable.
    extras.forEach { (key, value) ->
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            is Array<*> -> intent.putExtra(key, value as Serializable)
            is Bundle -> intent.putExtra(key, value)
            // A null value is stored as a null Serializable, so the key is still present but holds
            // no value.
            null -> intent.putExtra(key, null as Serializable?)
            else -> throw IllegalArgumentException("Unsupported extra type: ${value.javaClass.name}")
        }
    }

    startActivity(intent)
}
