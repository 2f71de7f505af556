/*
 * Event carrying one promotion, set once in the constructor and never reassigned.
 */
package vn.com.quadeno.zalopay.event;

import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

public class ComingPromotionEvent {
    public final PromotionEvent promotion;

    public ComingPromotionEvent(PromotionEvent promotionEvent) {
        promotion = promotionEvent;
    }
}
