package vn.com.weldalia.analytics;

/**
 * Names of the numeric analytics events (the ids passed to {@link ZPAnalytics#logEvent(int)}) for
 * the trackers that send names rather than ids. The sources hold no table of the ids' names, so
 * each id is named after its number: event 15291 is "event_15291", in the category of its
 * thousand ("event_group_15"); the action is the event's name.
 */
public class ZPEvents {
    private static final String EVENT_PREFIX = "event_";
    private static final String CATEGORY_PREFIX = "event_group_";

    public static String getEventName(int eventId) {
        return EVENT_PREFIX + eventId;
    }

    public static String getEventCategory(int eventId) {
        return CATEGORY_PREFIX + (eventId / 1000);
    }

    public static String getAction(int eventId) {
        return getEventName(eventId);
    }
}
