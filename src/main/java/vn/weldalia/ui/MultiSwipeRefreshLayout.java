/*
 * SwipeRefreshLayout that decides whether a pull may start by checking a chosen set of child
 * views, and stops intercepting a gesture once it has moved sideways past the touch slop, so
 * horizontal swipes reach the children.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

    // Children checked for upward scrolling, and state for horizontal drag detection
    public View[] swipeableChildren;
    public float initialX;
    public boolean isDragging;
    public final int touchSlop;

    public MultiSwipeRefreshLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    @Override
    public boolean canChildScrollUp() {
        // Returns false, letting the refresh start, as soon as one non-null, shown child is at its
        // top; null, hidden or no children give true, which keeps the refresh from starting.
        if (swipeableChildren != null && swipeableChildren.length > 0) {
            // Iterate through the scrollable children and check if any of them can not scroll up
            for (View view : swipeableChildren) {
                if (view != null && view.isShown() && !canScrollUp(view)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            // The down event still goes on to super, so the base class sees the gesture start.
            case MotionEvent.ACTION_DOWN:
                // Record the initial X coordinate
                initialX = MotionEvent.obtain(ev).getX();
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Figure out the distance the user has moved
                final float deltaX = Math.abs(ev.getX() - initialX);

                // Example: with an 8px slop, a down at x=100 and a move to x=110 gives 10 > 8, so
                // this and every later move until the next down skip interception.
                if (isDragging || deltaX > touchSlop) {
                    isDragging = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setSwipeableChildren(int... ids) {
        swipeableChildren = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Ids not found under this layout give null entries, which canChildScrollUp skips;
            // call it after the children exist.
            swipeableChildren[i] = findViewById(ids[i]);
        }
    }
}
