package vn.com.quadeno.zalopay.network;

/**
 * Told what happens to a socket connection: it opened, failed, closed, or brought bytes.
 */
public interface ConnectorListener {
    void onError(Throwable error);

    void onConnected();

    void onDisconnected(ConnectionErrorCode errCode, String errMsg);

    void onMessage(byte[] bytes);
}
