/*
 * Event for a screen record, built by ZPAnalytics.logRmsScreen, whose action argument becomes
 * screenType here. The constructor hands the shared context to QueuedEvent and stores the screen
 * fields in final fields, so the values are fixed when the event is built. Dispatch passes the
 * whole event to the sink's trackRmsScreen.
 */
package vn.com.weldalia.analytics;

import unnamed.AnalyticsSink;
import unnamed.QueuedEvent;

public class ZPAnalyticsRmsScreenData extends QueuedEvent {
    public final int screenId;
    public final int screenType;
    public final long durationMs;
    public final int screenStatus;

    public ZPAnalyticsRmsScreenData(
            AnalyticsSink sink,
            int screenId,
            int screenType,
            long durationMs,
            int screenStatus,
            String appVersion,
            String platform,
            String userId,
            String sessionKey) {
        super(sink, appVersion, platform, userId, sessionKey);
        this.screenId = screenId;
        this.screenType = screenType;
        this.durationMs = durationMs;
        this.screenStatus = screenStatus;
    }

    @Override
    public void dispatch() {
        sink.trackRmsScreen(this);
    }
}
