/*
 * The backend stand-in's endpoints for what the app's start asks of the server (the splash
 * screen, its view model, the workers it schedules and the version check it sets up). Each answer
 * is computed from the request and the server's state:
 * - POST /mp/zpa/config/api/v1/update/check/forceupdate (the version check): the newest version is
 *   the one set under "start.latestVersion", else the highest version asked about so far; an
 *   update is forced only below the version set under "start.minimumVersion" (none by default).
 * - POST /v1/api/extra/android/dfp (the device fingerprint): each push (its encrypted key and
 *   payload, kept as sent) is stored under "start.dfp", and the app is told to push again after
 *   "start.dfpIntervalMs" (a day unless set); a push without key or payload is refused (code -1).
 * - POST /v1/user/update-info: the country and time zone that the user (x-user-id) reports, with
 *   the coordinates when sent, are kept under "start.userInfo"; an unknown time zone is refused.
 * - POST /v3/log/mobile-vital-firstload: the first-load vitals log is kept under
 *   "start.firstLoadVitals"; a log without its timestamp is refused.
 * - GET /advertising/gateway/recommend?context=...: the deep link recommended for that context,
 *   given under "start.recommend" (context -> deep link) by whoever runs the server; none ("")
 *   when no deep link is given for it.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class StartRoutes implements BackendServer.Routes {
    public static final String FORCE_UPDATE = "/mp/zpa/config/api/v1/update/check/forceupdate";
    public static final String DFP = "/v1/api/extra/android/dfp";
    public static final String USER_INFO = "/v1/user/update-info";
    public static final String FIRST_LOAD_VITALS = "/v3/log/mobile-vital-firstload";
    public static final String RECOMMEND = "/advertising/gateway/recommend";

    public static final String LATEST_VERSION = "start.latestVersion";
    public static final String MINIMUM_VERSION = "start.minimumVersion";
    public static final String DFP_INTERVAL_MS = "start.dfpIntervalMs";
    public static final String RECOMMENDATIONS = "start.recommend";

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) throws Exception {
        if ("GET".equals(request.method) && RECOMMEND.equals(request.path)) {
            return recommend(request, server);
        }
        if (!"POST".equals(request.method)) return null;
        switch (request.path) {
            case FORCE_UPDATE:
                return checkVersion(request, server);
            case DFP:
                return pushFingerprint(request, server);
            case USER_INFO:
                return updateUserInfo(request, server);
            case FIRST_LOAD_VITALS:
                return firstLoadVitals(request, server);
            default:
                return null;
        }
    }

    private BackendServer.Response checkVersion(BackendServer.Request request, BackendServer server) throws Exception {
        JSONObject body = body(request);
        String appVersion = body == null ? "" : body.optString("appVersion", "");
        if (appVersion.isEmpty() || body.optString("os", "").isEmpty()) {
            return zpwError(400, "appVersion and os are required");
        }
        List<String> seen = list(server, "start.versions");
        String latest;
        synchronized (seen) {
            if (!seen.contains(appVersion)) seen.add(appVersion);
            latest = (String) server.state.get(LATEST_VERSION);
            if (latest == null) {
                latest = appVersion;
                for (String version : seen) {
                    if (compareVersions(version, latest) > 0) latest = version;
                }
            }
        }
        String minimum = (String) server.state.get(MINIMUM_VERSION);
        JSONObject updateInfo = new JSONObject()
                .put("needForceUpdate", minimum != null && compareVersions(appVersion, minimum) < 0)
                .put("latestVersion", latest)
                .put("hasNewVersion", compareVersions(latest, appVersion) > 0);
        return data(new JSONObject().put("updateInfo", updateInfo));
    }

    private BackendServer.Response pushFingerprint(BackendServer.Request request, BackendServer server) throws Exception {
        JSONObject body = body(request);
        long interval = server.state.containsKey(DFP_INTERVAL_MS)
                ? ((Number) server.state.get(DFP_INTERVAL_MS)).longValue() : DAY_MS;
        if (body == null || body.optString("key", "").isEmpty() || body.optString("data", "").isEmpty()) {
            return BackendServer.Response.json(200, new JSONObject().put("code", -1)
                    .put("message", "key and data are required")
                    .put("data", new JSONObject().put("apiLagTime", 0)).toString());
        }
        List<JSONObject> pushes = list(server, "start.dfp");
        synchronized (pushes) {
            pushes.add(new JSONObject().put("key", body.getString("key")).put("data", body.getString("data"))
                    .put("time", System.currentTimeMillis()));
        }
        return BackendServer.Response.json(200, new JSONObject().put("code", 1).put("message", "")
                .put("data", new JSONObject().put("apiLagTime", interval)).toString());
    }

    private BackendServer.Response updateUserInfo(BackendServer.Request request, BackendServer server) throws Exception {
        String userId = request.headers.getOrDefault("x-user-id", "");
        if (userId.isEmpty()) {
            return zpwError(401, "x-user-id is required");
        }
        JSONObject body = body(request);
        String location = body == null ? "" : body.optString("user_location", "");
        String timezone = body == null ? "" : body.optString("user_timezone", "");
        if (location.isEmpty() || !Arrays.asList(java.util.TimeZone.getAvailableIDs()).contains(timezone)) {
            return zpwError(400, "user_location and a known user_timezone are required");
        }
        JSONObject info = new JSONObject().put("user_location", location).put("user_timezone", timezone)
                .put("latitude", body.opt("latitude")).put("longitude", body.opt("longitude"));
        map(server, "start.userInfo").put(userId, info);
        return data(info);
    }

    private BackendServer.Response firstLoadVitals(BackendServer.Request request, BackendServer server) throws Exception {
        JSONObject body = body(request);
        JSONObject log = body == null ? null : body.optJSONObject("log");
        if (log == null || log.optString("timestamp", "").isEmpty()) {
            return zpwError(400, "log with its timestamp is required");
        }
        List<JSONObject> logs = list(server, "start.firstLoadVitals");
        synchronized (logs) {
            logs.add(log);
        }
        return data(new JSONObject().put("status", "received"));
    }

    private BackendServer.Response recommend(BackendServer.Request request, BackendServer server) throws Exception {
        String context = query(request.query).getOrDefault("context", "");
        if (context.isEmpty()) {
            return zpwError(400, "context is required");
        }
        String deeplink = map(server, RECOMMENDATIONS).getOrDefault(context, "").toString();
        return data(new JSONObject().put("deeplink", deeplink));
    }

    /** Compares dotted versions number by number ("11.6.0" < "11.10.0"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\D+");
        String[] right = b.split("\\D+");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length && !left[i].isEmpty() ? Long.parseLong(left[i]) : 0;
            long r = i < right.length && !right[i].isEmpty() ? Long.parseLong(right[i]) : 0;
            if (l != r) return Long.compare(l, r);
        }
        return 0;
    }

    private static JSONObject body(BackendServer.Request request) {
        try {
            return new JSONObject(request.body);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The app's data envelope: {"data": ...}. */
    private static BackendServer.Response data(JSONObject data) throws Exception {
        return BackendServer.Response.json(200, new JSONObject().put("data", data).toString());
    }

    /** The app's error envelope: {"error": {"code", "error"}}. */
    private static BackendServer.Response zpwError(int status, String message) throws Exception {
        JSONObject error = new JSONObject().put("code", status).put("error", message);
        return BackendServer.Response.json(status, new JSONObject().put("error", error).toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(BackendServer server, String key) {
        return (List<T>) server.state.computeIfAbsent(key, k -> new ArrayList<T>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(BackendServer server, String key) {
        return (Map<String, Object>) server.state.computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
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
