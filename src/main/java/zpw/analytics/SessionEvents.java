/*
 * Pairs a session id with its list of events and serves as the unit in which failed batches are
 * stored and resent. When serialized, writeReplace writes a proxy object in its place.
 */
package zpw.analytics;

import java.io.Serializable;
import java.util.List;

import app.strings.NativeBridge;

import zpw.analytics.internal.serialization.SessionEventsSerializationProxy;

public final class SessionEvents implements Serializable {
  static {
    NativeBridge.register(SessionEvents.class, 26176, 26176);
  }

  public static final long serialVersionUID = 0L;

  public final String sessionId;
  public final List<TrackingEvent> events;

  public SessionEvents(String sessionId, List<TrackingEvent> events) {
    this.sessionId = sessionId;
    this.events = events;
  }

  public List<TrackingEvent> getEvents() {
    return events;
  }

  public String getSessionId() {
    return sessionId;
  }

  private Object writeReplace() {
    return new SessionEventsSerializationProxy(this.sessionId, this.events);
  }
}
