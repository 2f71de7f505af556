/*
 * Queues a typed string map; dispatch passes type, map and the event to trackDynamicData, which
 * TrackerBroadcaster forwards as trackProps with the map moved last.
 */
package unnamed;

import java.util.Map;

public class DynamicDataEvent extends QueuedEvent {
    public final int type;
    public final Map<String, String> params;

    public DynamicDataEvent(AnalyticsSink sink, int type, String screen, String action, String detail, String source, Map<String, String> params) {
        super(sink, action, screen, detail, source);
        this.type = type;
        this.params = params;
    }

    @Override
    public void dispatch() {
        sink.trackDynamicData(type, params, this);
    }
}
