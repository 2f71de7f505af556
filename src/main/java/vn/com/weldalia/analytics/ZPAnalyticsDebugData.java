package vn.com.weldalia.analytics;

import unnamed.AnalyticsSink;
import unnamed.QueuedEvent;

/**
 * Debug event queued by ZPAnalytics. All fields are final and set once, so dispatch reports the values
 * captured when the event was built.
 */
public class ZPAnalyticsDebugData extends QueuedEvent {
    public final String flowName;
    public final String tag;
    public final String message;
    public final String detail;
    public final String threadName;

    public ZPAnalyticsDebugData(
            AnalyticsSink sink,
            String appVersion,
            String platform,
            String userId,
            String sessionKey,
            String flowName,
            String tag,
            String message,
            String detail,
            String threadName) {
        super(sink, appVersion, platform, userId, sessionKey);
        this.flowName = flowName;
        this.tag = tag;
        this.message = message;
        this.detail = detail;
        this.threadName = threadName;
    }

    @Override
    public void dispatch() {
        sink.trackDebug(this);
    }
}
