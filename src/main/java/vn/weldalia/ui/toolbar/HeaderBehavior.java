/*
 * A CoordinatorLayout behavior that moves a HeaderView vertically as the AppBarLayout it depends
 * on scrolls. On each change in the app bar it recomputes a scroll progress and places the header
 * just above the bar's visible bottom, shifting it further as the bar collapses. All values are in
 * pixels, and the theme's action bar size is subtracted from both the scroll range and the
 * collapsed height.
 */
package vn.weldalia.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import vn.weldalia.ui.R;
import vn.weldalia.ui.util.AndroidUtils;

public class HeaderBehavior extends CoordinatorLayout.Behavior<HeaderView> {
    public final Context context;

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Passes the first context to the superclass but keeps the third for resource and theme
     * lookups.
     */
    public HeaderBehavior(Context context, AttributeSet attrs, Context context1) {
        super(context, attrs);
        this.context = context1;
    }

    /**
     * Returns 0 when the theme does not define actionBarSize.
     */
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * Gives the expected header height before layout: the new-UI dimension plus 8dp, or the older
     * dimension, minus the action bar height.
     */
    public final int computeCollapsedHeight(boolean isNewUi) {
        int collapsedHeight;
        if (isNewUi) {
            collapsedHeight = context.getResources().getDimensionPixelSize(R.dimen.collapsing_toolbar_new_height) + AndroidUtils.dpToPx(8.0f, context);
        } else {
            collapsedHeight = context.getResources().getDimensionPixelSize(R.dimen.height_collapsing_toolbar);
        }
        return collapsedHeight - getActionBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull HeaderView child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, HeaderView child,
                                          View dependency) {
        int totalRange = ((AppBarLayout) dependency).getTotalScrollRange() - getActionBarHeight(context);
        // The fraction of the reduced range scrolled so far, 0 when fully expanded; the bar's y is
        // 0 or negative.
        float progress = (Math.abs(dependency.getY()) / totalRange);
        int childHeight;
        if (child.getHeight() == 0) {// not laid out yet, so use the expected height
            childHeight = computeCollapsedHeight(child.getIsNewUi());
        } else {
            childHeight = child.getHeight();
        }
        // Example: bar 600 px high, y of -150, scroll range 450, action bar 150, header 100. The
        // range is 300 and progress is 0.5, so y = 450 - 100 - 50 × 0.5 / 2 = 337.5.
        float y = (dependency.getHeight() + dependency.getY()) - childHeight - (getActionBarHeight(context) - childHeight) * progress / 2;
        // Setting the same params again requests a new layout pass.
        child.setLayoutParams((CoordinatorLayout.LayoutParams) child.getLayoutParams());
        child.setY(y);
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }
}
