package zpw.analytics.internal.serialization;

import java.io.Serializable;
import java.util.List;

import zpw.analytics.SessionEvents;
import zpw.analytics.TrackingEvent;

/**
 * Serialization proxy that resolves to a {@link SessionEvents}.
 */
public final class SessionEventsSerializationProxy implements Serializable {

    /**
     * A fixed serialVersionUID lets existing streams match this class. Changing it makes those
     * streams fail with InvalidClassException.
     */
    public static final long serialVersionUID = 20200807001L;

    public final String sessionId;
    public final List<TrackingEvent> events;

    public SessionEventsSerializationProxy(String sessionId, List<TrackingEvent> events) {
        this.sessionId = sessionId;
        this.events = events;
    }

    /**
     * Java serialization calls this private method after reading the fields and returns its result
     * in place of the proxy. The caller therefore receives a SessionEvents built from sessionId
     * and events.
     */
    private Object readResolve() {
        return new SessionEvents(sessionId, events);
    }

}
