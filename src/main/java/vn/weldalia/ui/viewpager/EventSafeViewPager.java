/*
 * A ViewPager that can leave touches over one chosen child view to that child, and that absorbs
 * IllegalArgumentException from the base touch handling. When childId names a view found in its
 * hierarchy, events inside that view's hit rect are never intercepted. Otherwise the normal paging
 * logic decides.
 */
package vn.weldalia.ui.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class EventSafeViewPager extends ViewPager {
    /**
     * A value of -1 turns the exemption off. The value is set through setChildId.
     */
    public int childId = -1;

    public EventSafeViewPager(@NonNull Context context) {
        super(context);
    }

    public EventSafeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (childId >= 0) {
            View v = findViewById(childId);
            if (v != null) {
                Rect hitRect = new Rect();
                v.getHitRect(hitRect);

                boolean intercept = false;
                try {
                    // Because of short-circuit evaluation, super is not consulted for touches
                    // inside the child.
                    intercept = !hitRect.contains((int) ev.getX(), (int) ev.getY())
                            && super.onInterceptTouchEvent(ev);
                } catch (IllegalArgumentException e) {
                    // treated as not intercepted
                }

                return intercept;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is reported as unhandled instead of letting the exception propagate.
            return false;
        }
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }
}
