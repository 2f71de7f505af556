/*
 * Shows and dismisses an alert dialog kept in the static DialogHolder.dialog slot. showAlert
 * builds a non-cancelable themed dialog with an HTML message, an OK button and an optional close
 * button, then stores it. dismissAlert closes whatever dialog is stored and clears the slot. Each
 * showAlert call overwrites the slot, so dismissAlert acts on the most recently shown dialog.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public abstract class AlertDialogHelper {
    /**
     * Works when no dialog is stored or the stored one is already hidden: dismiss is skipped in
     * those cases, and the slot is set to null every time.
     */
    public static final void dismissAlert(View view) {
        Dialog dialog = DialogHolder.dialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = DialogHolder.dialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        DialogHolder.dialog = null;
    }

    /**
     * str is rendered as HTML in the title view. onClickListener replaces the default OK action,
     * which only dismisses. A non-null onClickListener2 makes the close button visible, styles it
     * and gives it that action; with null, btnClose is left as the layout defines it.
     */
    public static void showAlert(Context context, String str, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        DialogHolder.dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView.
        DialogHolder.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHolder.dialog.setContentView(R.layout.trueidsdk_alert_view);
        // Back presses and outside taps can't close the dialog, so only a button action that calls
        // dismissAlert will close it.
        DialogHolder.dialog.setCancelable(false);
        TextView textView = (TextView) DialogHolder.dialog.findViewById(R.id.alertTitle);
        ViewUtils.setHtmlText(textView, str);
        ViewUtils.applyCustomFont(textView);
        textView.setTextColor(ThemeColors.getTextColor());
        ((TextView) DialogHolder.dialog.findViewById(R.id.ok)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AlertDialogHelper.dismissAlert(view);
            }
        });
        // A non-null listener replaces the dismissing listener set just above, so it must call
        // dismissAlert itself or the dialog stays open.
        if (onClickListener != null) {
            ((TextView) DialogHolder.dialog.findViewById(R.id.ok)).setOnClickListener(onClickListener);
        }
        if (onClickListener2 != null) {
            ((TextView) DialogHolder.dialog.findViewById(R.id.btnClose)).setOnClickListener(onClickListener2);
            ViewUtils.showView(DialogHolder.dialog.findViewById(R.id.btnClose));
            TextView textView2 = (TextView) DialogHolder.dialog.findViewById(R.id.btnClose);
            ViewUtils.applyCustomFont(textView2);
            textView2.setTextColor(ThemeColors.getPrimaryColor());
        }
        // Rounded background in the theme colour; the stroke has zero width and the same colour,
        // so no border shows.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(ThemeColors.getBackgroundColor());
        gradientDrawable.setCornerRadius(ThemeColors.getBorderRadius());
        gradientDrawable.setStroke(0, ThemeColors.getBackgroundColor());
        Window window2 = DialogHolder.dialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(gradientDrawable);
        }
        TextView textView3 = (TextView) DialogHolder.dialog.findViewById(R.id.ok);
        ViewUtils.applyCustomFont(textView3);
        textView3.setTextColor(ThemeColors.getPrimaryColor());
        Window window3 = DialogHolder.dialog.getWindow();
        if (window3 != null) {
            // Showing the dialog unfocused keeps it from bringing back the system bars.
            window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        DialogHolder.dialog.show();
        Window window4 = DialogHolder.dialog.getWindow();
        if (window4 != null) {
            View decorView = window4.getDecorView();
            if (decorView != null) {
                // Applies sticky immersive full-screen flags to the dialog's own window so the
                // status and navigation bars stay hidden while it is shown.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        // Focus is given back only after the immersive flags are in place, so the dialog window
        // can take key focus again without the bars reappearing.
        Window window5 = DialogHolder.dialog.getWindow();
        if (window5 != null) {
            window5.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
}
