/*
 * Merges bundles and reads or writes typed values, where reads check the stored value against the
 * reified type and writes dispatch on the value's runtime type.
 */
package vn.com.weldalia.extensions

import android.os.Bundle

/**
 *  Extension library for Bundle
 */
fun Bundle?.merge(bundleAddMore: Bundle?): Bundle {
    // A null receiver is replaced by a new bundle, and entries from the argument overwrite keys
    // with the same name.
    return (this ?: Bundle()).apply { bundleAddMore?.let { putAll(it) } }
}

inline fun <reified T> Bundle.getBundleValue(key: String): T? = get(key) as? T

inline fun <reified T> Bundle?.getValueOrDefault(key: String, default: T): T = this?.get(key).let { if (it is T) it else default }

/**
 * Unlike getValueOrDefault, a missing or mismatched value with a null default throws, naming the
 * key.
 */
inline fun <reified T> Bundle?.getRequiredValue(key: String, default: T): T = this?.get(key).let { if (it is T) it else default }
    ?: throw IllegalArgumentException(key)

@Suppress("CAST_NEVER_SUCCEEDS")
fun <T> Bundle.putValue(key: String, value: T) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        else -> throw IllegalStateException("Type of property ($key $value) is not supported")
    }
}
