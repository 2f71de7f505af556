/*
 * Queues a notification record; dispatch sends the inherited source and screen fields with
 * category, code, index, elapsedMs and flags to trackNotification, which TrackerBroadcaster passes
 * on as trackTransaction.
 */
package unnamed;

public class NotificationEvent extends QueuedEvent {
    public final String category;
    public final int code;
    public final int index;
    public final long elapsedMs;
    public final int flags;

    public NotificationEvent(AnalyticsSink sink, String screen, String category, String source, int code, int index, long elapsedMs, String action, String detail, int flags) {
        super(sink, action, source, screen, detail);

        this.category = category;
        this.code = code;
        this.index = index;
        this.elapsedMs = elapsedMs;
        this.flags = flags;
    }

    @Override
    public void dispatch() {
        sink.trackNotification(source, category, screen, code, index, elapsedMs, flags, this);
    }
}
