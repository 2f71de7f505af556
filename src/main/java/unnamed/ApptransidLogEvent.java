/*
 * Queues an app-transaction log record and dispatches it through trackApptransidLog.
 */
package unnamed;

import vn.com.weldalia.analytics.ZPApptransidLog;

public class ApptransidLogEvent extends QueuedEvent {
    public final ZPApptransidLog log;
    public ApptransidLogEvent(AnalyticsSink sink, ZPApptransidLog log, String action, String screen, String source, String detail) {
        super(sink, action, screen, source, detail);
        this.log = log;
        // Writes into the log object that was passed in, so the caller's instance changes too; a
        // null log throws NullPointerException here.
        this.log.screen = screen;
    }

    @Override
    public void dispatch() {
        sink.trackApptransidLog(log, this);
    }
}
