/*
 * Scroll container that turns focus changes and taps into callbacks for subclasses. A view-tree
 * focus listener sends focus landing on an AmountEditText to onAmountFocused, and focus moving
 * from one to another EditText to onNonAmountFocused. A GestureDetector, fed from the layout's own
 * touch listener, reports confirmed single taps to onSingleTap. Both hooks are installed from
 * every constructor, and the focus listener is re-registered on attach and removed on detach.
 */
package vn.weldalia.ui.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import vn.weldalia.ui.edittext.AmountEditText;

public abstract class FocusWatchLayout extends SoftKeyboardSizeWatchLayout {

    public GestureDetector gestureDetector;

    private final ViewTreeObserver.OnGlobalFocusChangeListener focusListener = this::onGlobalFocusChanged;

    public FocusWatchLayout(Context context) {
        super(context);
        registerFocusListener();
    }

    public FocusWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerFocusListener();
    }

    public FocusWatchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerFocusListener();
    }

    private void registerFocusListener() {
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
        initGestureDetector();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps a single registration of the listener the constructor
        // already added, now on the observer used after attaching.
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
        super.onDetachedFromWindow();
    }

    /**
     * Adds a gesture detector so we can handle single taps to detect when the layout is tapped.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onSingleTap(e);
                return super.onSingleTapConfirmed(e);
            }
        });
        // Replaces any touch listener set earlier on this layout, and the detector's result
        // becomes the consumed flag.
        setOnTouchListener(this::onLayoutTouch);
    }

    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (newFocus instanceof AmountEditText) {
            onAmountFocused((AmountEditText) newFocus);
            return;
        }
        // Focus landing on a view that is not an EditText, such as this layout after
        // clearFocusAndRequest, fires neither callback.
        if ((newFocus instanceof EditText) && (oldFocus instanceof AmountEditText)) {
            onNonAmountFocused();
        }
    }

    public final boolean onLayoutTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public abstract void onSingleTap(MotionEvent event);

    public abstract void onNonAmountFocused();

    public abstract void onAmountFocused(AmountEditText amountEditText);
}
