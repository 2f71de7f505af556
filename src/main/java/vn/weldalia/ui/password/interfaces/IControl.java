package vn.weldalia.ui.password.interfaces;

/**
 * PasswordManager wires onRetry to its cancel path, which dismisses the sheet.
 */
public interface IControl {
    void onRetry();

    /**
     * The sheet cleared its input and stopped its timer; a control that keeps no input state
     * has nothing to do.
     */
    default void onReset() {
    }
}
