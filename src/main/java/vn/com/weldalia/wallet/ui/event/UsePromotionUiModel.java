/*
 * Wraps a single PromotionEntity in the shared UIModel shape, with static factories for the
 * loading, success and error states.
 */
package vn.com.weldalia.wallet.ui.event;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;
import vn.com.quadeno.zalopay.data.rxbus.UIModel;

public class UsePromotionUiModel extends UIModel<PromotionEntity> {

    public UsePromotionUiModel(boolean isLoading, Throwable error, boolean isSuccessful, PromotionEntity data) {
        super(isLoading, error, isSuccessful, data);
    }

    /**
     * Loading carries neither data nor error, success carries data with isSuccessful true, and
     * error carries only the throwable with both flags false.
     */
    public static UsePromotionUiModel loading() {
        return new UsePromotionUiModel(true, null, false, null);
    }

    public static UsePromotionUiModel success(PromotionEntity data) {
        return new UsePromotionUiModel(false, null, true, data);
    }

    public static UsePromotionUiModel error(Throwable ex) {
        return new UsePromotionUiModel(false, ex, false, null);
    }
}
