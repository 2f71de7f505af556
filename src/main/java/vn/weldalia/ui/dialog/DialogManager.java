/*
 * Manages app-wide dialogs through two static slots. currentDialog holds a transparent type-5
 * dialog from showAlert, and alertDialog holds the message dialog built by showFullDialog, which
 * every message-taking show method delegates to. Before a new message dialog is shown, the
 * previous one is dismissed. Each type with a known analytics code is logged under a tracking
 * name. A button click dismisses the dialog and then notifies the listener. Most public methods
 * are synchronized on the class, so changes to the static slots share one lock.
 */
package vn.weldalia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.WindowManager;

import app.strings.NativeBridge;

import timber.log.Timber;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.weldalia.ui.R;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.dialog.listener.OnEventDialogListener;

public class DialogManager {

    public static final int defaultType = 0;
    public static final String trackingFormat = "Dialog-%s";
    public static SweetAlertDialog currentDialog;
    public static SweetAlertDialog alertDialog;
    public static final SparseArray<String> typeNames;

    static {
        NativeBridge.register(DialogManager.class, 103690, 103690);
    }

    static {
        // Maps dialog types to tracking-name suffixes; types 5 and 8 have no entry.
        typeNames = new SparseArray<>();
        typeNames.put(0, "Normal");
        typeNames.put(1, " Error");
        typeNames.put(2, "Success");
        typeNames.put(3, "Warning");
        typeNames.put(4, "Notification");
        typeNames.put(6, "Notification");
        typeNames.put(7, "Notification");
        typeNames.put(9, "Notification");
        typeNames.put(10, "NoInternet");
        typeNames.put(11, "Notification");
    }

    /**
     * currentDialog is cleared even when dismissDialog skips the dismissal because the owning
     * activity is finishing or destroyed.
     */
    public static synchronized void dismissAlert() {
        dismissDialog(currentDialog);
        currentDialog = null;
    }

    public static synchronized void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            // The dialog's context is unwrapped one level to reach the activity; a context that is
            // not a ContextWrapper makes this cast throw.
            Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
                // Only dismiss while the owning activity is still alive
                if (!((Activity) baseContext).isFinishing() && !((Activity) baseContext).isDestroyed()) {
                    dismiss(dialog);
                }
            } else {
                dismiss(dialog);
            }
        }
    }

    /**
     * Only the liveness of the given activity is checked; it is not compared with the activity
     * that owns alertDialog.
     */
    public static synchronized void dismissCurrentForActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (alertDialog != null && alertDialog.isShowing()) {
                dismissQuietly(alertDialog, false);
                alertDialog = null;
            }
        }
    }

    /**
     * Unlike dismissCurrentForActivity, this method is not synchronized and leaves alertDialog set
     * after dismissing it.
     */
    public static void dismissCurrent() {
        if (alertDialog != null && alertDialog.isShowing()) {
            dismiss(alertDialog);
        }
    }

    public static synchronized void dismiss(Dialog dialog) {
        dismissQuietly(dialog, true);
    }

    /**
     * Returns -1 for types without a code, such as 5 or 8, and showFullDialog then skips analytics
     * logging for them.
     */
    public static int getAnalyticsCode(int dialogType) {
        switch (dialogType) {
            case 0:
                return 22001;
            case 1:
                return 22002;
            case 2:
                return 22006;
            case 3:
                return 22003;
            case 4:
            case 6:
            case 7:
            case 9:
            case 11:
                return 22004;
            case 10:
                return 22007;
            default:
                return -1;
        }
    }

    public static String getTrackingName(int dialogType, String code) {
        String typeName;
        // A normal dialog with a second button is tracked as a confirmation
        if (dialogType == 0 && !TextUtils.isEmpty(code)) {
            typeName = "Confirmation";
        } else {
            typeName = typeNames.get(dialogType, "");
        }
        if (TextUtils.isEmpty(typeName)) {
            Timber.d("[Analytics] Tracking display dialog not found type");
        }
        return String.format(trackingFormat, typeName);
    }

    /**
     * The dialog is dismissed before the listener runs. A confirm listener gets onConfirm, and any
     * other non-null listener gets onDialogEvent.
     */
    public static void handleConfirm(OnEventDialogListener listener, SweetAlertDialog d) {
        dismissDialog(d);
        if (listener instanceof OnEventConfirmDialogListener) {
            ((OnEventConfirmDialogListener) listener).onConfirm();
        } else if (listener != null) {
            listener.onDialogEvent();
        }
    }

    /**
     * On cancel, only confirm listeners are notified, through onDialogEvent; plain listeners hear
     * nothing.
     */
    public static void handleCancel(OnEventDialogListener listener, SweetAlertDialog d) {
        dismissDialog(d);
        if (listener instanceof OnEventConfirmDialogListener) {
            ((OnEventConfirmDialogListener) listener).onDialogEvent();
        }
    }

    public static synchronized void showConfirm(Activity activity, String message, String okText,
                                                String cancelText, OnEventConfirmDialogListener listener) {
        showWithButtons(activity, message, okText, cancelText, 0, listener);
    }

    /**
     * Any failure to show, including BadTokenException, is caught and dropped, so the caller
     * cannot tell whether the dialog appeared.
     */
    public static synchronized void showDialog(Dialog dialog) {
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static synchronized void showAlert(Activity activity) {
        // If a transparent alert is already showing, the call returns early so that repeated calls
        // do not stack dialogs.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }
        if (activity != null && !activity.isFinishing()) {
            currentDialog = new SweetAlertDialog(activity, 5, R.style.alert_dialog_transparent);
            currentDialog.show();
        }
    }

    public static synchronized void showConfirmWithDefaults(Activity activity, String message, OnEventConfirmDialogListener listener) {
        // The activity must be non-null here, because getString runs before showFullDialog's null
        // check.
        showWithButtons(activity, message, activity.getString(R.string.dialog_check_button),
                activity.getString(R.string.dialog_later_button), 0, listener);
    }

    public static synchronized void showWithType(Activity activity, String message, String okText, int dialogType, OnEventDialogListener eventListener) {
        showFullDialog(activity, null, message, null, okText, null, dialogType, eventListener);
    }

    public static synchronized void showWithButtons(Activity activity, String message, String okText, String cancelText, int dialogType, OnEventDialogListener listener) {
        showFullDialog(activity, null, message, null, okText, cancelText, dialogType, listener);
    }

    public static synchronized void showFullDialog(Activity activity, String title, String message, String description, String okText,
                                                   String cancelText, int dialogType, OnEventDialogListener listener) {
        // With a null or finishing activity nothing is shown and alertDialog keeps its old value.
        if (activity != null && !activity.isFinishing()) {
            if (alertDialog != null && alertDialog.isShowing()) {
                dismissDialog(alertDialog);
            }
            if (getAnalyticsCode(dialogType) != -1) {
                // cancelText is passed as the code, so a type-0 dialog with a cancel button is
                // tracked as "Dialog-Confirmation".
                ZPAnalytics.logDialogEvent(getAnalyticsCode(dialogType), getTrackingName(dialogType, cancelText), message,
                        ZPAnalytics.getCurrentScreen());
            }
            alertDialog = new SweetAlertDialog(activity, dialogType, R.style.alert_dialog);
            // Type 6 always uses the update title string and ignores the title argument.
            String dialogTitle = dialogType == 6 ? activity.getString(R.string.dialog_title_update) : title;
            alertDialog.setConfirmText(okText).setCancelText(cancelText).setContentText(message)
                    .setHintText(description).setTitleText(dialogTitle);
            // Both lambdas capture the listener; the dialog passed to them is the one whose button
            // was clicked.
            alertDialog.setConfirmClickListener(dialog -> handleConfirm(listener, dialog))
                    .setCancelClickListener(dialog -> handleCancel(listener, dialog));
            alertDialog.show();
        }
    }

    public static synchronized void showWithTitle(Activity activity, String title, String content, String buttonText, int dialogType, OnEventDialogListener eventListener) {
        showFullDialog(activity, title, content, null, buttonText, null, dialogType, eventListener);
    }

    public static synchronized void showUpdatePrompt(Activity mActivity, String message, String description, String confirmText, String cancelText, OnEventDialogListener listener) {
        // Empty or null cancelText selects type 6, which gets the update title, and otherwise type
        // 9; both log code 22004 under "Dialog-Notification".
        showFullDialog(mActivity, null, message, description, confirmText, cancelText,
                TextUtils.isEmpty(cancelText) ? 6 : 9, listener);
    }

    public static void dismissQuietly(Dialog d, boolean purge) {
        try {
            // Any exception from dismiss is swallowed, so callers of dismiss and dismissDialog
            // never see it.
            d.dismiss();
        } catch (Exception e) {
        }
    }
}
