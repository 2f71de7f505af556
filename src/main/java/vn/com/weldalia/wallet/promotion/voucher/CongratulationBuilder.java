/*
 * Shows voucher and congratulation promotions in a VoucherPopup fragment. show creates the popup,
 * links it to this builder, adds it through the activity's fragment manager and logs an analytics
 * event. update and getView go through the popup and do nothing or return null before show.
 */
package vn.com.weldalia.wallet.promotion.voucher;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.promotion.PromotionBuilder;

public class CongratulationBuilder extends PromotionBuilder {

    @Nullable
    public VoucherPopup popup;

    @Nullable
    @Override
    public View getView() {
        return this.popup != null ? this.popup.getView() : null;
    }

    @Override
    public void show(@NonNull Context context) {
        // The context must be a FragmentActivity. The commit allows state loss, so the add goes
        // ahead even after the activity has saved its state, and any failure is swallowed.
        try {
            this.popup = new VoucherPopup();
            this.popup.setBuilder(this);
            ((FragmentActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .add(popup, VoucherPopup.class.getSimpleName())
                    .commitAllowingStateLoss();
            ZPAnalytics.logEvent(11728);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void update(int value, String hint) {
        if (popup != null) {
            popup.showComingPromotion(value, hint);
        }
    }
}
