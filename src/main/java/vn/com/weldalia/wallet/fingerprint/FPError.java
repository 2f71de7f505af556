package vn.com.weldalia.wallet.fingerprint;

/**
 * A failed fingerprint authentication.
 */
public class FPError extends Exception {
    public FPError() {
        super("Fingerprint authentication failed");
    }
}
