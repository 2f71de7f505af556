/*
 * Static logging front end for analytics. Setters store shared context (user, platform, version,
 * session, device, screen and flow) in static fields. Each log method reads those fields, wraps
 * them with its own arguments in an event object, and enqueues it on a SerialEventProcessor that
 * runs on a cached thread pool; events are built around a TrackerBroadcaster as their sink.
 * Context must be set before logging, because each event takes the values current when it is
 * built. The static tracker list is kept separately through init, addTracker, removeTracker and
 * reset.
 */
package vn.com.weldalia.analytics;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AnalyticsSink;
import unnamed.ApiCallEvent;
import unnamed.ApiErrorEvent;
import unnamed.ApptransidLogEvent;
import unnamed.CategoryEvent;
import unnamed.ConnectorErrorEvent;
import unnamed.CustomEvent;
import unnamed.DynamicDataEvent;
import unnamed.EventSink;
import unnamed.EventValueEvent;
import unnamed.InvalidCardEvent;
import unnamed.LogTracker;
import unnamed.LoginFailEvent;
import unnamed.NotificationEvent;
import unnamed.OpenAppEvent;
import unnamed.ScreenEvent;
import unnamed.SerialEventProcessor;
import unnamed.TimingEvent;
import unnamed.TrackerBroadcaster;
import unnamed.WebViewEvent;

public class ZPAnalytics {

    /**
     * These context fields are read each time an event is built. Changing one affects only events
     * built afterwards, not events already queued.
     */
    public static String appVersion;
    public static String platform;
    public static String userId;
    public static String currentScreen;
    public static String previousScreen;
    /**
     * Set by setSessionId or setSessionStartTime, and combined with userId in getSessionKey.
     */
    public static long sessionId;
    public static String deviceId;
    /**
     * Only the first non-zero value given to setChannel is kept while this is non-zero.
     */
    public static int channel;
    public static String currentFlow;
    public static String previousFlow;
    public static String sourceTag;
    /** Put before the names logScreen logs, e.g. a popup's "[SDK][Auth]"; empty for none. */
    public static String screenPrefix = "";
    public static String defaultFlow;
    public static String rmsTag;

    /**
     * The one pool shared by the dispatcher. A cached pool creates threads as needed.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final EventSink dispatcher = new SerialEventProcessor(executor);
    public static final AnalyticsSink eventSink = new TrackerBroadcaster();
    /**
     * A plain ArrayList. addTracker and removeTracker use contains, which compares with equals, so
     * a tracker equal to one already listed is not added twice.
     */
    public static final List<ZPTracker> trackers = new ArrayList<>();

    public static void logEvent(int eventType) {
        logEventFull(eventType, null, null, null);
    }

    public static void logEventWithData(int eventType, String data) {
        logEventFull(eventType, data, null, null);
    }

    /**
     * The event gets previousScreen, not currentScreen. Null data, duration or extra are passed
     * through unchanged, as logEvent and logEventWithData do.
     */
    public static void logEventFull(int eventType, String data, Long duration, String extra) {
        EventValueEvent event =
                new EventValueEvent(
                        eventSink,
                        eventType,
                        data,
                        duration,
                        previousScreen,
                        extra,
                        deviceId,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logScreen(String screenName) {
        // The prefix is joined to the name with no separator. For example, "[SDK][Auth]" and
        // "Login" give "[SDK][Auth]Login". The extra data is a new empty map.
        CustomEvent event =
                new CustomEvent(
                        eventSink, appVersion, platform, userId, getSessionKey(), screenPrefix + screenName, new HashMap<>());
        dispatcher.enqueue(event);
    }

    /**
     * An app open from an outside source (a deep link, a notification ...): the event carries the
     * source code and the user id as its data.
     */
    public static void trackOpenApp(int source, String userId, String eventName) {
        // The int source is boxed to an Integer in the map. The event name is logged without
        // screenPrefix, because logScreenWithData does not apply it.
        Map<String, Object> data = new HashMap<>();
        data.put("source", source);
        data.put("user_id", userId);
        logScreenWithData(eventName, data);
    }

    /**
     * The session's start time is its id, so the events logged after this carry the new session.
     */
    public static void setSessionStartTime(long timestamp) {
        sessionId = timestamp;
    }

    public static void logScreenWithData(String screenName, Map<String, Object> extraData) {
        // Unlike logScreen, no screenPrefix is added. The caller's map is passed on as it is, not
        // copied.
        CustomEvent event =
                new CustomEvent(
                        eventSink, appVersion, platform, userId, getSessionKey(), screenName, extraData);
        dispatcher.enqueue(event);
    }

    public static void logAction(int actionId, String category, String action, String label, String param) {
        // The code is fixed at 0.
        logActionWithCode(actionId, category, action, label, param, 0);
    }

    public static void logActionWithCode(int actionId, String category, String action, String label, String param, int code) {
        CategoryEvent event =
                new CategoryEvent(
                        eventSink,
                        actionId,
                        category,
                        action,
                        label,
                        param,
                        code,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logDialogEvent(int eventType, String title, String message, String path) {
        ZPAnalyticsEventDialogData eventData =
                new ZPAnalyticsEventDialogData(
                        eventSink,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey(),
                        eventType,
                        title,
                        message,
                        path);
        dispatcher.enqueue(eventData);
    }

    public static void logNotice(int source, String screen, String extra) {
        OpenAppEvent event =
                new OpenAppEvent(eventSink, source, screen, extra, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logTransaction(int progress, String url, String title, String description, int code, String detail) {
        WebViewEvent event =
                new WebViewEvent(
                        eventSink,
                        progress,
                        url,
                        title,
                        description,
                        code,
                        detail,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logFlow(int groupId, String flowName, String step) {
        // The flow tag falls back to whatever setDefaultFlow last stored, which may be null.
        logFlowFull(groupId, flowName, step, null, null, null, defaultFlow);
    }

    public static void logFlowWithTag(int groupId, String flowName, String step, String tag) {
        logFlowFull(groupId, flowName, step, null, null, null, tag);
    }

    public static void logFlowFull(
            int groupId, String flowName, String step, String action, String result, String reason, String tag) {
        // The flow is updated before the event is built, so the event's previousFlow already
        // reflects a switch. For example, with current flow "A", logging flow "B" sends
        // previousFlow "A".
        setFlowName(flowName);
        ZPAnalyticsFlowData event =
                new ZPAnalyticsFlowData(
                        eventSink,
                        String.valueOf(groupId),
                        flowName,
                        action,
                        result,
                        reason,
                        step,
                        tag,
                        channel,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey(),
                        previousFlow,
                        deviceId,
                        sourceTag);
        dispatcher.enqueue(event);
    }

    public static void logTiming(
            String category, String variable, String label, int outcome, int source, long value, int delay) {
        // Unlike most events here, this one carries the version and session key but not the
        // platform or user id.
        NotificationEvent event =
                new NotificationEvent(
                        eventSink,
                        category,
                        variable,
                        label,
                        outcome,
                        source,
                        value,
                        appVersion,
                        getSessionKey(),
                        delay);
        dispatcher.enqueue(event);
    }

    public static void logRmsEvent(int groupId, int eventId, Map<String, Object> payload) {
        ZPAnalyticsRmsEventData event =
                new ZPAnalyticsRmsEventData(
                        eventSink, groupId, eventId, payload, appVersion, platform, userId, getSessionKey(), rmsTag);
        dispatcher.enqueue(event);
    }

    public static void logRmsScreen(int screenId, int action, long duration, int status) {
        ZPAnalyticsRmsScreenData event =
                new ZPAnalyticsRmsScreenData(
                        eventSink, screenId, action, duration, status, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logScreenView(String screenName) {
        setScreenName(screenName);
        ScreenEvent event =
                new ScreenEvent(eventSink, screenName, previousScreen, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logTimingEvent(int timingId, long duration) {
        TimingEvent event =
                new TimingEvent(eventSink, timingId, duration, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logSessionState(int state, long code, int duration) {
        // Platform comes before appVersion in this constructor's arguments, the reverse of most
        // other events here.
        LoginFailEvent event =
                new LoginFailEvent(eventSink, state, platform, appVersion, userId, code, duration, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void init() {
        // Each call tries to add a new LogTracker. Whether a repeat is skipped depends on
        // LogTracker's equals.
        addTracker(new LogTracker());
    }

    public static void addTracker(ZPTracker tracker) {
        if (trackers.contains(tracker)) {
            return;
        }
        trackers.add(tracker);
    }

    public static String getCurrentScreen() {
        // Null and empty both come back as "".
        if (!TextUtils.isEmpty(currentScreen)) {
            return currentScreen;
        }
        return "";
    }

    public static String getSessionKey() {
        // A null or empty user id becomes "0". For example, sessionId 42 with no user gives
        // "42_0", and with user "u7" gives "42_u7". The %d format is applied to the long
        // sessionId.
        String id = TextUtils.isEmpty(userId) ? "0" : userId;
        return String.format("%d_%s", sessionId, id);
    }

    /**
     * Only the trackers and the identity fields are cleared. The screen, flow, channel, sourceTag,
     * defaultFlow and screenPrefix keep their values. Because channel keeps a non-zero value, a
     * later setChannel still changes nothing.
     */
    public static void reset() {
        trackers.clear();
        userId = null;
        platform = null;
        appVersion = null;
        sessionId = 0;
        deviceId = null;
        rmsTag = null;
    }

    public static void removeTracker(ZPTracker tracker) {
        // Only the first element equal to the tracker is removed.
        if (trackers.contains(tracker)) {
            trackers.remove(tracker);
        }
    }

    public static void setAppVersion(String version) {
        appVersion = version;
    }

    public static void setPlatform(String value) {
        platform = value;
    }

    public static void setFlowName(String name) {
        // A null, empty or unchanged name leaves previousFlow as it is, yet currentFlow is still
        // overwritten, even with null. For example, going A to B sets previous A, and then B to ""
        // keeps previous A with current "".
        if (!TextUtils.isEmpty(name) && !name.equals(currentFlow)) {
            previousFlow = currentFlow;
        }
        currentFlow = name;
    }

    public static void setDefaultFlow(String value) {
        defaultFlow = value;
    }

    public static void setRmsTag(String tag) {
        rmsTag = tag;
    }

    public static void setChannel(int value) {
        // Once a non-zero value is stored it sticks. For example, setChannel(3) then setChannel(7)
        // leaves 3, but after setChannel(0) the next non-zero value is taken.
        if (channel == 0) {
            channel = value;
        }
    }

    public static void setSourceTag(String tag) {
        sourceTag = tag;
    }

    /**
     * A null prefix is taken as none.
     */
    public static void setScreenPrefix(String prefix) {
        screenPrefix = prefix == null ? "" : prefix;
    }

    public static void setScreenName(String name) {
        // Same rule as setFlowName, applied to currentScreen and previousScreen.
        if (!TextUtils.isEmpty(name) && !name.equals(currentScreen)) {
            previousScreen = currentScreen;
        }
        currentScreen = name;
    }

    public static void setSessionId(long id) {
        // Has the same effect as setSessionStartTime.
        sessionId = id;
    }

    public static void flush() {
        // Delegates to the dispatcher's drain, so queued events are handled by whatever drain does
        // in SerialEventProcessor.
        dispatcher.drain();
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static void logLatency(String api, int httpStatus, int status, int errorCode, String transId) {
        // Despite the method's name, no duration is passed. The event carries the API name, HTTP
        // status, status, error code and transaction id.
        ApiErrorEvent event =
                new ApiErrorEvent(
                        eventSink,
                        api,
                        httpStatus,
                        status,
                        errorCode,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey(),
                        transId);
        dispatcher.enqueue(event);
    }

    public static void logApiCall(ZPApptransidLogApiCall call) {
        ApiCallEvent event =
                new ApiCallEvent(eventSink, call, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logTransidLog(ZPApptransidLog log) {
        ApptransidLogEvent event =
                new ApptransidLogEvent(eventSink, log, appVersion, platform, userId, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logStatus(String status, String transId) {
        // No user id is passed for this event.
        InvalidCardEvent event =
                new InvalidCardEvent(eventSink, status, transId, appVersion, platform, getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logNetwork(String api, String endpoint, long duration, int type, long size) {
        ConnectorErrorEvent event =
                new ConnectorErrorEvent(
                        eventSink,
                        api,
                        endpoint,
                        duration,
                        type,
                        size,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey());
        dispatcher.enqueue(event);
    }

    public static void logDebug(String tag) {
        logDebugWithDetail(tag, null);
    }

    public static void logDebugWithDetail(String tag, String detail) {
        ZPAnalyticsDebugData event =
                new ZPAnalyticsDebugData(
                        eventSink,
                        appVersion,
                        platform,
                        userId,
                        getSessionKey(),
                        sourceTag,
                        deviceId,
                        tag,
                        detail,
                        Thread.currentThread().getName());
        dispatcher.enqueue(event);
    }

    public static void logCustom(int type, Map<String, String> payload) {
        DynamicDataEvent event =
                new DynamicDataEvent(eventSink, type, platform, appVersion, userId, getSessionKey(), payload);
        dispatcher.enqueue(event);
    }
}
