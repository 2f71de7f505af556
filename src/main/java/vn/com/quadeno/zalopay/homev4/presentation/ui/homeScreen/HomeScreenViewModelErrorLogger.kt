/*
 * Shared lambda that logs any Throwable through Timber at error level.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import timber.log.Timber

internal val ERROR_LOGGER = { e: Throwable -> Timber.e(e) }
