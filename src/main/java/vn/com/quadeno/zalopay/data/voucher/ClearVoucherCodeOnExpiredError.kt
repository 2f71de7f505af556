/*
 * On a BodyException with code -3999, clears the local vouchers under the key
 * VoucherHelper.buildKey makes from source and userId, then sets the last update time to 0. Any
 * other Throwable is ignored.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.network.exception.BodyException

internal class ClearVoucherCodeOnExpiredError(private val source: String, private val userId: String, private val repository: VoucherRepository) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is BodyException && throwable.code == -3999) {
            val key = VoucherHelper.buildKey(source, userId)
            repository.localStorage.clearVouchers(key)
            repository.localStorage.setLastUpdateTime(0)
        }
    }
}
