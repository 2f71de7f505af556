/*
 * UI state for a promotion tied to a payment channel, carried as a Pair of PaymentChannel and
 * PromotionEntity inside the shared UIModel shape. Besides loading, success and error it has an
 * idle state with both flags false, and a selected flag that only the success factory can set.
 */
package vn.com.weldalia.wallet.ui.event;

import android.util.Pair;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;
import vn.com.quadeno.zalopay.data.rxbus.UIModel;
import vn.com.weldalia.wallet.entity.gatewayinfo.PaymentChannel;

public class PromotionUiModel extends UIModel<Pair<PaymentChannel, PromotionEntity>> {

    /**
     * Mutable, and false unless the five-argument constructor receives true.
     */
    public boolean selected;

    public PromotionUiModel(boolean isLoading, Throwable error, boolean isSuccessful, Pair<PaymentChannel,
            PromotionEntity> data, boolean selected) {
        super(isLoading, error, isSuccessful, data);
        this.selected = selected;
    }

    public PromotionUiModel(boolean isLoading, Throwable error, boolean isSuccessful, Pair<PaymentChannel,
            PromotionEntity> data) {
        super(isLoading, error, isSuccessful, data);
        this.selected = false;
    }

    /**
     * Idle differs from error only in its null throwable: both flags are false and there is no
     * data, so code that tells them apart must check the error.
     */
    public static PromotionUiModel idle() {
        return new PromotionUiModel(false, null, false, null);
    }

    public static PromotionUiModel loading() {
        return new PromotionUiModel(true, null, false, null);
    }

    public static PromotionUiModel success(Pair<PaymentChannel, PromotionEntity> data, boolean selected) {
        return new PromotionUiModel(false, null, true, data, selected);
    }

    public static PromotionUiModel error(Throwable ex) {
        return new PromotionUiModel(false, ex, false, null);
    }

}
