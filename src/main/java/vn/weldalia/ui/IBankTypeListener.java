/*
 * Callback fired when the bank type switches to or from international.
 */
package vn.weldalia.ui;

public interface IBankTypeListener {
    void onBankTypeChanged(boolean isInternational);
}
