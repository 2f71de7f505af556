/*
 * Predicate on a VoucherEntity that is true exactly when its hasUid() reports true.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private object RevertVoucherHasUid : Function1<VoucherEntity, Boolean> {
    override fun invoke(p1: VoucherEntity): Boolean {
        return p1.hasUid()
    }
}
