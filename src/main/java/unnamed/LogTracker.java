/*
 * Implements ZPTracker by writing one debug line per call, tagged ZPAnalytics, through Timber,
 * which formats the pattern with the given arguments. Nothing is stored or forwarded. trackEvent
 * logs only the name, and trackRmsEvent and trackRmsScreen log fixed text. trackFlow, trackDebug,
 * trackAppTransid and trackApiCall read only the record passed in. Every other method also prints
 * the ZPLog's action, screen, source or detail, usually with detail in a trailing sessionID slot,
 * so each of those needs a non-null event.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

import vn.com.weldalia.analytics.ZPAnalyticsDebugData;
import vn.com.weldalia.analytics.ZPAnalyticsFlowData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsEventData;
import vn.com.weldalia.analytics.ZPAnalyticsRmsScreenData;
import vn.com.weldalia.analytics.ZPApptransidLog;
import vn.com.weldalia.analytics.ZPApptransidLogApiCall;
import vn.com.weldalia.analytics.ZPLog;
import vn.com.weldalia.analytics.ZPTracker;

public class LogTracker implements ZPTracker {

    @Override
    public void trackNetwork(String apiName, int statusCode, int retryCount, int errorType, String message, ZPLog event) {
        // Nine placeholders take nine values; message goes through %s, so a null message prints as
        // null instead of failing.
        Timber.tag("ZPAnalytics").d("API Error [%s-%s-%s-%s-%s-%s-%s-%s-sessionID[%s]]", apiName, statusCode, retryCount, errorType, message, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackEvent(String name, Map<String, Object> data) {
        // The data map is never read, so a null map is accepted.
        Timber.tag("ZPAnalytics").d("Event [%s]", name);
    }

    @Override
    public void trackFlow(ZPAnalyticsFlowData data) {
        // Fifteen values fill fifteen slots; data.channel sits in the only %d slot, so it must be
        // an integral value or formatting throws IllegalFormatConversionException.
        Timber.tag("ZPAnalytics").d("Flow [%s-%s-%s-%s-%s-%s-%s-%d-%s-%s-%s-%s-%s-%s-sessionID[%s]]",
                data.flowName, data.stepName, data.flowId, data.category, data.value, data.label, data.extra, data.channel, data.previousFlow, data.action, data.screen, data.source, data.deviceId, data.sourceTag, data.detail);
    }

    @Override
    public void trackDebug(ZPAnalyticsDebugData data) {
        // The last argument casts data to ZPLog, so detail resolves to the field declared on
        // ZPLog, since Java picks fields by static type; the earlier data.detail reads it as seen
        // from ZPAnalyticsDebugData.
        Timber.tag("ZPAnalytics").d("Debug [%s-%s-%s-%s-%s-%s-%s-%s-sessionID[%s]",
                data.message, data.detail, data.threadName, data.action, data.screen, data.source, data.tag, data.flowName, ((ZPLog) data).detail);
    }

    @Override
    public void trackRmsEvent(ZPAnalyticsRmsEventData data) {
        Timber.tag("ZPAnalytics").d("trackRmsEvent");
    }

    @Override
    public void trackRmsScreen(ZPAnalyticsRmsScreenData data) {
        Timber.tag("ZPAnalytics").d("trackRmsScreen");
    }

    @Override
    public void trackAppTransid(ZPApptransidLog data, long timeMs) {
        // Only the record's seventeen fields are printed, each through %s, so null fields print as
        // null and any field type formats.
        Timber.tag("ZPAnalytics").d("Apptransid Log [%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-%s-[%s]]",
                data.appTransId, data.appId, data.step, data.status, data.source, data.flow, data.eventType, data.bankCode, data.userId, data.code, data.statusCode, data.startTime, data.endTime, data.duration, data.message, data.screen, data.extra);
    }

    @Override
    public void trackPayment(int type, String category, String action, String label, String screen, int value, ZPLog event) {
        // type fills the one %d slot; the remaining eight values, ending with event.detail, go
        // through %s.
        Timber.tag("ZPAnalytics").d("Category tracking [%d-%s-%s-%s-%s-%s-%s-%s-sessionID[%s]]", type, category, action, label, screen, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackApiCall(ZPApptransidLogApiCall call, long timeMs) {
        // startTime, endTime and elapsedMs go through %s, so their exact numeric types need no
        // matching conversion.
        Timber.tag("ZPAnalytics").d("Apptransid Log Api Call [%s-%s-%s-%s-%s]", call.apiName, call.startTime, call.endTime, call.elapsedMs, call.statusCode);
    }

    @Override
    public void trackAction(String screen, String previousScreen, ZPLog event) {
        Timber.tag("ZPAnalytics").d("Screen [%s-%s-%s-%s-%s-sessionID[%s]]", screen, previousScreen, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackBill(int eventId, String eventName, String previousScreen, Long value, String extra, String zaloId, ZPLog event) {
        String message;
        // TextUtils.isEmpty is true for null and for the empty string, so either one drops the
        // name: eventId 12 with eventName pay logs Event [12_pay], while null or an empty name
        // logs Event [12].
        if (TextUtils.isEmpty(eventName)) {
            // Formatted here with the default locale, so %d digits follow that locale, and the
            // finished text reaches Timber with no further arguments.
            message = String.format(Locale.getDefault(), "Event [%d] - previousscreen [%s] value [%s] - extra [%s] - zaloId [%s] - appsflyerId [%s] - deviceId [%s] - userId [%s] - sessionID [%s]",
                    eventId, previousScreen, value, extra, zaloId, event.action, event.screen, event.source, event.detail);
        } else {
            message = String.format(Locale.getDefault(), "Event [%d_%s] - previousscreen [%s] value [%s] - extra [%s] - zaloId [%s] - appsflyerId [%s] - deviceId [%s] - userId [%s] - sessionID [%s]",
                    eventId, eventName, previousScreen, value, extra, zaloId, event.action, event.screen, event.source, event.detail);
        }

        Timber.tag("ZPAnalytics").d(message);
    }

    @Override
    public void trackResult(int webviewId, String url, String title, String referrer, int errorCode, String message, ZPLog event) {
        // webviewId and errorCode fill the two %d slots; the other eight values print through %s.
        Timber.tag("ZPAnalytics").d("WebView tracking [%d-%s-%s-%s-%d-%s-%s-%s-%s-sessionID[%s]]", webviewId, url, title, referrer, errorCode, message, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackTransfer(String service, String endpoint, long durationMs, int errorCode, long id, ZPLog event) {
        // durationMs and id are longs printed through %s, which gives their plain decimal text.
        Timber.tag("ZPAnalytics").d("Connector Error [%s-%s-%s-%s-%s-%s-%s-%s-sessionID[%s]]", service, endpoint, durationMs, errorCode, id, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackStep(int eventId, String category, String label, String currentScreen, ZPLog event) {
        Timber.tag("ZPAnalytics").d("Event dialog [eventID [%d] - category [%s] - lable [%s] - currentScreen [%s] - appsflyerId [%s] - deviceId [%s] - userId [%s] - sessionID[%s]]",
                eventId, category, label, currentScreen, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackTiming(int timingType, long durationMs, ZPLog event) {
        Timber.tag("ZPAnalytics").d("Timing [%s-%s-%s-%s-%s-sessionID[%s]]", timingType, durationMs, event.action, event.screen, event.source, event.detail);
    }

    @Override
    public void trackProps(int type, ZPLog event, Map<String, String> context) {
        // context.toString() is evaluated before Timber is called, so a null map throws
        // NullPointerException even when nothing would be logged.
        Timber.tag("ZPAnalytics").d("Dynamic data tracking [%d-%s-%s-%s-%s-sessionID[%s]]",
                type, event.screen, event.action, event.source, context.toString(), event.detail);
    }

    @Override
    public void trackCode(int errorCode, long durationMs, int errorType, ZPLog event) {
        // durationMs is a long in a %d slot, which accepts long; event.screen is printed before
        // event.action here.
        Timber.tag("ZPAnalytics").d("Login zalo fail tracking [%d-%s-%s-%s-%d-%d-sessionID[%s]]", errorCode, event.screen, event.action, event.source, durationMs, errorType, event.detail);
    }

    @Override
    public void trackMessage(String message, ZPLog event) {
        // The message, which TrackerBroadcaster fills with the card number, is printed second,
        // after event.source.
        Timber.tag("ZPAnalytics").d("User input invalid card number [%s-%s-%s-%s-sessionID[%s]]", event.source, message, event.action, event.screen, event.detail);
    }

    @Override
    public void trackError(int code, String message, String details, ZPLog event) {
        // code is an int in a %s slot, which prints its decimal text.
        Timber.tag("ZPAnalytics").d("OpenApp tracking [%s-%s-%s-%s-%s-sessionID[%s]]", code, details, event.action, event.source, event.screen, event.detail);
    }

    @Override
    public void trackTransaction(String transactionId, String category, String mobile, int value, int quantity, long timeMs, int errorType, ZPLog event) {
        // timeMs is a long and fits its %d slot; only the event's action and detail are printed.
        Timber.tag("ZPAnalytics").d("Notification tracking [%s-%s-%s-%d-%d-%d-%d-%s-sessionID[%s]]", transactionId, category, mobile, value, quantity, timeMs, errorType, event.action, event.detail);
    }
}
