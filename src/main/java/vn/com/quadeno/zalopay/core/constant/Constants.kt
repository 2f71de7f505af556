/*
 * Shared numeric and flag constants for timeouts, retries, delays, polling and cache size.
 */
package vn.com.quadeno.zalopay.core.constant

import app.strings.NativeBridge

object Constants {
  const val DEFAULT_TIMEOUT_SECONDS = 30

  const val ZERO_VALUE = 0

  const val DELAY_MILLIS = 5L

  const val RETRY_COUNT = 5

  /**
   * 50 × 1024 × 1024 = 52,428,800 bytes, well within Int range.
   */
  const val MAX_CACHE_SIZE_BYTES = 50 * 1024 * 1024

  const val POLL_INTERVAL_MILLIS = 5L

  const val PLATFORM = "android"

  const val DEFAULT_FLAG = 0

  const val ENABLED = true

  init {
    NativeBridge.mmk(Constants::class.java, 63483, 63484)
  }
}
