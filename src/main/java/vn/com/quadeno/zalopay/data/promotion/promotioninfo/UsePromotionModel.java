package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

/**
 * What a payment hands a promotion source to register (use) one of its promotions: a voucher
 * (UseVoucherModel) or a direct discount (UseDirectDiscountModel).
 */
public abstract class UsePromotionModel {

    /**
     * True when the model names a promotion that can be registered.
     */
    public abstract boolean isAvailable();
}
