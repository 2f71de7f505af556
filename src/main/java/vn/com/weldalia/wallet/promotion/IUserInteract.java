/*
 * User callbacks from a promotion view: action, close, retry and event taps.
 */
package vn.com.weldalia.wallet.promotion;

import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

public interface IUserInteract {

    void onActionClick(String message, String action);

    void onClose();

    void onRetry();

    void onEventClick(PromotionEvent event);
}
