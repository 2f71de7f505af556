/*
 * Event with no data; its type alone is the message.
 */
package vn.com.quadeno.zalopay.core.event;

public class ForceUpdateAppEvent {
    public ForceUpdateAppEvent() {
    }
}
