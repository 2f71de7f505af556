/*
 * Gives fragments shared helpers for dialogs, toasts, a snackbar and a blocking progress dialog,
 * tied to the fragment lifecycle. Each Async method posts its work through RxUtils.runOnUiThread
 * and keeps the disposable in disposables, which onDestroy clears. The matching final method shows
 * its dialog only while the activity exists and is not finishing. The progress dialog is built
 * lazily and reused, and an optional timeout posts dismissRunnable on handler to close it.
 * onDestroyView hides the keyboard, cancels the timeout, dismisses the dialog and nulls the
 * handler, runnable and dialog, so the next view builds fresh ones.
 */
package vn.com.quadeno.zalopay.core.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.disposables.CompositeDisposable;

import vn.com.quadeno.zalopay.core.R;
import vn.com.weldalia.utility.KeyboardUtils;
import vn.com.weldalia.utility.RxUtils;
import vn.weldalia.ui.ToastUtil;
import vn.weldalia.ui.dialog.SweetAlertDialog;
import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;
import vn.weldalia.ui.dialog.listener.OnEventDialogListener;
import vn.weldalia.ui.util.DialogHelper;

public abstract class BaseOldFragment extends CoreFragment {

    /**
     * Cleared in onDestroy, not in onDestroyView, so work posted after the view is gone can still
     * run; the activity checks in the helpers decide whether anything appears.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A new intent delivered to the host activity (BaseOldActivity forwards it); subclasses that
     * take one override this.
     */
    public void onNewIntent(Intent intent) {
    }

    /**
     * Holds the last snackbar shown; showSnackbar dismisses it before replacing it, so an older
     * one is closed before a new one is shown.
     */
    public Snackbar snackbar;
    /**
     * Created on the first showProgressDialog and reused on later calls; set to null in
     * onDestroyView so it is rebuilt for the next view.
     */
    public SweetAlertDialog alertDialog;
    /**
     * Both the handler and the runnable are created on the first scheduleDismissTimeout and kept
     * until onDestroyView. The runnable is built only once, so the timeout it passes to
     * onProgressTimeout is the one from the first scheduling; later calls change only the delay.
     */
    public Handler handler;
    public Runnable dismissRunnable;


    /**
     * Can be called from any thread; the two-line dialog is shown later on the UI thread.
     */
    public void showDialogAsync(final String title, final String body, final OnEventDialogListener event) {
        disposables.add(RxUtils.runOnUiThread(() -> showTwoLineDialog(title, body, event)));
    }

    public final void showTwoLineDialog(String title, String body, OnEventDialogListener event) {
        // Skipped when the fragment is detached or the activity is finishing, since adding a
        // dialog window to a finishing activity can throw.
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showTwoLineDialog(getActivity(), title, body, event);
        }
    }

    /**
     * Posts showErrorDialog, not a separate info dialog, to the UI thread.
     */
    public void showInfoDialogAsync(final String message, final OnEventDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showErrorDialog(message, listener)));
    }

    public final void showErrorDialog(String message, OnEventDialogListener listener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showErrorDialog(getActivity(), message, listener);
        }
    }

    // Confirm dialog

    public void showSettingsPrompt(String errorMessage) {
        // getString needs a context, so nothing is shown while detached. errorMessage becomes the
        // dialog title and the turn-off string becomes its message, with no listener.
        if (getContext() == null) return;
        // Goes through the Async path despite the name, so this behaves the same as
        // showSettingsPromptAsync and the dialog appears later on the UI thread.
        showConfirmDialogAsync(errorMessage, getString(R.string.dialog_turn_off), null);
    }

    public void showSettingsPromptAsync(String errorMessage) {
        if (getContext() == null) return;
        showConfirmDialogAsync(errorMessage, getString(R.string.dialog_turn_off), null);
    }

    public final void showSettingsPromptWithListener(String errorMessage, OnEventDialogListener listener) {
        if (getContext() == null) return;
        // Calls DialogHelper directly on the calling thread and checks only for a context, not
        // whether the activity is finishing.
        DialogHelper.showDialog(getActivity(), errorMessage, getString(R.string.dialog_turn_off), listener);
    }

    public void showSettingsPromptWithListenerAsync(String errorMessage, OnEventDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showSettingsPromptWithListener(errorMessage, listener)));
    }

    public void showConfirmDialogAsync(String title, String message, OnEventDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showDialogWithTitle(title, message, listener)));
    }

    public final void showDialogWithTitle(String title, String message, OnEventDialogListener listener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showDialog(getActivity(), title, message, listener);
        }
    }

    //Confirm dialog typed

    public void showConfirmationDialogAsync(String title, String message, String toastMessage, OnEventConfirmDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showConfirmationDialog(title, message, toastMessage, listener)));
    }

    public final void showConfirmationDialog(String title, String message, String toastMessage, OnEventConfirmDialogListener listener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showConfirmDialog(getActivity(), title, message, toastMessage, listener);
        }
    }

    // Typed dialog

    public void showTypedDialogAsync(String title, String message, int type, OnEventDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showTypedDialog(title, message, type, listener)));
    }

    public final void showTypedDialog(String title, String message, int type, OnEventDialogListener listener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showTypedDialog(getActivity(), title, message, type, listener);
        }
    }

    //Toast
    public void showToastText(String message) {
        ToastUtil.showToast(getActivity(), message);
    }

    public void showToast(int resId) {
        ToastUtil.showToastFromResource(getActivity(), resId);
    }

    //Default dialog

    public void showDialog(String message, OnEventDialogListener listener) {
        // Calls DialogHelper at once, with no thread hop and no activity check.
        DialogHelper.showDialog(getActivity(), message, listener);
    }

    public void showDefaultDialog() {
        // Posts the default dialog with no listener.
        showDefaultDialogAsync(null);
    }

    public void showDefaultDialogAsync(OnEventDialogListener listener) {
        disposables.add(RxUtils.runOnUiThread(() -> showDefaultDialogNow(listener)));
    }

    public final void showDefaultDialogNow(OnEventDialogListener listener) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper.showDefaultDialog(getActivity(), listener);
        }
    }

    //Progress dialog

    public void showProgressDialog() {
        // While the fragment is detached or the activity is finishing, nothing is shown and no
        // timer is touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Drops any pending timeout first, so a timer from an earlier show cannot close the dialog
        // now being shown.
        cancelDismissTimer();

        if (null == alertDialog) {
            // Built once per view and made non-cancelable, so outside touches and the dialog's own
            // back handling do not close it; back keys go to handleDialogBackKey.
            alertDialog = new SweetAlertDialog(getActivity(), 5, R.style.alert_dialog_transparent);
            alertDialog.setCancelable(false);
            alertDialog.setOnKeyListener(this::handleDialogBackKey);
        }

        // While the dialog is already up, a repeated call only resets the timer above.
        if (!isProgressDialogShowing()) {
            alertDialog.show();
        }
    }

    public void showProgressDialogWithDefaultTimeout() {
        // 35000 ms is 35 seconds.
        showProgressDialogWithTimeout(35000L);
    }

    public void showProgressDialogWithTimeout(long timeout) {
        // The order matters: showProgressDialog cancels any pending timer, so scheduling must come
        // after it or the new timeout would be removed at once.
        showProgressDialog();
        scheduleDismissTimeout(timeout);
    }

    public void dismissProgressDialog() {
        // The timer is canceled only when a showing dialog is dismissed; a call while the dialog
        // is hidden leaves any pending timeout in place.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            cancelDismissTimer();
        }
    }


    //Snackbar

    public void showNoConnectionSnackbar() {
        showSnackbar(R.string.exception_no_connection, null);
    }

    public void showSnackbar(int message, View.OnClickListener actionListener) {
        dismissSnackbar();
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // snackbar anchors on the activity's content root and uses LENGTH_LONG.
        this.snackbar = Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        if (actionListener != null) {
            // A Retry action appears only when a listener is given.
            this.snackbar.setAction(R.string.btn_retry, actionListener);
        }
        this.snackbar.show();
    }

    public void dismissSnackbar() {
        if (this.snackbar != null) {
            this.snackbar.dismiss();
        }
    }

    public boolean isProgressDialogShowing() {
        return this.alertDialog != null && this.alertDialog.isShowing();
    }

    /**
     * Consumes every back key event, down and up, so the dialog never closes itself on back. The
     * activity's onBackPressed runs once per press, on the up event, and only while the activity
     * is alive. Other keys return false and get the dialog's default handling.
     */
    public final boolean handleDialogBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Let dialog event pass to activity.
            Activity activity = getActivity();
            if (event.getAction() == KeyEvent.ACTION_UP && activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }

            return true;
        }

        return false;
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Disposes every collected disposable; unlike dispose, clear leaves the composite usable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(getActivity());

        // Canceled before dismissing so the timeout runnable cannot fire against a dialog or view
        // that is being torn down.
        cancelDismissTimer();

        dismissProgressDialog();

        super.onDestroyView();

        // Cleared after super so the next view creates a fresh handler, runnable and dialog bound
        // to the current activity.
        handler = null;
        dismissRunnable = null;
        alertDialog = null;
    }

    /*
    Dismiss progress dialog when timeout
     */

    public final void scheduleDismissTimeout(long timeout) {
        // A zero or negative timeout schedules nothing, and the dialog stays until it is
        // dismissed.
        if (timeout <= 0) return;

        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // Looper thread, normally the main thread, and the timeout fires there.
            handler = new Handler();
        }

        if (dismissRunnable == null) {
            dismissRunnable = () -> onDismissTimeout(timeout);
        }

        // Posting the same runnable twice leaves two pending callbacks;
        // showProgressDialogWithTimeout avoids that because showProgressDialog cancels first. With
        // the default of 35000, the dialog closes 35 seconds after showing unless it is dismissed
        // sooner.
        handler.postDelayed(dismissRunnable, timeout);
    }

    public final void cancelDismissTimer() {
        if (handler != null && dismissRunnable != null) {
            // removeCallbacks drops every pending posting of the runnable; before the first
            // schedule there is nothing to cancel.
            handler.removeCallbacks(dismissRunnable);
        }
    }

    public final void onDismissTimeout(long timeout) {
        onProgressTimeout(timeout);
    }

    /**
     * Override point for timeouts; the default only dismisses the progress dialog if it is still
     * showing.
     */
    public void onProgressTimeout(long timeout) {
        if (isProgressDialogShowing()) {
            dismissProgressDialog();
        }
    }

    public void onIntentReceived(Intent intent) {

    }
}
