package unnamed;

import vn.com.weldalia.analytics.ZPLog;

/**
 * One analytics call waiting in the EventQueue (linked through next). It keeps the context it was
 * built with in the ZPLog fields and the time it was built; dispatch() hands it to the sink.
 */
public abstract class QueuedEvent extends ZPLog {
    public final AnalyticsSink sink;
    public QueuedEvent next;

    public QueuedEvent(AnalyticsSink sink, String action, String screen, String source, String detail) {
        this.sink = sink;
        this.action = action;
        this.screen = screen;
        this.source = source;
        this.detail = detail;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void dispatch();
}
