/*
 * Receives connector callbacks and copies them into a WsConnection's state fields, then posts a
 * WsConnectionEvent on the default EventBus. The connection is held through a WeakReference, so
 * this listener does not keep it alive, and each callback returns early once it is gone. An error
 * or a disconnect marks the connection Disconnected, clears isConnecting and calls retryConnect
 * when nextState is RETRY_CONNECT, then posts code 2. A successful connect posts code 1.
 */
package vn.com.quadeno.zalopay.data.ws.connection;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.eventbus.WsConnectionEvent;
import vn.com.quadeno.zalopay.network.ConnectionErrorCode;
import vn.com.quadeno.zalopay.network.ConnectorListener;
import vn.com.quadeno.zalopay.network.PushMessage;
import vn.com.weldalia.analytics.ZPAnalytics;

class ConnectionConnectorListener implements ConnectorListener {
    public final WeakReference<WsConnection> connectionRef;

    public ConnectionConnectorListener(WsConnection wsConnection) {
        connectionRef = new WeakReference<>(wsConnection);
    }

    @Override
    public void onError(Throwable error) {
        if (connectionRef.get() == null) {
            return;
        }

        connectionRef.get().state = Connection.State.Disconnected;
        connectionRef.get().isConnecting = false;
        connectionRef.get().handleError(error);

        if (connectionRef.get().nextState == WsConnection.NextState.RETRY_CONNECT) {
            connectionRef.get().retryConnect();
        }

        EventBus.getDefault().post(new WsConnectionEvent(2));
    }

    @Override
    public void onConnected() {
        if (connectionRef.get() == null) {
            return;
        }

        connectionRef.get().state = Connection.State.Connected;
        // Arming RETRY_CONNECT on each successful connect means a later error or disconnect will
        // call retryConnect unless something else changes nextState first.
        connectionRef.get().nextState = WsConnection.NextState.RETRY_CONNECT;
        connectionRef.get().isConnecting = false;
        connectionRef.get().handleConnected();
        connectionRef.get().reconnectDelay.reset(1L);
        EventBus.getDefault().post(new WsConnectionEvent(1));
    }

    @Override
    public void onDisconnected(ConnectionErrorCode errCode, String errMsg) {
        if (connectionRef.get() == null) {
            return;
        }

        connectionRef.get().state = Connection.State.Disconnected;
        connectionRef.get().isConnecting = false;

        WsConnection.NextState nextHandle = connectionRef.get().nextState;
        if (connectionRef.get().nextState == WsConnection.NextState.RETRY_CONNECT) {
            connectionRef.get().retryConnect();
        }

        EventBus.getDefault().post(new WsConnectionEvent(2));

    }

    public final boolean verifyMessageId(PushMessage pushMessage) {
        if (connectionRef.get() == null) {
            return false;
        }

        if (pushMessage.msgId == 0) { //id =0 neu khong quan tam
            return true;
        }

        // msgId is compared as its decimal string because requestId is a String; for example,
        // msgId 42 matches requestId "42".
        String messageId = String.valueOf(pushMessage.msgId);

        if (connectionRef.get().currentRequest.requestId.equals(messageId)) {
            return true;
        } else {
            // On a mismatch, the expected and received ids, the current time, the message type and
            // the payload length are logged, and the method falls through to return false.
            ZPAnalytics.logNetwork(connectionRef.get().currentRequest.requestId, messageId, System.currentTimeMillis(), pushMessage.msgType, pushMessage.data.length);
        }

        return false;
    }

    @Override
    public void onMessage(byte[] bytes) {
        if (connectionRef.get() == null) {
            return;
        }
    }
}
