package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Blocking, non-cancelable spinner stored in ProgressDialogHolder, tinted with ThemeColors.
 */
public abstract class ActivityProgressDialog {
    public static final void showProgressDialog(Activity activity) {
        // Each call replaces the held reference; an earlier dialog is not dismissed here.
        ProgressDialogHolder.dialog = new Dialog(activity);
        ProgressDialogHolder.dialog.requestWindowFeature(1);
        ProgressDialogHolder.dialog.setContentView(R.layout.trueidsdk_progress_dialog);
        Window window = ProgressDialogHolder.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        ProgressDialogHolder.dialog.setCancelable(false);
        ProgressBar bar = (ProgressBar) ProgressDialogHolder.dialog.findViewById(R.id.trueProgressViewBar);
        bar.setIndeterminate(true);
        bar.getIndeterminateDrawable().setColorFilter(ThemeColors.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
        ProgressDialogHolder.dialog.setCanceledOnTouchOutside(false);
        Window window2 = ProgressDialogHolder.dialog.getWindow();
        if (window2 != null) {
            // This window flag is set only around show() and the decor change, then cleared below.
            window2.setFlags(8, 8);
        }
        ProgressDialogHolder.dialog.show();
        Window window3 = ProgressDialogHolder.dialog.getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(5894);
            }
        }

        Window window4 = ProgressDialogHolder.dialog.getWindow();
        if (window4 != null) {
            window4.clearFlags(8);
        }
    }
}
