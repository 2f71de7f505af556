/*
 * Static helpers for Android views: starting view animations, fitting text or views to widths and
 * screen ratios, widening touch targets through a TouchDelegate on the parent, scrolling, and
 * changing alpha or visibility in batches. The methods share no state. expandTouchArea passes its
 * rectangle to setTouchDelegateRect, setWidthByScreenRatio uses scaleValue for the height, and the
 * text-size animator from createExitAnimators calls updateTextSize on every frame.
 */
package vn.weldalia.ui.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vn.weldalia.ui.R;

public class ViewUtils {

    public static void playAnimation(Context context, View view, int idAnimation) {
        if (view == null) {
            return;
        }
        Animation changewithView = AnimationUtils.loadAnimation(context, idAnimation);
        // The fixed 500 ms overrides any duration set in the animation resource.
        changewithView.setDuration(500);
        view.startAnimation(changewithView);
    }

    public static void playAnimationSet(Context context, View view, int idAnimation1, int idAnimation2,
                                        long duration, Animation.AnimationListener animationListener) {
        if (view == null) {
            return;
        }
        // Passing true makes both animations use the set's interpolator, and the listener reports
        // on the set as a whole.
        AnimationSet animationSet = new AnimationSet(true);
        Animation animation1 = AnimationUtils.loadAnimation(context, idAnimation1);
        animation1.setDuration(duration);

        Animation animation2 = AnimationUtils.loadAnimation(context, idAnimation2);
        animation2.setDuration(duration);

        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        animationSet.setAnimationListener(animationListener);
        view.startAnimation(animationSet);
    }

    /**
     * Sets the pixel size at which the text's measured bounds come as close to maxWidth as
     * whole-pixel steps allow without going over it.
     */
    public static void fitTextToWidth(TextView txtView, int maxWidth) {
        Paint paint = new Paint();
        Rect bounds = new Rect();

        paint.setTypeface(txtView.getTypeface());
        float textSize = txtView.getTextSize();
        paint.setTextSize(textSize);
        String text = txtView.getText().toString();
        paint.getTextBounds(text, 0, text.length(), bounds);

        // Grows the size one pixel at a time while the text is narrower than maxWidth. Empty text
        // measures 0 wide, so it skips this loop.
        while (bounds.width() > 0 && bounds.width() < maxWidth) {
            textSize++;
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), bounds);
        }

        // Then shrinks the size until the width is at most maxWidth, which also undoes the step
        // the first loop overshoots.
        while (bounds.width() > maxWidth) {
            textSize--;
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), bounds);
        }

        txtView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public static void makeNonInteractive(final TextView textView) {
        textView.setClickable(false);
        textView.setLongClickable(false);
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
    }

    /**
     * Returns -1 when the view is null or its layout manager is not a GridLayoutManager.
     */
    public static int findLastVisibleGridPosition(RecyclerView recyclerView) {
        int position = -1;
        if (recyclerView == null) {
            return position;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        return position;
    }

    /**
     * Returns four animators without starting them, so the caller must play them. Only a TextView
     * gets animators; any other view gets an empty list.
     */
    public static List<Animator> createExitAnimators(View view) {
        if (!(view instanceof TextView)) {
            return Collections.emptyList();
        }
        TextView textView = (TextView) view;
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        ObjectAnimator moveDownAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, view.getWidth());
        ObjectAnimator moveRightAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, view.getWidth());
        // The size is converted to sp because updateTextSize calls setTextSize(float), which reads
        // its argument as sp.
        float currentSizePx = DeviceUtils.pxToSp(textView.getContext(), textView.getTextSize());
        ValueAnimator textSizeAnimator = ValueAnimator.ofFloat(currentSizePx, 0);
        textSizeAnimator.addUpdateListener(animation -> updateTextSize(textView, animation));
        return Arrays.asList(fadeAnimator, moveDownAnimator, moveRightAnimator, textSizeAnimator);
    }

    public static int getDensityDpi(Context context){
        if(context == null){
            // 160 is the baseline mdpi density.
            return 160;
        }
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The result is truncated to an integer: 300 / 1.5 gives 200.
     */
    public static int scaleValue(int value, float base){
        return (int) (value / base);
    }

    public static String toHexColor(int colorCode){
        String colorStr = "#" + Integer.toHexString(colorCode);
        // For 0xFF112233 the string is "#ff112233", and characters 3 to 8 give "#112233", which
        // drops the alpha digits.
        return "#" + colorStr.substring(3, 9);
    }

    public static void expandTouchArea(final View bigView, final int expandSize) {
        Rect bounds = new Rect();
        if(bigView == null){
            return;
        }
        // The hit rect is in the parent's coordinates, which is what a TouchDelegate installed on
        // the parent expects.
        bigView.getHitRect(bounds);
        bounds.top -= expandSize;
        bounds.left -= expandSize;
        bounds.bottom += expandSize;
        bounds.right += expandSize;
        setTouchDelegateRect(bigView, bounds);
    }

    public static void updateTextSize(TextView textView, ValueAnimator animation) {
        float newSize = (float) animation.getAnimatedValue();
        textView.setTextSize(newSize);
    }

    /**
     * The width is the screen width times ratio, and the height is that width divided by ratioH:
     * 1080 × 0.5 gives 540 wide, and 540 / 1.5 gives 360 high. Any exception, such as missing
     * layout params, returns 0 and leaves the view unchanged.
     */
    public static int setWidthByScreenRatio(Context context, View view, float ratio, float ratioH){
        try {
            int screenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                    getDefaultDisplay().getWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (screenWidth * ratio);
            layoutParams.height = scaleValue(layoutParams.width, ratioH);
            view.setLayoutParams(layoutParams);
            return layoutParams.width;
        }catch (Exception e){
            return 0;
        }
    }

    public static void scrollToBottom(NestedScrollView scrollView) {
        if (scrollView == null || scrollView.getChildCount() <= 0) {
            return;
        }

        // This is the distance from the visible bottom edge to the last child's bottom plus the
        // bottom padding, so scrolling by it brings that edge into view.
        int heightDiff = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom()
                + scrollView.getPaddingBottom()
                - (scrollView.getScrollY() + scrollView.getHeight());

        scrollView.scrollBy(0, heightDiff);
    }

    public static void setAlphaByState(boolean state, View...views){
        for (View view: views) {
            if(view == null){
                continue;
            }
            if (state) {
                view.setAlpha(1.0F);
            } else {
                // A view with a false state is dimmed to 40 percent opacity rather than hidden.
                view.setAlpha(0.4F);
            }
        }
    }

    public static void setTouchDelegateRect(View bigView, Rect bounds){
        ViewParent parent = bigView.getParent();
        // A view with no parent, or whose parent is not a View, gets no delegate. A parent holds
        // only one touch delegate, so setting it replaces any earlier one.
        if (!(parent instanceof View)) {
            return;
        }
        ((View) parent).setTouchDelegate(new TouchDelegate(bounds, bigView));
    }

    public static void setVisibilityAll(int visibility, View... layouts) {
        if(layouts == null){
            return;
        }
        for (View layout : layouts) {
            layout.setVisibility(visibility);
        }
    }

    public static void shakeView(Context context, View view){
        if(context == null || view == null){
            return;
        }
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.shakeanim);
        // clearAnimation stops a shake that is still running, so repeated calls restart it.
        if(shake != null) {
            view.clearAnimation();
            view.startAnimation(shake);
        }
    }
}
