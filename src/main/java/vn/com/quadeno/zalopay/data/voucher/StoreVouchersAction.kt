/*
 * Saves the voucher history entries to local storage under VoucherHelper.buildKey(source, userId),
 * the same key ClearVoucherCodeOnExpiredError clears for that pair.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

internal class StoreVouchersAction(private val source: String, private val userId: String, private val repository: VoucherRepository) : (List<VoucherHistoryEntity>) -> Unit {
    override fun invoke(list: List<VoucherHistoryEntity>) {
        val key = VoucherHelper.buildKey(source, userId)
        repository.localStorage.saveHistoryEntries(key, list)
    }
}
