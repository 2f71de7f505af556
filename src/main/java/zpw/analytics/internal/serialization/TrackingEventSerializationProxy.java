package zpw.analytics.internal.serialization;

import java.io.Serializable;
import java.util.HashMap;

import zpw.analytics.TrackingEvent;

/**
 * Serialization proxy that resolves to a {@link TrackingEvent}.
 */
public final class TrackingEventSerializationProxy implements Serializable {

    public static final long serialVersionUID = 20200807002L;

    public final String name;
    public final String trackingSessionId;
    public final String timestamp;
    public final String previousEventId;
    public final HashMap<String, String> metadata;

    public TrackingEventSerializationProxy(String name, String trackingSessionId, String timestamp,
                                           String previousEventId, HashMap<String, String> metadata) {
        this.name = name;
        this.trackingSessionId = trackingSessionId;
        this.timestamp = timestamp;
        this.previousEventId = previousEventId;
        this.metadata = metadata;
    }

    private Object readResolve() {
        return TrackingEvent.builder()
                .setName(name)
                .setTrackingSessionId(trackingSessionId)
                .setTimestamp(timestamp)
                .setPreviousEventId(previousEventId)
                .putAll(metadata)
                .build();
    }
}
