package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import timber.log.Timber

/**
 * Logs errors from the balance stream.
 */
object BalanceStreamErrorLogger {
    /**
     * Only logs; the error is not rethrown or passed on.
     */
    fun logError(error: Throwable) {
        Timber.e(error)
    }
}
