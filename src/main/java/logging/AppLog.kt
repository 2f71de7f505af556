package logging

import timber.log.Timber

object AppLog {
    fun error(error: Throwable, message: String) {
        Timber.e(error, message)
    }
}
