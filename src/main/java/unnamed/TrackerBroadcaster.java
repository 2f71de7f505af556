/*
 * Implements AnalyticsSink by relaying every call, on the calling thread, to each ZPTracker in the
 * static ZPAnalytics.trackers collection in its iteration order. Calls that carry a QueuedEvent
 * hand it on as the tracker's ZPLog argument, except trackApiCall and trackApptransidLog, which
 * pass only its timestamp. Thirteen of the twenty calls reach a tracker method with a different
 * name, some with reordered arguments. An exception from one tracker ends the loop, so later
 * trackers miss that record; with no trackers registered, every call does nothing.
 */
package unnamed;

import java.util.Map;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.analytics.ZPAnalyticsDebugData;
import vn.com.weldalia.analytics.ZPAnalyticsFlowData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsEventData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsScreenData;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;
import vn.com.weldalia.analytics.ZPTracker;

public class TrackerBroadcaster implements AnalyticsSink {

    @Override
    public void trackEvent(String name, Map<String, Object> data) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackEvent(name, data);
        }
    }

    @Override
    public void trackRmsScreen(ZPAnalyticsRmsScreenData data) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackRmsScreen(data);
        }
    }

    @Override
    public void trackFlow(ZPAnalyticsFlowData data) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackFlow(data);
        }
    }

    @Override
    public void trackDebug(ZPAnalyticsDebugData data) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackDebug(data);
        }
    }

    @Override
    public void trackRmsEvent(ZPAnalyticsRmsEventData data) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackRmsEvent(data);
        }
    }

    @Override
    public void trackApiCall(ZPApptransidLogApiCall call, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // Only event.timestamp reaches the tracker, as its timeMs argument; the event's
            // context strings are not passed.
            tracker.trackApiCall(call, event.timestamp);
        }
    }

    @Override
    public void trackWebView(int webviewId, String url, String title, String referrer, int timingType, String screen, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // trackResult takes timingType and screen in its errorCode and message positions,
            // which is where WebViewEvent's errorCode and message arrive.
            tracker.trackResult(webviewId, url, title, referrer, timingType, screen, event);
        }
    }

    @Override
    public void trackApiError(String apiName, int statusCode, int retryCount, int errorType, String message, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // Becomes trackNetwork, with the arguments in the same order.
            tracker.trackNetwork(apiName, statusCode, retryCount, errorType, message, event);
        }
    }

    @Override
    public void trackApptransidLog(ZPApptransidLog log, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // Passes the log record and event.timestamp; the event itself is not handed on.
            tracker.trackAppTransid(log, event.timestamp);
        }
    }

    @Override
    public void trackEventValue(int eventId, String eventName, Long value, String previousScreen, String extra, String zaloId, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // trackBill takes previousScreen before value, so those two swap places here; value
            // stays a Long that may be null.
            tracker.trackBill(eventId, eventName, previousScreen, value, extra, zaloId, event);
        }
    }

    @Override
    public void trackLoginZaloFail(int code, long elapsedMs, int attempts, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // attempts goes into trackCode's third position, named errorType there.
            tracker.trackCode(code, elapsedMs, attempts, event);
        }
    }

    @Override
    public void trackInvalidCard(String source, String cardNumber, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // source is not passed; trackers get the card number as trackMessage's message and can
            // read context only from the event.
            tracker.trackMessage(cardNumber, event);
        }
    }

    @Override
    public void trackCategory(int type, String category, String action, String label, String screen, int value, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackPayment(type, category, action, label, screen, value, event);
        }
    }

    @Override
    public void trackScreen(String screen, String previousScreen, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackAction(screen, previousScreen, event);
        }
    }

    @Override
    public void trackOpenApp(int eventId, String screen, String extra, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // trackError receives eventId as code, screen as message and extra as details.
            tracker.trackError(eventId, screen, extra, event);
        }
    }

    @Override
    public void trackEventDialog(int eventId, String category, String label, String currentScreen, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackStep(eventId, category, label, currentScreen, event);
        }
    }

    @Override
    public void trackDynamicData(int type, Map<String, String> data, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // trackProps takes the event before the map, so data moves to the last position, as
            // context.
            tracker.trackProps(type, event, data);
        }
    }

    @Override
    public void trackConnectorError(String service, String endpoint, long durationMs, int errorCode, long connectorId, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // connectorId becomes trackTransfer's id argument.
            tracker.trackTransfer(service, endpoint, durationMs, errorCode, connectorId, event);
        }
    }

    @Override
    public void trackTiming(int timingType, long durationMs, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            tracker.trackTiming(timingType, durationMs, event);
        }
    }

    @Override
    public void trackNotification(String source, String category, String screen, int code, int index, long elapsedMs, int flags, QueuedEvent event) {
        for (ZPTracker tracker : ZPAnalytics.trackers) {
            // trackTransaction receives source as transactionId, screen as mobile, code as value,
            // index as quantity, elapsedMs as timeMs and flags as errorType.
            tracker.trackTransaction(source, category, screen, code, index, elapsedMs, flags, event);
        }
    }
}
