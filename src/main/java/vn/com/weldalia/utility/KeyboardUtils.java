/*
 * Shows and hides the soft keyboard through InputMethodManager, and guesses from window geometry
 * whether it is showing. The show and hide methods return quietly on a null view, on no focus or
 * on an inactive input manager, and they swallow any exception.
 */
package vn.com.weldalia.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager mgr =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // The window token comes from the focused view; with nothing focused there is no token
            // and the keyboard is left as it is.
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus == null) return;

            mgr.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void hideKeyboardFromView(View mView) {
        if (mView == null) {
            return;
        }
        try {
            InputMethodManager inputManager =
                    (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Skips the call when the input method reports no active view.
            if (!inputManager.isActive()) {
                return;
            }

            inputManager.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void showKeyboard(View v) {
        if (v == null) {
            return;
        }
        try {
            InputMethodManager inputManager =
                    (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!inputManager.isActive()) {
                return;
            }
            inputManager.showSoftInput(v, 0);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isKeyboardShowing(View mView) {
        // Compares how far the view's bottom sits below the visible display frame against 128dp:
        // at density 2.0 the threshold is 256px, so a gap of 300px reads as showing. mView must be
        // non-null, because this line runs outside the try.
        float heightThreshold = mView.getContext().getResources().getDisplayMetrics().density * 128;
        try {
            Rect r = new Rect();
            mView.getWindowVisibleDisplayFrame(r);
            int heightDiff = mView.getBottom() - r.bottom;
            return (heightDiff > heightThreshold);

        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }
}
