package vn.com.weldalia.wallet.exception;

/**
 * A payment-flow error whose message is shown to the user as it is.
 */
public class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
