/*
 * Single-method callback for code that must react when a dialog is confirmed.
 */
package vn.com.weldalia.wallet.listener;

public interface OnNetworkDialogListener {
    void onDialogConfirmed();
}
