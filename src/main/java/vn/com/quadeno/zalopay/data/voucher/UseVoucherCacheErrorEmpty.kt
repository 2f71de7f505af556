/*
 * Ignores any Throwable and yields VoucherEntity.EMPTY in its place, so a failure becomes the
 * shared empty voucher.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private object UseVoucherCacheErrorEmpty : Function1<Throwable, VoucherEntity> {
    override fun invoke(p1: Throwable): VoucherEntity {
        return VoucherEntity.EMPTY
    }
}
