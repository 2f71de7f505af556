/*
 * Immutable pair of a message text and whether it was verified.
 */
package vn.com.quadeno.zalopay.domain.model;

public class VerifyMessageData {
    public final String message;
    public final boolean verified;

    public VerifyMessageData(String message, boolean verified) {
        this.message = message;
        this.verified = verified;
    }
}
