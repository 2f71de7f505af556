/*
 * Defines the analytics calls that queued events make when dispatched, one method per kind of
 * record. The first five methods take plain data and no event. Each later method also takes the
 * QueuedEvent that made the call, so an implementation can read that event's shared fields, such
 * as action, screen, source, detail and timestamp, alongside the arguments. TrackerBroadcaster is
 * the implementation shown, and it relays every call to each registered ZPTracker.
 */
package unnamed;

import java.util.Map;

import vn.com.weldalia.analytics.ZPAnalyticsDebugData;
import vn.com.weldalia.analytics.ZPAnalyticsFlowData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsEventData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsScreenData;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;

public interface AnalyticsSink {

    /**
     * Reached from CustomEvent.dispatch with only the name and map, so no event context travels
     * with it.
     */
    void trackEvent(String name, Map<String, Object> data);

    void trackRmsScreen(ZPAnalyticsRmsScreenData data);

    void trackFlow(ZPAnalyticsFlowData data);

    void trackDebug(ZPAnalyticsDebugData data);

    void trackRmsEvent(ZPAnalyticsRmsEventData data);

    void trackApiCall(ZPApptransidLogApiCall call, QueuedEvent event);

    void trackWebView(int webviewId, String url, String title, String referrer, int timingType, String screen, QueuedEvent event);

    void trackApiError(String apiName, int statusCode, int retryCount, int errorType, String message, QueuedEvent event);

    void trackApptransidLog(ZPApptransidLog log, QueuedEvent event);

    /**
     * value is a boxed Long and may be null; EventValueEvent passes its field through unchanged.
     */
    void trackEventValue(int eventId, String eventName, Long value, String previousScreen, String extra, String zaloId, QueuedEvent event);

    void trackLoginZaloFail(int code, long elapsedMs, int attempts, QueuedEvent event);

    void trackInvalidCard(String source, String cardNumber, QueuedEvent event);

    void trackCategory(int type, String category, String action, String label, String screen, int value, QueuedEvent event);

    void trackScreen(String screen, String previousScreen, QueuedEvent event);

    void trackOpenApp(int eventId, String screen, String extra, QueuedEvent event);

    void trackEventDialog(int eventId, String category, String label, String currentScreen, QueuedEvent event);

    void trackDynamicData(int type, Map<String, String> data, QueuedEvent event);

    void trackConnectorError(String service, String endpoint, long durationMs, int errorCode, long connectorId, QueuedEvent event);

    void trackTiming(int timingType, long durationMs, QueuedEvent event);

    void trackNotification(String source, String category, String screen, int code, int index, long elapsedMs, int flags, QueuedEvent event);

}
