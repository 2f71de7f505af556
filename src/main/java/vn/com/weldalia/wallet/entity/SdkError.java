/*
 * Immutable pair of an integer error code and a message.
 */
package vn.com.weldalia.wallet.entity;

public class SdkError {
    public final String message;
    public final int code;

    public SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
