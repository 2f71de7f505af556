package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import timber.log.Timber

/**
 * Logs this message through Timber at error level; the coordinator's trace lines use it.
 */
fun String.e() {
    Timber.e(this)
}
