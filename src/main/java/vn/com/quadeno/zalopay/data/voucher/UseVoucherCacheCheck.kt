package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private class UseVoucherCacheCheck(
    private val userId: String,
    private val repository: VoucherRepository,
    private val cacheKey: String
) : Function1<VoucherEntity, VoucherEntity> {

    /**
     * A cached voucher is returned only if it has a uid, a signature and a validity that passes
     * isValid; everything else yields VoucherEntity.EMPTY.
     */
    override fun invoke(p1: VoucherEntity): VoucherEntity {
        if (p1.hasUid() && !p1.voucherSignature.isNullOrEmpty()) {
            if (VoucherHelper.isNotExpired(VoucherHelper.getExpireTime(p1))) {
                return p1
            }
            // Only a signed voucher that is no longer valid is dropped from the cache
            repository.memoryCache.remove(cacheKey)
        }
        // An entry without a uid or signature is answered with EMPTY but stays in the memory
        // cache.
        return VoucherEntity.EMPTY
    }
}
