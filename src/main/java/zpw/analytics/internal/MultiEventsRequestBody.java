/*
 * Serializes a list of tracking events plus a session id into a UTF-8 JSON payload for an HTTP
 * request. toBytes wraps the fields in a SessionEvents, hands it to the nested Converter, logs the
 * resulting JSON at debug level and encodes it. The Converter builds one JSON object per event
 * inside an "events" array and stamps each one with the shared session id.
 */
package zpw.analytics.internal;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zpw.analytics.AnalyticsFactory;
import zpw.analytics.SessionEvents;
import zpw.analytics.TrackingEvent;
import zpw.analytics.internal.net.http.RequestBody;
import zpw.analytics.utils.Charsets;
import zpw.analytics.utils.JsonConverter;

public final class MultiEventsRequestBody extends RequestBody {

    public final List<TrackingEvent> events;
    public final JsonConverter<SessionEvents> converter;
    public final String sessionId;

    public MultiEventsRequestBody(List<TrackingEvent> events, String sessionId) {
        this.events = events;
        this.sessionId = sessionId;
        this.converter = new Converter();
    }

    @Override
    public byte[] toBytes() {
        // A null list yields an empty body. An empty list still goes through the converter, which
        // returns an object with no keys, so the body is the bytes of "{}".
        if (events != null) {
            JSONObject json = converter.convert(new SessionEvents(sessionId, events));
            String jsonInString = json.toString();
            AnalyticsFactory.getLogger().debug(jsonInString);
            return jsonInString.getBytes(Charsets.utf8);
        }
        return new byte[0];
    }

    public static final class Converter extends JsonConverter<SessionEvents> {

        @Override
        public JSONObject convert(SessionEvents sessionEvents) {
            final JSONObject json = new JSONObject();

            // Null or empty input returns an object with no keys rather than one holding an empty
            // array.
            if (sessionEvents == null || sessionEvents.getEvents() == null || sessionEvents.getEvents().isEmpty()) {
                return json;
            }

            try {
                JSONArray jsonEvents = new JSONArray();
                for (TrackingEvent trackingEvent : sessionEvents.getEvents()) {
                    JSONObject eventJson = eventToJson(trackingEvent, sessionEvents.getSessionId());
                    jsonEvents.put(eventJson);
                }
                // The array is attached only after every event converts, so a JSONException in the
                // middle of the loop returns the object without an "events" key.
                json.put("events", jsonEvents);
            } catch (JSONException ex) {

            }
            return json;
        }

        public final JSONObject eventToJson(TrackingEvent event, String sessionId) throws JSONException {
            final JSONObject eventJson = new JSONObject();
            eventJson.put("event_id", event.getName());
            eventJson.put("previous_event_id", event.getPreviousEventId());
            eventJson.put("timestamp", event.getTimestamp());
            eventJson.put("tracking_session_id", sessionId);
            if (event.getMetadata() != null) {
                eventJson.put("metadata", new JSONObject(event.getMetadata()));
            }

            // Extra properties are written as top-level fields of the event
            Map<String, String> properties = event.getMetadata();
            // Each metadata entry is also copied to the top level after the fixed fields, so a key
            // such as "timestamp" overwrites the value put above.
            if (properties != null) {
                for (String key : properties.keySet()) {
                    eventJson.put(key, properties.get(key));
                }
            }
            return eventJson;
        }
    }
}
