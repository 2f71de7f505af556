/*
 * Deprecated contract for a notification channel: connect and disconnect, start and stop, and
 * acknowledge a notification by id and time.
 */
package vn.com.quadeno.zalopay.data.ws.connection;

@Deprecated
public interface NotificationService {
    void connect();

    void disconnect();

    void start();

    void stop();

    void acknowledge(long notifyId, long notifyTime);
}
