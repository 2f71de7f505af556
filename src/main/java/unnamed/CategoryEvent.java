/*
 * Queues a categorized record; dispatch sends type, category, action, label, screen and value with
 * the event to trackCategory, which the broadcaster maps to trackPayment.
 */
package unnamed;

public class CategoryEvent extends QueuedEvent {
    public final String category;
    public final String action;
    public final String label;
    public final String screen;
    public final int type;
    public final int value;

    /**
     * The data-prefixed strings are the event's own context and go to the base class; the plain
     * action and screen are payload kept here, hiding the inherited fields that trackers read
     * through the event.
     */
    public CategoryEvent(AnalyticsSink sink, int type, String category, String action, String label, String screen, int value, String dataAction, String dataDetail, String dataScreen, String dataSource) {
        super(sink, dataAction, dataDetail, dataScreen, dataSource);

        this.category = category;
        this.action = action;
        this.label = label;
        this.screen = screen;
        this.type = type;
        this.value = value;
    }

    @Override
    public void dispatch() {
        sink.trackCategory(type, category, action, label, screen, value, this);
    }
}
