/*
 * Groups static builders for NotificationApiMessage values, one for each request kind: token
 * registration, read, ack and status updates, sync requests, user sync, HTTP requests and user
 * info.
 */
package vn.com.quadeno.zalopay.data.ws.connection;

import android.util.Pair;

import java.util.List;

public class NotificationApiHelper {
    /**
     * Every builder in this class returns null without reading its arguments. A caller therefore
     * gets no message and must check for null before reading code or content.
     */
    public static NotificationApiMessage createRegisterTokenMessage(String token, long uid, String gcmToken) {

        return null;
    }

    public static NotificationApiMessage createMessageReadMessage(long mtuid, long uid) {
        return null;
    }

    public static NotificationApiMessage createMessageAckMessage(long mtaid, long mtuid, long uid) {
        return null;
    }

    public static NotificationApiMessage createMessageStatusUpdateMessage(long mtaid, long mtuid, long uid, int status) {
        return null;
    }

    public static NotificationApiMessage createSyncRequestMessage(int count, long timeStamp) {
        return null;
    }

    public static NotificationApiMessage createUserSyncMessage(long uid) {

        return null;
    }

    public static NotificationApiMessage createHttpRequestMessage(long requestId, String domain, String method, int port, String path, List<Pair<String, String>> params, List<Pair<String, String>> headers) {

        return null;
    }

    public static NotificationApiMessage createUserInfoMessage(long userId) {
        return null;
    }
}
