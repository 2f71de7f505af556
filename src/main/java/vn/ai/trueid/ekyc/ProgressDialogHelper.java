/*
 * Shows and dismisses the shared loading dialog kept in DialogHolder2. showProgressDialog builds a
 * new dialog with no title that cannot be cancelled, with a spinner tinted by AltThemeColors. The
 * dialog is shown before it may take focus, so the immersive flags can be set before focus is
 * allowed. dismissProgressDialog and BaseActivity2.onPause close the dialog and clear the slot.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public abstract class ProgressDialogHelper {
    public static final void showProgressDialog(Context context) {
        // The slot holds only the newest dialog.
        DialogHolder2.dialog = new Dialog(context);
        DialogHolder2.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHolder2.dialog.setContentView(R.layout.trueidsdk_progress_dialog);
        Window window = DialogHolder2.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        DialogHolder2.dialog.setCancelable(false);

        ProgressBar bar = (ProgressBar) DialogHolder2.dialog.findViewById(R.id.trueProgressViewBar);
        bar.setIndeterminate(true);
        int primaryColor = AltThemeColors.getPrimaryColor();
        Drawable indeterminateDrawable = bar.getIndeterminateDrawable();
        indeterminateDrawable.setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
        DialogHolder2.dialog.setCanceledOnTouchOutside(false);

        Window window2 = DialogHolder2.dialog.getWindow();
        if (window2 != null) {
            // Not focusable while it appears, so showing it does not bring the hidden system bars
            // back.
            window2.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        DialogHolder2.dialog.show();

        Window window3 = DialogHolder2.dialog.getWindow();
        if (!(window3 == null )) {
            View decorView = window3.getDecorView();
            if (decorView != null) {
                // Hides the status and navigation bars in sticky immersive mode.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        Window window4 = DialogHolder2.dialog.getWindow();
        if (window4 != null) {
            // Focus is allowed only after the flags are set, so from then on the dialog can take
            // input.
            window4.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * With no dialog held, it only sets the slot to null again.
     */
    public static final void dismissProgressDialog() {
        Dialog dialog = DialogHolder2.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        DialogHolder2.dialog = null;
    }
}
