/*
 * Pairs a numeric message code with its raw byte payload. The array reference is stored as passed,
 * not copied, so later writes to the caller's array show through content.
 */
package vn.com.quadeno.zalopay.data.ws.connection;

public class NotificationApiMessage {

    public final int code;
    public final byte[] content;

    public NotificationApiMessage(int messageCode, byte[] messageContent) {
        this.code = messageCode;
        this.content = messageContent;
    }
}
