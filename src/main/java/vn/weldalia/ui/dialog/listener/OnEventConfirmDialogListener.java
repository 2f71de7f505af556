/*
 * Callback contract for a dialog that has a confirm action, adding onConfirm to the general dialog
 * event.
 */
package vn.weldalia.ui.dialog.listener;

public interface OnEventConfirmDialogListener extends OnEventDialogListener {
    void onConfirm();
}
