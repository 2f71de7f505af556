/*
 * LinearLayout that hands keyboard handling to a KeyboardHelper built around itself, asking it to
 * capture the frame after every layout pass and passing listener registration straight through.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import vn.weldalia.ui.layout.KeyboardHelper;
import vn.weldalia.ui.layout.OnKeyboardStateChangeListener;

public class KeyboardLinearLayout extends LinearLayout {

    public KeyboardLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyboardLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLinearLayout(Context context) {
        super(context);
    }

    /**
     * Initialized in every constructor after super returns, so it exists before the first layout.
     */
    public final KeyboardHelper keyboardHelper = new KeyboardHelper(this);

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        keyboardHelper.captureInitialFrame();
    }

    public void setOnKeyboardStateListener(OnKeyboardStateChangeListener keyboardStateListener) {
        keyboardHelper.setListener(keyboardStateListener);
    }
}
