package vn.com.quadeno.zalopay.logging.tracker;

public class ActivityTracker {

    public final String name;
    public final int priority;
    public final int count;

    public ActivityTracker(String name, int priority, int count) {
        // A null name is stored as an empty string, so name is never null.
        this.name = name == null ? "" : name;
        this.priority = priority;
        this.count = count;
    }
}
