/*
 * Queues an API-call record; dispatch hands it and the event to the sink, whose broadcaster passes
 * only the event's timestamp on to trackers.
 */
package unnamed;

import vn.com.weldalia.analytics.ZPApptransidLogApiCall;

public class ApiCallEvent extends QueuedEvent {

    public final ZPApptransidLogApiCall apiCall;

    public ApiCallEvent(AnalyticsSink sink, ZPApptransidLogApiCall apiCall, String action, String detail, String screen, String source) {
        super(sink, action, detail, screen, source);
        this.apiCall = apiCall;
    }

    @Override
    public void dispatch() {
        sink.trackApiCall(apiCall, this);
    }
}
