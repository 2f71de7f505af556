/*
 * Queues an app-open record; dispatch reads the screen field declared here, which hides the
 * inherited screen that trackers see through the event, and passes eventId, screen and extra to
 * trackOpenApp.
 */
package unnamed;

public class OpenAppEvent extends QueuedEvent {
    public final int eventId;
    public final String screen;
    public final String extra;

    public OpenAppEvent(AnalyticsSink sink, int eventId, String screen, String extra, String action, String detail, String source, String dataScreen) {
        super(sink, action, detail, source, dataScreen);

        this.eventId = eventId;
        this.screen = screen;
        this.extra = extra;
    }

    @Override
    public void dispatch() {
        sink.trackOpenApp(eventId, screen, extra, this);
    }
}
