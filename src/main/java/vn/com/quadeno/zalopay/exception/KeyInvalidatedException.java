/*
 * Checked exception that always reports the same fixed message text.
 */
package vn.com.quadeno.zalopay.exception;

public class KeyInvalidatedException extends Exception {

    @Override
    public String getMessage() {
        return "The key is invalidated cause A new fingerprint was added to this device";
    }
}
