package vn.weldalia.ui.password.interfaces;

/**
 * PasswordManager wires onRetry to its cancel path, which dismisses the sheet.
 */
public interface IControl {
    void onRetry();
}
