/*
 * Message that holds a single int channel value, fixed at construction.
 */
package vn.com.weldalia.wallet.event;

public class SdkSelectedChannelMessage {
    public final int channel;

    public SdkSelectedChannelMessage(int channel) {
        this.channel = channel;
    }
}
