/*
 * Shows a loading dialog over an activity and keeps it in ProgressDialogHolder.dialog. The dialog
 * has no title, cannot be cancelled, and shows a spinner tinted with ThemeColors. It is shown
 * while its window cannot take focus, the immersive flags are set on it, and then focus is allowed
 * again.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public abstract class ActivityProgressDialog {
    public static final void showProgressDialog(Activity activity) {
        // Each call builds a new dialog and overwrites the holder, so the holder keeps only the
        // newest one.
        ProgressDialogHolder.dialog = new Dialog(activity);
        ProgressDialogHolder.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressDialogHolder.dialog.setContentView(R.layout.trueidsdk_progress_dialog);
        Window window = ProgressDialogHolder.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        ProgressDialogHolder.dialog.setCancelable(false);
        // Relies on the layout containing trueProgressViewBar; the cast and the calls below assume
        // it is found.
        ProgressBar bar = (ProgressBar) ProgressDialogHolder.dialog.findViewById(R.id.trueProgressViewBar);
        bar.setIndeterminate(true);
        bar.getIndeterminateDrawable().setColorFilter(ThemeColors.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
        ProgressDialogHolder.dialog.setCanceledOnTouchOutside(false);
        Window window2 = ProgressDialogHolder.dialog.getWindow();
        if (window2 != null) {
            // Set before show so the dialog's window does not take focus as it appears, which
            // would otherwise bring back the hidden system bars.
            window2.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        ProgressDialogHolder.dialog.show();
        Window window3 = ProgressDialogHolder.dialog.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }

        Window window4 = ProgressDialogHolder.dialog.getWindow();
        if (window4 != null) {
            // Cleared only after show and the immersive flags, so the dialog can take focus and
            // input from then on.
            window4.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
