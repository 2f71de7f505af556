package vn.com.quadeno.zalopay.promotion;

import android.app.Activity;

import vn.com.weldalia.wallet.promotion.IBuilder;
import vn.com.weldalia.wallet.promotion.IPromotionResult;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Shows the promotions that reach the payment SDK's pages (SdkNotification) over the top activity,
 * through the same PromotionUIHelper as the home, so one showing flag and badge serve both.
 */
public class SdkPromotion {

    public final PromotionUIHelper promotionUIHelper;

    public SdkPromotion(PromotionUIHelper promotionUIHelper) {
        this.promotionUIHelper = promotionUIHelper;
    }

    public boolean isPromotionShowing() {
        return promotionUIHelper.isShowing();
    }

    public void updatePromotionCount(int count, String title) {
        promotionUIHelper.updateBadge(count, title);
    }

    /**
     * Arguments by position as SdkNotification hands them on: index 0 the PromotionEvent, index 1
     * the SDK's IPromotionResult. The result is confirmed once the promotion is shown, and also
     * when there is nothing to show (no activity, no event, or a type with no builder), so the SDK
     * never waits on it.
     */
    public void showPromotion(Activity activity, Object... pObject) {
        IPromotionResult result = null;
        if (pObject != null && pObject.length >= 2 && pObject[1] instanceof IPromotionResult) {
            result = (IPromotionResult) pObject[1];
        }
        PromotionEvent event = null;
        if (pObject != null && pObject.length >= 1 && pObject[0] instanceof PromotionEvent) {
            event = (PromotionEvent) pObject[0];
        }
        if (activity != null && !activity.isFinishing() && event != null) {
            IBuilder builder = promotionUIHelper.show(activity, event);
            if (builder != null) {
                builder.show(activity);
            }
        }
        if (result != null) {
            result.onConfirm();
        }
    }
}
