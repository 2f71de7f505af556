/*
 * Queues a screen transition; the screen field declared here hides the inherited one, so trackers
 * reading the event's screen see the base value, while dispatch sends this screen and
 * previousScreen to trackScreen.
 */
package unnamed;

public class ScreenEvent extends QueuedEvent {
    public final String screen;
    public final String previousScreen;

    public ScreenEvent(AnalyticsSink sink, String screen, String previousScreen, String action, String detail, String screen2, String source) {
        super(sink, action, detail, screen2, source);
        this.screen = screen;
        this.previousScreen = previousScreen;
    }

    @Override
    public void dispatch() {
        sink.trackScreen(screen, previousScreen, this);
    }
}
