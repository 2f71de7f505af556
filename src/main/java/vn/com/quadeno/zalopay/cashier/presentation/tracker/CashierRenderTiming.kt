/*
 * Stores caller-set start and end times; getDuration returns end minus start.
 */
package vn.com.quadeno.zalopay.cashier.presentation.tracker

import javax.inject.Inject

class CashierRenderTiming @Inject constructor() {
    var startTime: Long = 0L
    var endTime: Long = 0L

    fun getDuration(): Long {
        return endTime - startTime
    }
}
