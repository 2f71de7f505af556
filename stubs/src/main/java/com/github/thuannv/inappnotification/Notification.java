/*
 * Stand-in for the in-app notification library (not served by any registry): a banner view laid
 * over the top of an activity's window. show() adds it to the window's decor view below the given
 * top offset; dismiss() removes it at once, the dismissTo* calls slide it out in that direction and
 * then remove it. A horizontal or upward fling on the banner is reported to the swipe listener.
 */
package com.github.thuannv.inappnotification;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Notification {
    private final Activity activity;
    private final View view;
    private final int marginHorizontal;
    private final int marginTop;
    private final long showDuration;
    private final long dismissDuration;
    private final SwipeListener swipeListener;
    private FrameLayout container;

    private Notification(Builder builder) {
        activity = builder.activity;
        view = builder.view;
        marginHorizontal = builder.marginHorizontal;
        marginTop = builder.marginTop;
        showDuration = builder.showDuration;
        dismissDuration = builder.dismissDuration;
        swipeListener = builder.swipeListener;
    }

    public boolean isShowing() {
        return container != null && container.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.setMargins(marginHorizontal, marginTop, marginHorizontal, 0);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        decor.addView(container, params);
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (swipeListener == null || e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                if (Math.abs(dx) > Math.abs(dy)) {
                    swipeListener.onSwipe(dx < 0 ? Direction.LEFT : Direction.RIGHT);
                } else if (dy < 0) {
                    swipeListener.onSwipe(Direction.UP);
                }
                return true;
            }
        });
        container.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        container.setTranslationY(-marginTop);
        container.animate().translationY(0).setDuration(showDuration).start();
    }

    public void dismiss() {
        if (container != null && container.getParent() instanceof ViewGroup) {
            container.animate().cancel();
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = null;
    }

    public void dismissToLeft() {
        slideOut(-1, 0);
    }

    public void dismissToRight() {
        slideOut(1, 0);
    }

    public void dismissToTop() {
        slideOut(0, -1);
    }

    private void slideOut(int x, int y) {
        if (!isShowing()) {
            return;
        }
        FrameLayout leaving = container;
        leaving.animate()
                .translationX(x * (float) leaving.getWidth())
                .translationY(y * (float) (leaving.getHeight() + marginTop))
                .setDuration(dismissDuration)
                .withEndAction(() -> {
                    if (leaving.getParent() instanceof ViewGroup) {
                        ((ViewGroup) leaving.getParent()).removeView(leaving);
                    }
                })
                .start();
        container = null;
    }

    public static final class Builder {
        private final Activity activity;
        private View view;
        private int marginHorizontal;
        private int marginTop;
        private long showDuration;
        private long dismissDuration;
        private SwipeListener swipeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setMarginHorizontal(int px) {
            marginHorizontal = px;
            return this;
        }

        public Builder setMarginTop(int px) {
            marginTop = px;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setShowDuration(long millis) {
            showDuration = millis;
            return this;
        }

        public Builder setDismissDuration(long millis) {
            dismissDuration = millis;
            return this;
        }

        public Builder setSwipeListener(SwipeListener listener) {
            swipeListener = listener;
            return this;
        }

        public Notification build() {
            return new Notification(this);
        }
    }
}
