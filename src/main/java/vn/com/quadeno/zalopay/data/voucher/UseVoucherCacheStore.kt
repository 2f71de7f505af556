/*
 * Writes a voucher for one user and cache key into the repository's local storage first and then
 * its memory cache, both receiving the same cloned instance, so the entity passed in keeps its own
 * expiry date. If clone() gives back anything other than a VoucherEntity, the as? cast yields null
 * and neither store is written.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private class UseVoucherCacheStore(
    private val expiredDate: Long,
    private val repository: VoucherRepository,
    private val userId: String,
    private val cacheKey: String,
    private val voucherCode: String
) : Function1<VoucherEntity, Unit> {

    override fun invoke(p1: VoucherEntity) {
        cacheVoucher(p1)
    }

    // A copy with the expiry date set is what gets stored
    private fun cacheVoucher(entity: VoucherEntity) {
        entity.clone().let { it as? VoucherEntity }?.apply {
            this.useConditionExpiredDate = expiredDate
            repository.localStorage.saveVoucher(userId, this)
            repository.memoryCache.put(cacheKey, this)
        }
    }
}
