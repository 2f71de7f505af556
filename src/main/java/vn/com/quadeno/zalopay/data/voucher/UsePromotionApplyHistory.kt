/*
 * Holds one voucher history entry, possibly null, and for each VoucherEntity passed in returns
 * what VoucherHelper.applyHistory produces from the pair.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity

private class UsePromotionApplyHistory(
    private val historyEntity: VoucherHistoryEntity?
) : Function1<VoucherEntity, VoucherEntity> {
    override fun invoke(p1: VoucherEntity): VoucherEntity {
        return VoucherHelper.applyHistory(p1, historyEntity)
    }
}
