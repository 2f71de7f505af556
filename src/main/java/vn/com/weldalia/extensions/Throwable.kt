/*
 * Logs a throwable through Timber, or throws it again unchanged.
 */
package vn.com.weldalia.extensions

import timber.log.Timber

inline fun Throwable.logError(message: String = String.emptyString) {
    Timber.e(this, message)
}

inline fun Throwable.rethrow(): Nothing {
    throw this
}
