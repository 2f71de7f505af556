/*
 * Queues an event-value record: a numeric id, an optional name, a boxed Long value that may be
 * null, the previous screen and two more strings. dispatch forwards them to trackEventValue, and
 * TrackerBroadcaster then calls trackBill with previousScreen moved ahead of value.
 */
package unnamed;

public class EventValueEvent extends QueuedEvent {
    public final int eventId;
    public final String eventName;
    public final Long value;
    public final String previousScreen;
    public final String extra;
    public final String zaloId;

    public EventValueEvent(
            AnalyticsSink sink, int eventId, String eventName, Long value, String previousScreen,
            String extra, String zaloId, String dataAction, String dataDetail, String dataScreen, String dataSource) {
        super(sink, dataAction, dataDetail, dataScreen, dataSource);
        this.eventId = eventId;
        this.eventName = eventName;
        this.value = value;
        this.previousScreen = previousScreen;
        this.extra = extra;
        this.zaloId = zaloId;
    }

    @Override
    public void dispatch() {
        sink.trackEventValue(eventId, eventName, value, previousScreen, extra, zaloId, this);
    }
}
