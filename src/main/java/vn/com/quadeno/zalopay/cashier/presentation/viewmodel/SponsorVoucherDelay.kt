/*
 * Suspends the calling coroutine for 500 ms without blocking its thread.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.delay

suspend fun sponsorVoucherDelay() {
    delay(500L)
}
