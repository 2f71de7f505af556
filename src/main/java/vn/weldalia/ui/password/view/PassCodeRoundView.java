package vn.weldalia.ui.password.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import vn.weldalia.ui.R;

/**
 * Row of round dots showing how many digits of the PIN are entered: the first ones full, the rest
 * empty. It holds no dots until setPinLength is called.
 */
public class PassCodeRoundView extends RelativeLayout {

    private static final int GAP_DP = 6;

    protected final List<ImageView> dots = new ArrayList<>();
    protected final Context viewContext;
    private final ViewGroup container;
    private int fullDotDrawable = R.drawable.pin_code_round_full;
    private int emptyDotDrawable = R.drawable.pin_code_round_empty;

    public PassCodeRoundView(Context context) {
        this(context, null);
    }

    public PassCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassCodeRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_round_pin_code, this);
        container = findViewById(R.id.round_container);
    }

    public void setPinLength(int pinLength) {
        container.removeAllViews();
        dots.clear();
        int gap = (int) (GAP_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pinLength; i++) {
            ImageView dot = new ImageView(viewContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(gap, 0, gap, 0);
            container.addView(dot, params);
            dots.add(dot);
        }
        updateDots(0);
    }

    public void setFilledCount(int count) {
        updateDots(count);
    }

    public void setFullDotDrawable(int drawableId) {
        fullDotDrawable = drawableId;
    }

    public void setEmptyDotDrawable(int drawableId) {
        emptyDotDrawable = drawableId;
    }

    protected void updateDots(int pinLength) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i < pinLength ? fullDotDrawable : emptyDotDrawable);
        }
    }
}
