package vn.weldalia.ui.layout;

import android.graphics.Rect;
import android.view.View;

/**
 * Class that easily figures out when the keyboard is showing. After creating an instance of
 * this class, set a listener to get updates on when the keyboard is shown.
 */
public class KeyboardHelper {

    public static final int NO_VALUE = -1;

    public final View rootView;
    public final Rect visibleFrame = new Rect();
    public final Rect initialFrame = new Rect();
    public OnKeyboardStateChangeListener listener;
    public int lastKeyboardHeight = NO_VALUE;

    public KeyboardHelper(View rootView) {
        this.rootView = rootView;
        if (this.rootView == null) {
            throw new RuntimeException(KeyboardHelper.class.getName() + " RootView Can NOT be null");
        }
        listenForLayoutChanges();
    }

    public void captureInitialFrame() {
        // Captured only while initialFrame is still empty, so later calls keep the first frame as
        // the keyboard-free baseline.
        if (initialFrame.height() == 0) {
            rootView.getWindowVisibleDisplayFrame(initialFrame);
        }
    }

    public final void checkKeyboardHeight() {
        // Nothing is measured until captureInitialFrame has run and a listener is set.
        if (initialFrame.height() == 0) return;
        if (listener == null) return;

        rootView.getWindowVisibleDisplayFrame(visibleFrame);

        // Example: an initial height of 2000 and a visible height of 1200 give 800. A hidden
        // keyboard gives 0, which is recorded but never reported.
        int keyboardHeight = initialFrame.height() - visibleFrame.height();
        if (keyboardHeight == lastKeyboardHeight) return;

        if (lastKeyboardHeight != NO_VALUE) {
            // The first measurement is only recorded, not reported
            if (keyboardHeight > 0) {
                listener.onKeyboardHeightChanged(keyboardHeight);
            }
        }
        lastKeyboardHeight = keyboardHeight;
    }

    public final void listenForLayoutChanges() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkKeyboardHeight);
    }

    public void setListener(OnKeyboardStateChangeListener listener) {
        this.listener = listener;
    }

}
