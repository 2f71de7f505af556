/*
 * Reduces an int state to a boolean: connected is true only for STATE_CONNECTED, and
 * STATE_CONNECTING or any other value gives false.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class WsConnectionEvent {
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_CONNECTING = 2;

    public final boolean connected;

    public WsConnectionEvent(int connectionState) {
        connected = connectionState == STATE_CONNECTED;
    }
}
