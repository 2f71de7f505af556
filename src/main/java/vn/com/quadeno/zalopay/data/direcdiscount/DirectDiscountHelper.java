/*
 * Decides whether a direct discount applies to an amount and turns a discount into a
 * PromotionEntity. isApplicable checks, in order, for null, an active flag, the date window and
 * the minimum amount, stopping at the first check that fails.
 */
package vn.com.quadeno.zalopay.data.direcdiscount;

import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity;
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;

public class DirectDiscountHelper {
    /**
     * The minimum is inclusive: with minAmount 50000, an amount of 50000 passes and 49999 fails.
     */
    public static boolean isApplicable(long amount, DirectDiscountEntity entity) {
        return null != entity &&
                entity.isActive() &&
                isWithinValidPeriod(entity) &&
                entity.minAmount <= amount;
    }

    /**
     * Unlike isApplicable, this does no null check, so a null entity throws NullPointerException.
     * The source entity is kept by reference in abstractPromotion.
     */
    public static PromotionEntity toPromotionEntity(DirectDiscountEntity entity) {
        PromotionEntity promotionEntity = new PromotionEntity();
        promotionEntity.promotionId = entity.campaignCode;
        promotionEntity.description = entity.description;
        promotionEntity.position = entity.position;
        promotionEntity.expiredDate = entity.endDate;
        promotionEntity.promotionValueType = entity.discountType;
        promotionEntity.abstractPromotion = entity;
        promotionEntity.promotionState = 1;
        promotionEntity.entityType = 1;
        promotionEntity.errorMessage = entity.errorMessage;
        return promotionEntity;
    }

    /**
     * Both ends are inclusive and compared directly against System.currentTimeMillis(); an endDate
     * earlier than startDate can never pass.
     */
    public static boolean isWithinValidPeriod(DirectDiscountEntity entity) {
        long curDate = System.currentTimeMillis();
        boolean afterStartDate = entity.startDate <= curDate;
        boolean beforeEndDate = entity.endDate >= curDate;
        return (beforeEndDate && afterStartDate);
    }
}
