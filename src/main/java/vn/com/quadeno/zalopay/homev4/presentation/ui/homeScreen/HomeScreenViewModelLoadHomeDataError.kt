/*
 * Logs a failure to load home data through Timber at error level.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import timber.log.Timber

internal fun loadHomeDataError(error: Throwable) {
    Timber.e(error)
}
