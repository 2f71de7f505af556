package vn.com.quadeno.zalopay.logging.tracker;

public class ActivityTracker {

    public final String screenName;
    public final int launchEvent;
    public final int pendingEvent;

    public ActivityTracker(String screenName, int launchEvent, int pendingEvent) {
        // A null name is stored as an empty string, so screenName is never null.
        this.screenName = screenName == null ? "" : screenName;
        this.launchEvent = launchEvent;
        this.pendingEvent = pendingEvent;
    }
}
