/*
 * Stand-in for the analytics collector: POST /v3/log/events takes a batch of tracked events (the
 * body that zpw.analytics sends), keeps every event of a well-formed batch in the server's state
 * under "analytics.events", and answers how many it took. A batch it can't read is refused (400).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsRoutes implements BackendServer.Routes {

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) {
        if (!"POST".equals(request.method) || !"/v3/log/events".equals(request.path)) {
            return null;
        }
        JSONArray events;
        try {
            events = new JSONObject(request.body).getJSONArray("events");
        } catch (JSONException e) {
            return BackendServer.Response.json(400, "{\"error\":\"bad batch\"}");
        }
        @SuppressWarnings("unchecked")
        List<JSONObject> stored = (List<JSONObject>) server.state.computeIfAbsent("analytics.events",
                k -> new ArrayList<JSONObject>());
        synchronized (stored) {
            for (int i = 0; i < events.length(); i++) {
                stored.add(events.optJSONObject(i));
            }
        }
        return BackendServer.Response.json(200, "{\"received\":" + events.length() + "}");
    }
}
