package vn.com.quadeno.zalopay.data.voucher;

import android.os.Parcelable;

/**
 * A promotion already registered for a payment (a used voucher): what it discounted and how it
 * reads as a promotion again.
 */
public abstract class UsedPromotionEntity implements Parcelable {

    public abstract long getDiscountAmount();

    /**
     * The promotion's value: a percentage or an amount, by its value type.
     */
    public abstract int getValue();

    public abstract AbstractPromotionEntity toAbstractPromotion();
}
