/*
 * Shows short messages as toasts and keeps at most one toast alive through the shared static
 * currentToast. The two building paths are showCustomLayoutToast, which inflates a layout with a
 * tvMessage text view, and showToastWithGravity, which uses the platform makeText; both cancel the
 * previous toast before showing a new one. The other toast methods only fill in defaults such as
 * short duration, center gravity, no caps or a string resource, and funnel into those two.
 * showToastDialog is separate: it returns a non-cancelable dialog that currentToast does not
 * track.
 */
package vn.weldalia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Last toast shown by either path, shared by all callers and cleared by cancelToast.
     */
    public static Toast currentToast = null;

    private ToastUtil() {

    }

    /**
     * Does nothing when no toast is tracked; otherwise it cancels the toast and drops the
     * reference.
     */
    public static void cancelToast() {
        if (currentToast == null) {
            return;
        }
        currentToast.cancel();
        currentToast = null;
    }

    /**
     * Passes the application context rather than the activity itself to the toast.
     */
    public static void showToastForActivity(Activity activity, CharSequence message) {
        ToastUtil.showCenteredToast(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    public static void showUpperCaseToast(Context context, CharSequence message) {
        showStyledToast(context, message, Toast.LENGTH_SHORT, Gravity.CENTER, true);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showStyledToast(context, message, duration, Gravity.CENTER, false);
    }

    public static void showStyledToast(Context context, CharSequence message, int duration, int gravity, boolean isUpperCase) {
        showCustomLayoutToast(context, message, duration, gravity, isUpperCase, R.layout.custom_toast);
    }

    public static void showCustomLayoutToast(Context context, CharSequence message, int duration,
                                             int gravity, boolean isUpperCase, int layout) {

        if (currentToast != null) {
            cancelToast();
        }
        ToastUtil.currentToast = new Toast(context);
        ToastUtil.currentToast.setGravity(gravity, 0, 0);
        ToastUtil.currentToast.setDuration(duration);
        // The layout must contain a TextView with id tvMessage; the inflated root becomes the
        // toast's view.
        View root = View.inflate(context, layout, null);
        TextView tv = root.findViewById(R.id.tvMessage);
        tv.setText(message);
        tv.setAllCaps(isUpperCase);

        ToastUtil.currentToast.setView(root);
        ToastUtil.currentToast.show();
    }

    public static void showToastWithCaps(Context context, CharSequence message, boolean isUpperCase) {
        showStyledToast(context, message, Toast.LENGTH_SHORT, Gravity.CENTER, isUpperCase);
    }

    public static void showToastNoIcon(Context context, CharSequence message, int duration) {
        showCustomLayoutToast(context, message, duration, Gravity.CENTER, false, R.layout.custom_toast_no_icon);
    }

    /**
     * A null activity is ignored; the toast is posted to the UI thread, or shown at once when
     * already on it.
     */
    public static void showToastOnUiThread(Activity activity, CharSequence message) {
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> showToastForActivity(activity, message));
    }

    public static void showToastFromResource(Context context, int message) {
        showToastFromResourceWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastFromResourceWithDuration(Context context, int message, int duration) {
        showFormattedToast(context, message, duration, Gravity.CENTER);
    }

    /**
     * The int is a string resource id resolved with getString; any gravity can be passed despite
     * the parameter name.
     */
    public static void showFormattedToast(Context context, int message, int duration, int centerGravity) {
        showToastWithGravity(context, context.getString(message), duration, centerGravity);
    }

    public static void showToast(Context context, CharSequence message) {
        showCenteredToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showCenteredToast(Context context, CharSequence message, int duration) {
        showToastWithGravity(context, message, duration, Gravity.CENTER);
    }

    public static void showToastWithGravity(Context context, CharSequence message, int duration,
                                            int centerGravity) {
        // A null or empty message returns before cancelling, so a toast already on screen stays.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        cancelToast();
        ToastUtil.currentToast = Toast.makeText(context, message, duration);
        ToastUtil.currentToast.setGravity(centerGravity, 0, 0);
        ToastUtil.currentToast.show();
    }

    /**
     * Shows the message in a dialog built from the custom_toast layout. Back presses and outside
     * touches cannot cancel it, so the caller must dismiss the returned dialog.
     */
    public static Dialog showToastDialog(Context context, CharSequence message) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_toast);
        TextView tv = dialog.findViewById(R.id.tvMessage);
        tv.setText(message);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // Clearing the dim flag leaves the screen behind undarkened, as with a toast.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        return dialog;
    }
}
