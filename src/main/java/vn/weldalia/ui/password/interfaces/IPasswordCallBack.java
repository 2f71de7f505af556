package vn.weldalia.ui.password.interfaces;

/**
 * PasswordManager calls onDismiss on cancel, before it tears down the builder.
 */
public interface IPasswordCallBack {
    void onCancel();
    void onPinEntered(String password, boolean isCheckFingerprint);
    void onSuccess();
    void onDismiss();
    void onFingerprintResult(boolean success);

    /**
     * The sheet's "forgot password" link was tapped; implementers hand it on to whoever resets
     * the PIN (their authentication callback's onForgotPassword).
     */
    default void onForgotPassword() {
    }
}
