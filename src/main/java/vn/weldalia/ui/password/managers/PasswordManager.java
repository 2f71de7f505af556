/*
 * Drives a PIN-entry bottom sheet over an activity that it holds only weakly. The constructor
 * inflates the layout and builds an IBuilder whose control maps retry to cancel. createDialog must
 * run next to wrap builder.build() in a UIBottomSheetDialog, and dialog-dependent calls return
 * early until it has. The *Async methods post to the UI thread through getActivity, which throws
 * once the activity is collected or resources are released. releaseResources dismisses the sheet
 * and nulls the activity, dialog and builder, so later calls either return on their null checks or
 * fail.
 */
package vn.weldalia.ui.password.managers;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.UiThread;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.AndroidUtils;
import vn.weldalia.ui.R;
import vn.weldalia.ui.UIBottomSheetDialog;
import vn.weldalia.ui.password.bottomsheet.PasswordViewRender;
import vn.weldalia.ui.password.interfaces.IBuilder;
import vn.weldalia.ui.password.interfaces.IControl;

public class PasswordManager {

    /**
     * Weak so that a pending sheet does not keep a finished activity alive; releaseResources nulls
     * it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Null until createDialog succeeds, and null again after releaseResources.
     */
    public UIBottomSheetDialog dialog;
    public IBuilder builder;

    public final void setCancelOnTouchOutside(final boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public final void setMessage(String message) {
        // Showing a description also makes the sheet non-cancelable.
        builder.setCancelable(false);
        builder.setDescription(message);
    }

    public final void setSubtitle(String subTitle) {
        builder.setSubtitle(subTitle);
    }

    public final void setTitle(String title) {
        builder.setTitle(title);
    }

    public final void setDialogBusy(boolean isBusy) {
        // While busy, the sheet stops expanding when dragged; applyLoading turns expansion back
        // on.
        dialog.setExpandOnDrag(!isBusy);
    }

    public final void showDialog() {
        // Repeated calls are ignored while the sheet is already up.
        if (isDialogShowing()) {
            return;
        }

        // Any exception, including the one getActivity throws when the activity is gone, is
        // swallowed, so on a released manager this call shows nothing.
        try {
            if (AndroidUtils.isActivityUnavailable(getActivity())) {
                return;
            }

            // Opens fully expanded, then logs a screen event.
            dialog.show();
            dialog.setSheetState(BottomSheetBehavior.STATE_EXPANDED);
            ZPAnalytics.logScreen("01.1030.000");
        } catch (Exception e) {
        }
    }

    public final void setCancelable(boolean isCancelable) {
        builder.setCancelable(isCancelable);
    }

    public PasswordManager(Activity activityRef, @LayoutRes int layout) {
        this.activityRef = new WeakReference<>(activityRef);
        View contentView = View.inflate(activityRef, layout, null);
        builder = PasswordViewRender.Companion.builder();
        // The control's retry maps to cancel: it notifies the callback's onDismiss and then
        // dismisses the sheet.
        builder.setView(contentView).setControl(new IControl() {
            @Override
            public void onRetry() {
                PasswordManager.this.onCancelClicked();
            }
        });
    }

    @UiThread
    public void setDialogBusyAsync(final boolean isBusy) throws Exception {
        if (dialog == null) {
            return;
        }

        // getActivity throws if the activity is gone, so the caller gets the exception and nothing
        // is posted.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setDialogBusy(isBusy);
            }
        });
    }

    @UiThread
    public synchronized void showDialogAsync() throws Exception {
        // The post is unconditional; showDialog decides on the UI thread whether to show.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showDialog();
            }
        });
    }

    @UiThread
    public void setCancelableAsync(final boolean isCancelable) throws Exception {
        if (builder == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCancelable(isCancelable);
            }
        });
    }

    public void showLoading() throws Exception {
        // Goes through setLoadingState, so the sheet also stops being cancelable.
        setLoadingState(true);
    }

    @UiThread
    public void setLoading(final boolean isLoading) throws Exception {
        if (dialog == null) {
            return;
        }
        // Changes only the builder's loading indicator; cancelability and drag stay as they are,
        // unlike setLoadingState.
        getActivity().runOnUiThread(() -> setBuilderLoading(isLoading));
    }

    public void setPinVisible(boolean isShow) {
        if (builder != null) {
            builder.setShowPin(isShow);
        }
    }

    public void showStatus(int gravity, int background, int titleColor, String message, long duration) {
        if (builder != null) {
            builder.showStatus(gravity, background, titleColor, message, duration);
        }
    }

    public void showFingerprintDialog(String title) throws Exception {
        if (builder != null) {
            // Needs a live activity; otherwise getActivity throws before the builder is reached.
            builder.showFingerprintDialog(getActivity(), title);
        }
    }

    @UiThread
    public void setTitleAsync(final String title) throws Exception {
        if (builder == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setTitle(title);
            }
        });
    }

    public void focusInput() {
        if (builder != null) {
            builder.requestFocus();
        }
    }

    public void hideLoading() throws Exception {
        setLoadingState(false);
    }

    public synchronized void createDialog() {
        // A gone or finishing activity leaves dialog null, so dialog-dependent calls stay no-ops.
        if (activityRef.get() == null || activityRef.get().isFinishing()) {
            return;
        }
        dialog = new UIBottomSheetDialog(
                activityRef.get(),
                R.style.PaymentPopupDialog, builder.build());
        // Key events are routed to onDialogKey, so the builder decides whether back presses are
        // consumed.
        dialog.setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));
    }

    @UiThread
    public synchronized void dismissAsync() throws Exception {
        if (builder == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses and releases together on the UI thread; afterwards the manager holds
                // no dialog or builder.
                releaseResources();
            }
        });
    }

    public void clearInput() {
        if (builder != null) {
            builder.clearText();
        }
    }

    @UiThread
    public void setCancelOnTouchOutsideAsync(final boolean cancel) throws Exception {
        if (dialog == null) {
            return;
        }

        getActivity().runOnUiThread(() -> setCancelOnTouchOutside(cancel));
    }

    @UiThread
    public void setDescriptionAsync(final String message) throws Exception {
        // Empty or null text is ignored, so the description and cancelability stay unchanged.
        if (TextUtils.isEmpty(message) || builder == null) {
            return;
        }
        getActivity().runOnUiThread(() -> setMessage(message));
    }

    @UiThread
    public void setSubtitleAsync(final String subTitle) throws Exception {
        if (builder == null) {
            return;
        }
        getActivity().runOnUiThread(() -> setSubtitle(subTitle));
    }

    @UiThread
    public final void setLoadingState(final boolean isLoading) throws Exception {
        if (dialog == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            applyLoading(isLoading);
        });
    }

    public final Activity getActivity() throws Exception {
        if (activityRef == null || activityRef.get() == null) {
            // Reached when the activity was collected or releaseResources nulled the reference.
            throw new IllegalAccessException("Activity is null");
        }

        return activityRef.get();
    }

    public IBuilder getBuilder() {
        return builder;
    }

    public void resetBuilder() {
        if (builder != null) {
            builder.reset();
        }
    }

    @UiThread
    public synchronized boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (builder == null) {
            return false;
        }
        // Consumes only a back key-down that the builder handles; key-up and other keys return
        // false, and short-circuiting keeps onBackPressed from being called for them.
        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && builder.onBackPressed();
    }

    public final void onCancelClicked() {
        try {
            // The callback is told first; any exception from posting the dismissal is ignored.
            if (builder != null && builder.getCallback() != null) {
                builder.getCallback().onDismiss();
            }

            dismissAsync();
        } catch (Exception ignore) {
        }
    }

    public final void releaseResources() {
        // Dismisses only a visible sheet, then drops all three references whether or not the sheet
        // was shown.
        if (dialog != null && isDialogShowing()) {
            dialog.dismiss();
        }

        builder = null;
        dialog = null;
        activityRef = null;
    }

    public final void applyLoading(boolean isLoading) {
        // Drag expansion is always re-enabled, undoing setDialogBusy; isLoading true makes the
        // sheet non-cancelable and shows the builder's loader, and false restores both.
        dialog.setExpandOnDrag(true);
        dialog.setCancelable(!isLoading);
        builder.setLoading(isLoading);
    }

    public final void setBuilderLoading(boolean value) {
        builder.setLoading(value);
    }
}
