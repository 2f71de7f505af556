package vn.weldalia.ui.loadingIndicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Base class for indicator controllers: holds the animators and draws into a weakly held view.
 */
public abstract class BaseIndicatorController {

    public List<Animator> animators;
    /**
     * Weak, so the controller does not keep the view reachable; once the view is gone, sizes read
     * 0 and invalidation is skipped.
     */
    public WeakReference<View> viewRef;

    /**
     * Draw indicator on the canvas at right place, and you have to draw all frame of the indicator.
     * you can create or modify variable in {@link #createAnimators()} and use then here.
     *
     * @param canvas Canvas for drawing.
     * @param paint  paint
     */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Create animators for indicator.
     *
     * @return animators
     */
    public abstract List<Animator> createAnimators();

    public int getViewHeight() {
        return getView() != null ? getView().getHeight() : 0;
    }

    public View getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    public int getViewWidth() {
        return getView() != null ? getView().getWidth() : 0;
    }

    /**
     * Replaces any earlier list, so animators from a previous call are no longer tracked.
     */
    public void initAnimators() {
        animators = createAnimators();
    }

    public void invalidateView() {
        if (getView() != null) {
            // postInvalidate, so animator callbacks may request a redraw from any thread.
            getView().postInvalidate();
        }
    }

    public void updateAnimStatus(AnimStatus status) {
        // Null until initAnimators runs, so status changes before the first layout are ignored.
        if (animators == null) {
            return;
        }

        for (int i = 0, size = animators.size(); i < size; i++) {
            final Animator animator = animators.get(i);
            final boolean isStarted = animator.isRunning();

            switch (status) {
                case START:
                    if (!isStarted) {
                        animator.start();
                    }
                    break;
                // end() jumps to the final value and fires end listeners; cancel() stops at the
                // current value.
                case END:
                    if (isStarted) {
                        animator.end();
                    }
                    break;
                case CANCEL:
                    if (isStarted) {
                        animator.cancel();
                    }
                    break;
            }
        }
    }

    public void bindView(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public enum AnimStatus {
        START,
        END,
        CANCEL
    }
}
