/*
 * Reads intent extras lazily with a reified type check, and sets window brightness, doing nothing
 * for a null or finishing activity.
 */
package vn.com.weldalia.extensions

import android.app.Activity

/**
 *  Extension library for Activity
 */
inline fun <reified T> Activity.lazyExtra(key: String, default: T? = null) = lazy {
    intent?.extras?.get(key).let { if (it is T) it else default }
}

inline fun <reified T> Activity.lazyExtraNotNull(key: String, default: T? = null) = lazy {
    // An extra of the wrong type falls back to default; if that is null too, the key name is
    // thrown.
    intent?.extras?.get(key).let { if (it is T) it else default }
        ?: throw IllegalArgumentException(key)
}

fun Activity?.setScreenBrightness(value: Float) = if (this == null || isFinishing) Unit
else {
    try {
        with(window) {
            with(attributes) {
                screenBrightness = value
                setAttributes(this)
            }
        }
    } catch (ex: Exception) {
        // Ignore
    }
}
