/*
 * Single-callback contract a dialog uses to report an event to its owner.
 */
package vn.weldalia.ui.dialog.listener;

public interface OnEventDialogListener {
    public void onDialogEvent();
}
