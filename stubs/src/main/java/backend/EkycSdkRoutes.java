/*
 * The backend stand-in's endpoints for the liveness service of the eKYC SDK. A client gets
 * an access token for its client id, a request id under that token, and sends its captured face
 * images for the check. The check is computed from the images sent: they must be JPEG and at least
 * two different frames (one frame sent twice is no liveness).
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public class EkycSdkRoutes implements BackendServer.Routes {
    public static final String TOKEN = "/trueid/liveness/token";
    public static final String REQUEST_ID = "/trueid/liveness/request";
    public static final String CHECK = "/trueid/liveness/check";

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) throws Exception {
        if (!"POST".equals(request.method)) return null;
        switch (request.path) {
            case TOKEN: {
                JSONObject body = new JSONObject(request.body);
                if (body.optString("client_id").isEmpty()) {
                    return BackendServer.Response.json(401, "{\"error\":\"invalid_client\"}");
                }
                String token = UUID.randomUUID().toString();
                tokens(server).add(token);
                return BackendServer.Response.json(200, new JSONObject().put("access_token", token).toString());
            }
            case REQUEST_ID: {
                if (!authorized(request, server)) return BackendServer.Response.json(200, "{\"result\":401}");
                JSONObject data = new JSONObject().put("requestId", UUID.randomUUID().toString());
                return BackendServer.Response.json(200, new JSONObject().put("result", 1).put("data", data).toString());
            }
            case CHECK: {
                if (!authorized(request, server)) return BackendServer.Response.json(401, "{\"error\":\"unauthorized\"}");
                JSONArray images = new JSONObject(request.body).optJSONArray("faceImages");
                List<byte[]> decoded = new ArrayList<>();
                boolean allJpeg = images != null && images.length() > 0;
                for (int i = 0; images != null && i < images.length(); i++) {
                    byte[] bytes = Base64.getDecoder().decode(images.getString(i));
                    allJpeg &= bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8;
                    decoded.add(bytes);
                }
                boolean distinct = decoded.size() >= 2;
                for (int i = 1; i < decoded.size(); i++) distinct &= !Arrays.equals(decoded.get(0), decoded.get(i));
                JSONObject data = new JSONObject()
                        .put("input_validation", allJpeg)
                        .put("liveness", allJpeg && distinct)
                        .put("face_count", decoded.isEmpty() ? 0 : 1);
                return BackendServer.Response.json(200,
                        new JSONObject().put("result", allJpeg && distinct ? 1 : 0).put("data", data).toString());
            }
            default:
                return null;
        }
    }

    private static boolean authorized(BackendServer.Request request, BackendServer server) {
        String auth = request.headers.getOrDefault("authorization", "");
        return auth.startsWith("Bearer ") && tokens(server).contains(auth.substring(7));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> tokens(BackendServer server) {
        return (Set<String>) server.state.computeIfAbsent("ekycsdk.tokens", k -> ConcurrentHashMap.newKeySet());
    }
}
