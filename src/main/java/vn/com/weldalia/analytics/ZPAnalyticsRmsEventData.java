package vn.com.weldalia.analytics;

import java.util.Map;

import unnamed.AnalyticsSink;
import unnamed.QueuedEvent;

/**
 * Fields are final and fixed at construction.
 */
public class ZPAnalyticsRmsEventData extends QueuedEvent {
    public final int eventCode;
    public final int eventCategory;
    /**
     * The map is stored by reference, not copied. Changes the caller makes before dispatch are carried
     * along, and null is accepted.
     */
    public final Map<String, Object> properties;
    public final String rmsTag;

    public ZPAnalyticsRmsEventData(
            AnalyticsSink sink,
            int eventCode,
            int eventCategory,
            Map<String, Object> properties,
            String appVersion,
            String platform,
            String userId,
            String sessionKey,
            String rmsTag) {
        super(sink, appVersion, platform, userId, sessionKey);
        this.eventCode = eventCode;
        this.eventCategory = eventCategory;
        this.properties = properties;
        this.rmsTag = rmsTag;
    }

    @Override
    public void dispatch() {
        sink.trackRmsEvent(this);
    }
}
