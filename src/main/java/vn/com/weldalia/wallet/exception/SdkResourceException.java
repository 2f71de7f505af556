package vn.com.weldalia.wallet.exception;

/**
 * A resource of the payment flow (script, image, config file) could not be loaded.
 */
public class SdkResourceException extends Exception {
    public SdkResourceException(String message) {
        super(message);
    }
}
