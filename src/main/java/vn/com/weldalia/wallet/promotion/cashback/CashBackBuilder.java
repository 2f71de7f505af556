/*
 * Shows the cash-back promotion in a bottom sheet dialog. show builds a CashBackRender bound to
 * this builder, wraps it in the dialog, opens the dialog fully expanded and wires the render's
 * close action to dismissDialog. update and getView go through the render, so they do nothing or
 * return null until show has set it.
 */
package vn.com.weldalia.wallet.promotion.cashback;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.weldalia.wallet.promotion.PromotionBuilder;
import vn.weldalia.ui.R;
import vn.weldalia.ui.UIBottomSheetDialog;

public class CashBackBuilder extends PromotionBuilder {

    @Nullable
    public CashBackRender render;
    public UIBottomSheetDialog dialog;

    @Nullable
    @Override
    public View getView() {
        return this.render != null ? this.render.getView() : null;
    }

    @Override
    public void show(@NonNull Context context) {
        // Any exception during setup is swallowed, so render may already be assigned even though
        // the dialog never appears.
        try {
            render = new CashBackRender(context, this);
            dialog = new UIBottomSheetDialog(context, R.style.PopupDialog, render);
            dialog.show();
            dialog.setSheetState(STATE_EXPANDED);
            render.setOnCloseListener(this::dismissDialog);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void update(int value, String hint) {
        if (render != null) {
            render.showComingPromotion(value, hint);
        }
    }

    /**
     * Dismisses only while the dialog is showing, so a second close does nothing.
     */
    public final void dismissDialog(View v) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
