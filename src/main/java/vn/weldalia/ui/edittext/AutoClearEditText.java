/*
 * Edit text that counts calls to clearAfterRetries and empties itself once the count passes
 * MAX_CLEAR_COUNT. The count only goes back to zero through resetClearCount.
 */
package vn.weldalia.ui.edittext;

import android.content.Context;
import android.util.AttributeSet;

public class AutoClearEditText extends ZPEditText {
    public static final int MAX_CLEAR_COUNT = 2;

    public int clearCount;

    public AutoClearEditText(Context context) {
        super(context);
    }

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clearAfterRetries() {
        clearCount++;
        // With a limit of 2, the first two calls keep the text and the third and every later call
        // clear it.
        if (clearCount > MAX_CLEAR_COUNT && getText() != null) {
            getText().clear();
        }
    }

    public void resetClearCount() {
        clearCount = 0;
    }
}
