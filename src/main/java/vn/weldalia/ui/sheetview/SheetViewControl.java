/*
 * Wraps a bottom-sheet dialog built from an inflated popup layout. The constructor inflates the
 * view into a builder from SheetPopupRender, createDialog turns that builder into a
 * UIBottomSheetDialog, and show opens it expanded. The activity is held weakly, and createDialog,
 * updateDialog, disableCancelable and postDisableTouchCancel do nothing once it has been collected
 * or is finishing. The cancel-related methods post their work to the activity's UI thread. The
 * text and visibility setters forward straight to the builder's resource loader. show does nothing
 * until createDialog has run, and release drops the dialog and the activity reference.
 */
package vn.weldalia.ui.sheetview;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.UiThread;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

import vn.weldalia.ui.R;
import vn.weldalia.ui.UIBottomSheetDialog;

public class SheetViewControl {

    public UIBottomSheetDialog dialog;
    /**
     * Held weakly so the controller does not keep a closed activity alive; the guarded methods
     * call get() again each time and return early when it yields null.
     */
    public WeakReference<Activity> activityRef;
    public final IBuilder builder;

    public SheetViewControl(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        View view = View.inflate(activity, R.layout.view_popup_bottom, null);
        // The builder exists before any dialog does; createDialog later passes builder.build() to
        // the dialog as its content.
        builder = SheetPopupRender.createBuilder();
        builder.setView(view);
    }

    /**
     * Show the dialog in expanded state
     */
    @UiThread
    public synchronized void show() throws Exception {
        // Only an existing dialog that is not already visible is shown, so repeated calls do not
        // show it twice; the sheet state is set after show so it opens fully expanded.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.setSheetState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void setCancelable(final boolean cancelable) {
        // The setters below share this guard: with no builder or no resource loader the call is
        // silently dropped.
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setCancelable(cancelable);
    }

    public void showWithoutCancel() {
        // Passes outside=false, so showDialogNow makes the dialog non-cancelable and sets the back
        // lock.
        updateDialog(false, false);
    }

    public void showWithCancelable(boolean cancelable) {
        updateDialog(false, cancelable);
    }

    /**
     * init dialog
     */
    public synchronized void createDialog() {
        // When the activity was collected or is finishing, dialog keeps its previous value, so
        // later guarded calls return early if it is still null.
        if (activityRef.get() == null || activityRef.get().isFinishing()) return;
        dialog = new UIBottomSheetDialog(activityRef.get(), R.style.PopupDialog, builder.build());
    }

    public void resetContent() {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().resetContent();
    }

    public void hideContent() {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().hideContent();
    }

    /***
     * apply the cancel settings to the dialog on the UI thread
     */
    @UiThread
    public final void updateDialog(final boolean outside, final boolean cancelable) {
        if (dialog == null || activityRef.get() == null || activityRef.get().isFinishing()) return;
        // runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise; the arguments go to showDialogNow in its (cancelable, outside) order.
        activityRef.get().runOnUiThread(() -> showDialogNow(cancelable, outside));
    }


    /**
     * disable back press
     */
    @UiThread
    public void disableCancelable() {
        if (dialog == null || activityRef.get() == null || activityRef.get().isFinishing()) return;
        activityRef.get().runOnUiThread(() -> disableCancelableNow());
    }


    /**
     * disable touch to close dialog
     */
    public void disableTouchCancel() {
        postDisableTouchCancel();
    }

    /**
     * disable touch to close dialog
     */
    @UiThread
    public final void postDisableTouchCancel() {
        if (dialog == null || activityRef.get() == null || activityRef.get().isFinishing()) return;
        activityRef.get().runOnUiThread(() -> disableTouchCancelNow());
    }

    @UiThread
    public synchronized void dismiss() {
        // Only dismisses; unlike release, dialog stays assigned so show can reopen it.
        if (dialog == null) return;
        dialog.dismiss();
    }

    public void setContentVisible(boolean isShow) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setContentVisible(isShow);
    }

    public IBuilder getBuilder() {
        return builder;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Assumes dialog and the builder's resource loader exist; updateDialog checks the dialog
     * before posting this. setLockBack receives the inverse of outside, so showCancelable clears
     * the lock and the other show variants set it.
     */
    public final void showDialogNow(boolean cancelable, boolean outside) {
        dialog.setExpandOnDrag(true);
        dialog.setCancelable(cancelable);
        builder.getResourceLoader().setLockBack(!outside);
    }

    public final void disableCancelableNow() {
        dialog.setCancelable(false);
    }

    public final void disableTouchCancelNow() {
        dialog.setCanceledOnTouchOutside(false);
    }

    public void showCancelable() {
        // With outside=true and cancelable=false this yields setCancelable(false) and
        // setLockBack(false).
        updateDialog(true, false);
    }


    /**
     * Dismisses and drops the dialog, releases the builder, then nulls activityRef; methods that
     * call activityRef.get() afterwards would dereference null, so this belongs at the end of the
     * instance's use.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (builder != null) builder.release();
        activityRef = null;
    }

    public void setMessage(String message) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setMessage(message);
    }

    public void setTitle2(String title2) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setTitle(title2);
    }

    /**
     * Hands the full text, the part to underline and the span for it to the resource loader
     * unchanged.
     */
    public void setSpannableMessage(String text, String underline, ClickableSpan clickAbleSpan) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setSpannableMessage(text, underline, clickAbleSpan);
    }

    public void setHint(String hint) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setHint(hint);
    }

    public void setButtonText(String buttonText) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setButtonText(buttonText);
    }

    public void setIconRes(int resId) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setIconRes(resId);
    }

    public void setFooterText(String footerText) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setFooterText(footerText);
    }

    public void setNote(String note) {
        if (builder != null && builder.getResourceLoader() != null)
            builder.getResourceLoader().setNote(note);
    }
}
