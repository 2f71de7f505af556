package vn.com.weldalia.wallet.fingerprint;

/**
 * Outcome of a fingerprint authentication: the unlocked password, a failure, or a cancel.
 */
public interface IFPCallback {
    void onAuthenticated(String password);

    void onError(FPError error);

    void onCancel();
}
