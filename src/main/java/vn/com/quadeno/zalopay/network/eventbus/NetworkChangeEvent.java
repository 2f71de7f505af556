/*
 * Immutable event whose connected flag reports the network state after a change.
 */
package vn.com.quadeno.zalopay.network.eventbus;

public class NetworkChangeEvent {
    public final boolean connected;

    public NetworkChangeEvent(boolean connected) {
        this.connected = connected;
    }
}
