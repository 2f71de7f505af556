/*
 * Fills a value label and a hint label for an upcoming promotion, and can animate the hint away.
 * setViews must run first, because showPromotion does nothing while either view is null. Each call
 * overwrites the text and visibility left by the previous call.
 */
package vn.com.weldalia.wallet.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.strings.NativeBridge;

import vn.weldalia.ui.util.ViewUtils;

public class ComingPromotionBehavior {

    public TextView valueView;
    public TextView hintView;

    public void setViews(TextView valueView, TextView hintView) {
        this.valueView = valueView;
        this.hintView = hintView;
    }

    public void showPromotion(Context context, int value, String hint, @Nullable AnimationSet anm) {
        if (valueView == null || hintView == null) {
            return;
        }
        // Values of 100 or more show one fixed string from NativeBridge instead of digits. A value
        // of 42 shows "42".
        final String r = value >= 100 ? NativeBridge.getString(2802) : String.valueOf(value);
        valueView.setText(r);
        // Zero or negative values are still written (0 shows "0"), but the label is hidden.
        // INVISIBLE keeps the label's layout space.
        valueView.setVisibility(value >= 1 ? View.VISIBLE : View.INVISIBLE);
        ViewUtils.shakeView(context, valueView);

        final boolean visible = !TextUtils.isEmpty(hint);
        hintView.setText(hint);
        hintView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        // The listener hides the hint once the animation ends. Clearing first drops any animation
        // still running from an earlier call.
        if (visible && anm != null) {
            anm.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hintView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            hintView.clearAnimation();
            hintView.startAnimation(anm);
        }
    }
}
