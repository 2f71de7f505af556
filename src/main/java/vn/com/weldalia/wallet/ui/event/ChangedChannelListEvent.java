/*
 * Marker event with no fields; only its type carries the signal.
 */
package vn.com.weldalia.wallet.ui.event;

public class ChangedChannelListEvent {
    public ChangedChannelListEvent() {
    }
}
