/*
 * Queues a named event with a free-form map; dispatch calls trackEvent with only the name and map,
 * so the context strings given to the base class are not passed by this call.
 */
package unnamed;

import java.util.Map;

public class CustomEvent extends QueuedEvent {
    public final String name;
    public final Map<String, Object> data;

    public CustomEvent(AnalyticsSink sink, String action, String detail, String screen, String source,
                       String name, Map<String, Object> data) {
        super(sink, action, detail, screen, source);
        this.name = name;
        this.data = data;
    }

    @Override
    public void dispatch() {
        sink.trackEvent(name, data);
    }
}
