/*
 * The backend stand-in's endpoints for the signed-in user's sessions and profile. A session
 * (user id, access token, profile) is opened on the server's state by whoever signs the user in
 * (openSession); the profile endpoint answers only a request that carries that user's id and
 * current token, and answers an unknown or ended token with the
 * expired-session return code (-77), as the app's ZaloPay envelope (returncode/returnmessage)
 * expects. Return code 1 is the envelope's success.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class BaseRoutes implements BackendServer.Routes {
    public static final String USER_PROFILE = "/um/getuserprofilesimpleinfo";
    public static final int SUCCESS = 1;
    public static final int SESSION_EXPIRED = -77;

    /** One signed-in user: the token the server issued and the profile it keeps. */
    public static final class Session {
        public final String token;
        public final JSONObject profile;

        Session(String token, JSONObject profile) {
            this.token = token;
            this.profile = profile;
        }
    }

    /** Opens a session for the user with this display name and returns its access token. */
    public static String openSession(BackendServer server, String userId, String displayName) throws Exception {
        String token = UUID.randomUUID().toString();
        JSONObject profile = new JSONObject()
                .put("userid", userId)
                .put("displayname", displayName)
                .put("profilelevel", 2);
        sessions(server).put(userId, new Session(token, profile));
        return token;
    }

    /** Ends the user's session; its token is refused from then on. */
    public static void endSession(BackendServer server, String userId) {
        sessions(server).remove(userId);
    }

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) throws Exception {
        if (!"GET".equals(request.method) || !USER_PROFILE.equals(request.path)) return null;
        Map<String, String> query = query(request.query);
        Session session = sessions(server).get(query.getOrDefault("userid", ""));
        if (session == null || !session.token.equals(query.get("accesstoken"))) {
            return envelope(SESSION_EXPIRED, "session of " + query.getOrDefault("userid", "") + " is not open");
        }
        JSONObject body = new JSONObject(session.profile.toString())
                .put("returncode", SUCCESS)
                .put("returnmessage", "");
        return BackendServer.Response.json(200, body.toString());
    }

    private static BackendServer.Response envelope(int code, String message) throws Exception {
        return BackendServer.Response.json(200,
                new JSONObject().put("returncode", code).put("returnmessage", message).toString());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Session> sessions(BackendServer server) {
        return (Map<String, Session>) server.state.computeIfAbsent("base.sessions", k -> new ConcurrentHashMap<String, Session>());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
