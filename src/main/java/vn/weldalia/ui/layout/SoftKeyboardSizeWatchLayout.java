/*
 * Measures the on-screen keyboard from the Activity window's visible frame on every global layout
 * pass and tells OnResizeListeners when it appears or disappears. The first non-zero frame bottom
 * becomes the keyboard-less reference. The first height is only recorded, and later readings
 * notify only when the height changes. Measuring needs an Activity context and stops after
 * releaseContext.
 */
package vn.weldalia.ui.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

import vn.com.weldalia.utility.Lists;

public class SoftKeyboardSizeWatchLayout extends NestedScrollView {

    public interface OnResizeListener {
        void onKeyboardShown(int rawKeyboardHeight);
        void onKeyboardHidden();
    }

    public List<OnResizeListener> resizeListeners;
    /**
     * -1 marks that no measurement has been taken yet.
     */
    public int previousRawHeight = -1;
    public int rawKeyboardHeight = -1;
    public int fullScreenBottom = 0;
    public int keyboardHeight;
    public boolean keyboardShown = false;

    public Context context;

    public SoftKeyboardSizeWatchLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        registerLayoutListener();
    }

    public SoftKeyboardSizeWatchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        registerLayoutListener();
    }


    public SoftKeyboardSizeWatchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        registerLayoutListener();
    }

    /**
     * Registers an OnGlobalLayoutListener so we can get notified of keyboard showing and keyboard hiding.
     */
    private void registerLayoutListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardSize());
    }

    public void addResizeListener(OnResizeListener onResizeListener) {
        if (resizeListeners == null) {
            resizeListeners = new ArrayList<>();
        }
        resizeListeners.add(onResizeListener);
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    /**
     * Works out the size of the keyboard to save it to a variable
     * and figures out if the keyboard has been shown or hidden.
     */
    public final void checkKeyboardSize() {
        Rect r = new Rect();

        if (!(context instanceof Activity)) return;

        Activity currentActivity = (Activity) context;
        if (currentActivity.getWindow() == null || currentActivity.getWindow().getDecorView() == null) return;

        currentActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        if (fullScreenBottom == 0) {
            // Taken only while the reference is still 0, so a zero bottom leaves it unset and the
            // next pass tries again.
            fullScreenBottom = r.bottom;
        }
        // Example: reference 1920 and current bottom 1100 give 820. Back at 1920 the result is 0,
        // and a frame taller than the reference gives a negative value, which counts as hidden.
        rawKeyboardHeight = fullScreenBottom - r.bottom;

        // The first measurement and unchanged readings only update previousRawHeight, so listeners
        // hear of changes, not of every layout pass.
        if (previousRawHeight == -1 || rawKeyboardHeight == previousRawHeight) {
            previousRawHeight = rawKeyboardHeight;
            return;
        }
        keyboardShown = rawKeyboardHeight > 0;
        keyboardHeight = keyboardShown ? rawKeyboardHeight : 0;
        previousRawHeight = rawKeyboardHeight;

        if(resizeListeners == null) return;
        // Listeners are called in the order added, and one added twice is called twice.
        for (OnResizeListener resizeListener : resizeListeners) {
            if (keyboardShown) {
                resizeListener.onKeyboardShown(rawKeyboardHeight);
            } else {
                resizeListener.onKeyboardHidden();
            }
        }
    }

    public void releaseContext(){
        // With a null context, checkKeyboardSize returns at the instanceof check, so no further
        // measuring or callbacks happen.
        this.context = null;
    }

    public void removeResizeListener(OnResizeListener onResizeListener) {
        if (Lists.isNullOrEmpty(resizeListeners)) return;
        resizeListeners.remove(onResizeListener);
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }
}
