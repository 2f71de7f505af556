/*
 * Shapeable image view that ignores the measure specs it is given and sizes itself from the
 * screen. Its width is the screen width minus 70 dp, and its height is that width divided by
 * 2.584, truncated to whole pixels.
 */
package com.brarador.vntaxi.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

public class PromotionImageCustomize extends ShapeableImageView {

    public PromotionImageCustomize(Context context) {
        super(context);
    }

    public PromotionImageCustomize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public PromotionImageCustomize(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever super.onMeasure produced is replaced here. For example, if the screen is 1080
        // px wide and 70 dp converts to 210 px, the width is 870 and the height is 870 / 2.584 ≈
        // 336.7, stored as 336.
        int viewWidth = UIModel.getInstance().getScreenWidth(getContext()) - Utils.dpToPx(getContext(), 70);
        double viewHeight = (viewWidth / 2.584d); // ti le width / height
        setMeasuredDimension(viewWidth, (int) viewHeight);

    } // end OnMeasure
}
