/*
 * A bottom sheet that cannot be cancelled and guides the user through an NFC scan. It shows
 * localized title, message and cancel texts, takes its colours from AltThemeColors, and updates
 * its message as reading progresses. showSheet must run first, because it creates the dialog and
 * binds the views the other methods write to. The update and dismiss methods post to the UI
 * thread, so reader callbacks on other threads can call them. Cancelling runs onCancelCallback and
 * then dismisses, and the dismissal runs onDismissCallback.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import vn.ai.trueid.sdk.navigation.TrueIDV3;

public final class NfcBottomSheet {
    /**
     * Serves as the dialog's context and as the way to post work to the UI thread.
     */
    public final Activity activity;
    /**
     * Null until showSheet runs. It is replaced each time showSheet finds no sheet showing.
     */
    public BottomSheetDialog sheetDialog;

    public TextView titleView;

    public TextView messageView;

    public AppCompatButton cancelButton;

    public View scanIcon;

    /**
     * Runs on every dismissal, whether from the cancel button or from dismissSheet; when null,
     * nothing extra happens.
     */
    public Function0 onDismissCallback;

    /**
     * Runs only when the cancel button is tapped, just before the sheet is dismissed.
     */
    public Function0 onCancelCallback;

    public NfcBottomSheet(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new dialog only when none exists or the current one is hidden, so calls made while
     * the sheet is showing do nothing.
     */
    public final void showSheet() {
        Dialog dialog = this.sheetDialog;
        if (dialog == null || !dialog.isShowing()) {
            this.sheetDialog = new BottomSheetDialog(this.activity);
            View view = LayoutInflater.from(this.activity).inflate(R.layout.trueidsdk_bottom_sheet_nfc, null);

            this.titleView = (TextView) view.findViewById(R.id.trueid_bottom_sheet_nfc_title);
            this.messageView = (TextView) view.findViewById(R.id.trueid_bottom_sheet_nfc_message);
            this.cancelButton = (AppCompatButton) view.findViewById(R.id.trueid_bottom_sheet_nfc_btn_cancel);
            this.scanIcon = view.findViewById(R.id.icScan);

            TextView textView = this.titleView;
            if (textView == null) {
                textView = null;
            }
            // Texts are looked up by resource name using the language configuration from
            // TrueIDV3.instance.
            textView.setText(SdkUtils.getLocalizedString(this.activity, "trueidsdk_nfc_title", TrueIDV3.instance.getLanguageConfig()));
            TextView textView2 = this.messageView;
            if (textView2 == null) {
                textView2 = null;
            }
            textView2.setText(SdkUtils.getLocalizedString(this.activity, "trueidsdk_nfc_message", TrueIDV3.instance.getLanguageConfig()));
            AppCompatButton appCompatButton = this.cancelButton;
            if (appCompatButton == null) {
                appCompatButton = null;
            }
            appCompatButton.setText(SdkUtils.getLocalizedString(this.activity, "trueidsdk_cancel", TrueIDV3.instance.getLanguageConfig()));
            View view2 = this.scanIcon;
            if (view2 == null) {
                view2 = null;
            }
            view2.setVisibility(View.VISIBLE);

            View view3 = this.cancelButton;
            if (view3 == null) {
                view3 = null;
            }
            view3.setOnClickListener(clicked -> NfcBottomSheet.onCancelClicked(this, clicked));

            BottomSheetDialog bottomSheetDialog = this.sheetDialog;
            if (bottomSheetDialog != null) {
                // Back presses and outside taps cannot close the sheet; only the cancel button or
                // dismissSheet can.
                bottomSheetDialog.setCancelable(false);
            }
            BottomSheetDialog bottomSheetDialog2 = this.sheetDialog;
            if (bottomSheetDialog2 != null) {
                bottomSheetDialog2.setContentView(view);
            }
            Dialog dialog2 = this.sheetDialog;
            if (dialog2 != null) {
                dialog2.setOnDismissListener(dialogInterface -> onSheetDismissed(this, dialogInterface));
            }

            Dialog dialog3 = this.sheetDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
            BottomSheetDialog bottomSheetDialog3 = this.sheetDialog;
            // The material container view is looked up after show, once the sheet's layout exists.
            // When it is found, its background is replaced with one whose top corners are rounded.
            View findViewById = bottomSheetDialog3 != null ? bottomSheetDialog3.findViewById(com.google.android.material.R.id.design_bottom_sheet) : null;
            if (findViewById != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Radii come in x,y pairs for each corner, clockwise from top-left. So the
                // top-left and top-right corners get 32 px and the bottom corners stay square.
                gradientDrawable.setCornerRadii(new float[]{32.0f, 32.0f, 32.0f, 32.0f, 0.0f, 0.0f, 0.0f, 0.0f});
                gradientDrawable.setColor(AltThemeColors.getBackgroundColor());
                findViewById.setBackground(gradientDrawable);
            }

            TextView textView3 = this.titleView;
            if (textView3 == null) {
                textView3 = null;
            }
            StyleUtils.applyCustomFont(textView3);
            TextView textView4 = this.titleView;
            if (textView4 == null) {
                textView4 = null;
            }
            textView4.setTextColor(AltThemeColors.getTextColor());

            TextView textView5 = this.messageView;
            if (textView5 == null) {
                textView5 = null;
            }
            StyleUtils.applyCustomFont(textView5);
            TextView textView6 = this.messageView;
            if (textView6 == null) {
                textView6 = null;
            }
            textView6.setTextColor(AltThemeColors.getTextColor());

            View view4 = this.cancelButton;
            if (view4 == null) {
                view4 = null;
            }
            // The cancel button is filled with the primary colour, rounded by the theme's border
            // radius, and given no visible stroke. Its text uses the background colour.
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(AltThemeColors.getPrimaryColor());
            gradientDrawable2.setCornerRadius(AltThemeColors.getBorderRadius());
            gradientDrawable2.setStroke(0, AltThemeColors.getPrimaryColor());
            view4.setBackground(gradientDrawable2);
            TextView textView7 = this.cancelButton;
            (textView7 == null ? null : textView7).setTextColor(AltThemeColors.getBackgroundColor());
        }
    }

    /**
     * Posts to the UI thread; setProgressText decides how the percent is shown.
     */
    public final void updateProgress(final int percent) {
        this.activity.runOnUiThread(() -> NfcBottomSheet.setProgressText(percent, this));
    }

    public final void updateMessage(final String text) {
        this.activity.runOnUiThread(() -> NfcBottomSheet.setMessageText(this, text));
    }

    /**
     * Posts to the UI thread and does nothing if the sheet is not showing.
     */
    public final void dismissSheet() {
        this.activity.runOnUiThread(() -> NfcBottomSheet.dismissDialog(this));
    }

    /**
     * Runs the cancel callback first, then dismisses the sheet, which triggers onSheetDismissed.
     */
    public static final void onCancelClicked(NfcBottomSheet sheet, View view) {
        Function0 function0 = sheet.onCancelCallback;
        if (function0 != null) {
            function0.invoke();
        }
        sheet.dismissSheet();
    }

    public static final void onSheetDismissed(NfcBottomSheet sheet, DialogInterface dialogInterface) {
        Function0 function0 = sheet.onDismissCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Above 20 the text is the reading label followed by the percent; 30 gives the reading label
     * and " 30%". At 20 or below the authenticating label is shown. NfcReaderCallback2 sends id ×
     * 10, so ids 1 and 2 show the authenticating label and ids 3 to 10 show 30% to 100%.
     */
    public static final void setProgressText(int percent, NfcBottomSheet sheet) {
        String string = percent > 20 ? SdkUtils.getLocalizedString(sheet.activity, "trueidsdk_nfc_reading", TrueIDV3.instance.getLanguageConfig()) + " " + percent + "%" : SdkUtils.getLocalizedString(sheet.activity, "trueidsdk_nfc_authenticating", TrueIDV3.instance.getLanguageConfig());
        TextView textView = sheet.messageView;
        if (textView == null) {
            textView = null;
        }
        textView.setText(string);
    }

    /**
     * Requires showSheet to have bound messageView.
     */
    public static final void setMessageText(NfcBottomSheet sheet, String message) {
        TextView textView = sheet.messageView;
        if (textView == null) {
            textView = null;
        }
        textView.setText(message);
    }

    /**
     * Checks isShowing first, so a sheet that is already closed is not dismissed again.
     */
    public static final void dismissDialog(NfcBottomSheet sheet) {
        Dialog dialog = sheet.sheetDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = sheet.sheetDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }
}
