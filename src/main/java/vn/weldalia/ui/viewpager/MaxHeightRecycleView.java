/*
 * A RecyclerView whose height can be capped by the boundHeight layout attribute, which each
 * constructor reads once. A cap of 0, the default, leaves measuring unchanged.
 */
package vn.weldalia.ui.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import vn.weldalia.ui.R;

public class MaxHeightRecycleView extends RecyclerView {

    public float maxHeight = 0.0F;

    public MaxHeightRecycleView(Context context) {
        super(context);

        // With null attributes the styled lookup returns defaults, so maxHeight stays 0.
        readAttributes(context, null);
    }

    public MaxHeightRecycleView(Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public MaxHeightRecycleView(Context context, @Nullable AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecycleView);

        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecycleView_boundHeight, 0);

        a.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced with AT_MOST the cap. With a 300 px cap, 500 px of
        // rows measure at 300 px, and 200 px of rows stay at 200 px.
        int h = maxHeight > 0
                ? MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.AT_MOST)
                : heightSpec;

        super.onMeasure(widthSpec, h);
    }
}
