/*
 * Converts each VoucherEntity into a PromotionEntity by delegating to
 * VoucherHelper.toPromotionEntity, the same conversion registerPromotion applies after saving a
 * used voucher.
 */
package vn.com.quadeno.zalopay.data.voucher

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity
import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity

private object UsePromotionToPromotion : Function1<VoucherEntity, PromotionEntity> {
    override fun invoke(p1: VoucherEntity): PromotionEntity {
        return VoucherHelper.toPromotionEntity(p1)
    }
}
