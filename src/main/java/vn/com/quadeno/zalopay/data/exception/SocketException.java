/*
 * Checked exception with an optional int errorCode that stays 0 for the message-only constructor.
 */
package vn.com.quadeno.zalopay.data.exception;

public class SocketException extends Exception {
    public int errorCode;

    public SocketException(String detailMessage) {
        super(detailMessage);
    }

    public SocketException(int code, String detailMessage) {
        super(detailMessage);
        errorCode = code;
    }
}
