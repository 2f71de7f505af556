/*
 * Logs, with its throwable, an error raised while tracking a bank search.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import timber.log.Timber

@Suppress("NOTHING_TO_INLINE")
internal inline fun logSearchBankError(t: Throwable) {
    Timber.e(t, "[SupportBank] Track search bank exception")
}
