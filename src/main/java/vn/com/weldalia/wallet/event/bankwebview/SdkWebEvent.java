/*
 * Envelope that pairs an int eventType with an SdkWebEventData payload, whose subclasses carry the
 * event-specific fields.
 */
package vn.com.weldalia.wallet.event.bankwebview;

public class SdkWebEvent {
    public final int eventType;
    public final SdkWebEventData eventData;

    public SdkWebEvent(int eventType, SdkWebEventData eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }
}
