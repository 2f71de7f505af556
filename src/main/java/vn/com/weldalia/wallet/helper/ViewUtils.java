/*
 * Static view helpers for SDK screens. They block screen capture on an activity window, choose an
 * EditText input type per mode, and apply one visibility to many views.
 */
package vn.com.weldalia.wallet.helper;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.weldalia.utility.SdkUtils;

/**
 * View-related helpers for SDK controllers.
 */
public class ViewUtils {

    public static void setSecureFlag(@Nullable Activity activity) {
        // Null or finishing activities are skipped. FLAG_SECURE keeps the window out of
        // screenshots and off non-secure displays.
        if (activity != null && !activity.isFinishing()) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static void setInputTypeForMode(@NonNull Context context, @NonNull EditText editText, int typeInput) {
        // Mode 1 is numeric: masked digits when the SDK keyboard is not the default, plain digits
        // without suggestions otherwise. Mode 2 is text without suggestions, and any other mode
        // leaves the input type unchanged.
        if (typeInput == 1) {
            if (!SdkUtils.isSdkKeyboardDefault(context)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
        } else if (typeInput == 2) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    public static void setViewsVisibility(int visibility, View... views) {
        if (views == null) {
            return;
        }

        // Only VISIBLE, GONE and INVISIBLE are applied, and other values leave each view as it is.
        // Every element must be non-null.
        for (View view : views) {
            if (visibility == View.VISIBLE) {
                view.setVisibility(visibility);
            } else if (visibility == View.GONE) {
                view.setVisibility(visibility);
            } else if (visibility == View.INVISIBLE) {
                view.setVisibility(visibility);
            }
        }
    }
}
