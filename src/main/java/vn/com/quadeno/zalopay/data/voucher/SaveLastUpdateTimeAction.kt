/*
 * Records the last update time when a history list arrives, without reading the list. It stores
 * the current epoch milliseconds when source is "app" and 0 for any other source.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal class SaveLastUpdateTimeAction(private val source: String, private val repository: VoucherRepository) : (List<VoucherHistoryEntity>) -> Unit {
    override fun invoke(list: List<VoucherHistoryEntity>) {
        val time = if (source == "app") System.currentTimeMillis() else 0L
        repository.localStorage.setLastUpdateTime(time)
    }
}
