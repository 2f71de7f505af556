/*
 * The backend stand-in's endpoints for what the new home (home v5) asks of the server when
 * it starts, under /v1/home/ (the app's "retrofitHome" base URL). Every request names its user in
 * the x-user-id header (the home's request interceptor sends it); one without it is refused (401).
 * Each answer is computed from the request and the server's state; what the server offers (apps,
 * tabs, popups, newsfeed cards ...) is put under the keys below by whoever runs the server, as
 * org.json values:
 * - GET routing: ONBOARDING while "home.onboardingRequired" is true and the user has neither
 *   submitted nor skipped onboarding; OLD_HOME for a user listed in "home.oldHomeUsers" (a
 *   JSONArray of user ids kept on the old home until they migrate); else NEW_HOME.
 * - POST migrate: takes the user off "home.oldHomeUsers" and keeps its migration source under
 *   "home.migrations" (user -> source); a request without migration_source is refused.
 * - GET onboarding/categories: the categories of "home.onboardingCategories" (JSONArray of
 *   {name, display_name, icon}); the next screen is the eKYC intro with the coins of
 *   "home.ekycRewardCoins" (and "home.coinsToConvert"/"home.convertedAmount") for a user whose
 *   profile (its BaseRoutes session) is below level 3, else home.
 * - POST onboarding/categories: keeps the user's picks under "home.onboardingPicks" (each must be
 *   an offered category's icon or name, else 400) and marks onboarding done; POST onboarding/skip
 *   marks it done with no picks.
 * - GET nav-bar: the home page tab, a tab for each app of "home.navBarApps" (JSONArray of
 *   {name, title, icon_url, app_id}) and the profile tab.
 * - GET components: the search bar (when "home.searchDeeplink" is set), the user header whose top
 *   shortcuts are the first four apps of "home.apps" (JSONArray of {id, name, icon, deeplink_url}),
 *   and the common apps component with all of them.
 * - GET newsfeeds: the cards of "home.newsfeeds" (JSONArray of card objects, each with a "type").
 * - GET popup: the first popup of "home.popups" (JSONArray of popup objects, each with an "id")
 *   this user has not been given yet; each popup is given to a user once, after that 404.
 * - GET floating-campaign: the campaign of "home.floatingCampaign", or no content.
 * - GET ads: the ad units of "home.ads" (JSONArray of {unit_id}).
 * - GET story-collections: the accounts and videos of "home.storyCollections" (JSONArray of
 *   {account, videos}).
 */
package backend;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeRoutes implements BackendServer.Routes {
    public static final String PREFIX = "/v1/home/";

    public static final String ONBOARDING_REQUIRED = "home.onboardingRequired";
    public static final String OLD_HOME_USERS = "home.oldHomeUsers";
    public static final String MIGRATIONS = "home.migrations";
    public static final String ONBOARDING_CATEGORIES = "home.onboardingCategories";
    public static final String ONBOARDING_PICKS = "home.onboardingPicks";
    public static final String ONBOARDED = "home.onboarded";
    public static final String EKYC_REWARD_COINS = "home.ekycRewardCoins";
    public static final String COINS_TO_CONVERT = "home.coinsToConvert";
    public static final String CONVERTED_AMOUNT = "home.convertedAmount";
    public static final String NAV_BAR_APPS = "home.navBarApps";
    public static final String SEARCH_DEEPLINK = "home.searchDeeplink";
    public static final String APPS = "home.apps";
    public static final String NEWSFEEDS = "home.newsfeeds";
    public static final String POPUPS = "home.popups";
    public static final String POPUPS_GIVEN = "home.popupsGiven";
    public static final String FLOATING_CAMPAIGN = "home.floatingCampaign";
    public static final String ADS = "home.ads";
    public static final String STORY_COLLECTIONS = "home.storyCollections";

    /** The profile level from which a user counts as identified (no eKYC intro after onboarding). */
    private static final int IDENTIFIED_LEVEL = 3;
    private static final int TOP_SHORTCUTS = 4;

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) throws Exception {
        if (!request.path.startsWith(PREFIX)) return null;
        String endpoint = request.method + " " + request.path.substring(PREFIX.length());
        String userId = request.headers.getOrDefault("x-user-id", "");
        switch (endpoint) {
            case "GET routing":
            case "POST migrate":
            case "GET onboarding/categories":
            case "POST onboarding/categories":
            case "POST onboarding/skip":
            case "GET nav-bar":
            case "GET components":
            case "GET newsfeeds":
            case "GET popup":
            case "GET floating-campaign":
            case "GET ads":
            case "GET story-collections":
                break;
            default:
                return null;
        }
        if (userId.isEmpty()) {
            return error(401, "x-user-id is required");
        }
        switch (endpoint) {
            case "GET routing":
                return ok(new JSONObject().put("routing_flow", routing(server, userId)));
            case "POST migrate":
                return migrate(request, server, userId);
            case "GET onboarding/categories":
                return onboardingCategories(server, userId);
            case "POST onboarding/categories":
                return submitCategories(request, server, userId);
            case "POST onboarding/skip":
                onboarded(server).put(userId, Boolean.TRUE);
                return ok(new JSONObject());
            case "GET nav-bar":
                return ok(navBar(server));
            case "GET components":
                return ok(components(server));
            case "GET newsfeeds":
                return ok(array(server, NEWSFEEDS));
            case "GET popup":
                return popup(server, userId);
            case "GET floating-campaign": {
                Object campaign = server.state.get(FLOATING_CAMPAIGN);
                return ok(new JSONObject().put("content", campaign == null ? JSONObject.NULL : campaign));
            }
            case "GET ads":
                return ok(array(server, ADS));
            default:
                return ok(new JSONObject().put("content",
                        new JSONObject().put("media_contents", array(server, STORY_COLLECTIONS))));
        }
    }

    private static String routing(BackendServer server, String userId) {
        if (Boolean.TRUE.equals(server.state.get(ONBOARDING_REQUIRED)) && !onboarded(server).containsKey(userId)) {
            return "ONBOARDING";
        }
        JSONArray oldHomeUsers = array(server, OLD_HOME_USERS);
        for (int i = 0; i < oldHomeUsers.length(); i++) {
            if (userId.equals(oldHomeUsers.optString(i))) return "OLD_HOME";
        }
        return "NEW_HOME";
    }

    private static BackendServer.Response migrate(BackendServer.Request request, BackendServer server, String userId)
            throws Exception {
        JSONObject body = body(request);
        String source = body == null ? "" : body.optString("migration_source", "");
        if (source.isEmpty()) {
            return error(400, "migration_source is required");
        }
        synchronized (server.state) {
            JSONArray oldHomeUsers = array(server, OLD_HOME_USERS);
            JSONArray kept = new JSONArray();
            for (int i = 0; i < oldHomeUsers.length(); i++) {
                if (!userId.equals(oldHomeUsers.optString(i))) kept.put(oldHomeUsers.opt(i));
            }
            server.state.put(OLD_HOME_USERS, kept);
        }
        map(server, MIGRATIONS).put(userId, source);
        return ok(new JSONObject());
    }

    private static BackendServer.Response onboardingCategories(BackendServer server, String userId) throws Exception {
        JSONObject next = new JSONObject();
        if (profileLevel(server, userId) < IDENTIFIED_LEVEL && server.state.containsKey(EKYC_REWARD_COINS)) {
            next.put("screen", "ekyc")
                    .put("coin", number(server, EKYC_REWARD_COINS))
                    .put("convert", new JSONObject()
                            .put("coin", number(server, COINS_TO_CONVERT))
                            .put("cash", number(server, CONVERTED_AMOUNT)));
        } else {
            next.put("screen", "home");
        }
        return ok(new JSONObject().put("categories", array(server, ONBOARDING_CATEGORIES)).put("next_action", next));
    }

    private static BackendServer.Response submitCategories(BackendServer.Request request, BackendServer server,
            String userId) throws Exception {
        JSONObject body = body(request);
        JSONArray picks = body == null ? null : body.optJSONArray("categories");
        if (picks == null || picks.length() == 0) {
            return error(400, "categories are required");
        }
        JSONArray offered = array(server, ONBOARDING_CATEGORIES);
        for (int i = 0; i < picks.length(); i++) {
            String pick = picks.optString(i);
            boolean known = false;
            for (int j = 0; j < offered.length() && !known; j++) {
                JSONObject category = offered.optJSONObject(j);
                known = category != null && (pick.equals(category.optString("icon")) || pick.equals(category.optString("name")));
            }
            if (!known) {
                return error(400, "unknown category " + pick);
            }
        }
        map(server, ONBOARDING_PICKS).put(userId, picks);
        onboarded(server).put(userId, Boolean.TRUE);
        return ok(new JSONObject());
    }

    private static JSONObject navBar(BackendServer server) throws Exception {
        JSONArray items = new JSONArray();
        items.put(new JSONObject().put("name", "home").put("routing_type", "HOMEPAGE"));
        JSONArray apps = array(server, NAV_BAR_APPS);
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            items.put(new JSONObject()
                    .put("name", app.optString("name", app.optString("app_id")))
                    .put("title", app.optString("title", app.optString("name")))
                    .put("icon_url", app.optString("icon_url", ""))
                    .put("routing_type", "APP_ID")
                    .put("app_id", app.optString("app_id")));
        }
        items.put(new JSONObject().put("name", "profile").put("routing_type", "PROFILE"));
        return new JSONObject().put("is_enabled", true)
                .put("content", new JSONObject().put("is_scrollable", items.length() > 5).put("items", items));
    }

    private static JSONArray components(BackendServer server) throws Exception {
        JSONArray components = new JSONArray();
        Object searchDeeplink = server.state.get(SEARCH_DEEPLINK);
        if (searchDeeplink != null) {
            components.put(component("SearchBar", new JSONObject().put("deeplink_url", searchDeeplink.toString())));
        }
        JSONArray apps = array(server, APPS);
        JSONArray shortcuts = new JSONArray();
        for (int i = 0; i < Math.min(TOP_SHORTCUTS, apps.length()); i++) {
            JSONObject app = apps.getJSONObject(i);
            shortcuts.put(new JSONObject()
                    .put("icon", app.optString("icon", ""))
                    .put("tracking_id", "shortcut_" + app.optString("id"))
                    .put("deeplink_url", app.optString("deeplink_url", "")));
        }
        components.put(component("UserHeader", new JSONObject().put("top_shortcuts", shortcuts)));
        components.put(component("CommonApps", new JSONObject().put("apps", apps)));
        return components;
    }

    private static JSONObject component(String id, JSONObject content) throws JSONException {
        return new JSONObject().put("component_id", id).put("is_failed", false).put("content", content);
    }

    private static BackendServer.Response popup(BackendServer server, String userId) throws Exception {
        JSONArray popups = array(server, POPUPS);
        Set<String> given = asSet(map(server, POPUPS_GIVEN).computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()));
        for (int i = 0; i < popups.length(); i++) {
            JSONObject popup = popups.getJSONObject(i);
            // add() is false for a popup this user was given before.
            if (given.add(String.valueOf(popup.opt("id")))) {
                return ok(popup);
            }
        }
        return error(404, "no popup for " + userId);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> asSet(Object value) {
        return (Set<String>) value;
    }

    /** The user's profile level from BaseRoutes' session, 0 for a user the server holds no session of. */
    private static int profileLevel(BackendServer server, String userId) {
        Object sessions = server.state.get("base.sessions");
        if (!(sessions instanceof Map)) return 0;
        Object session = ((Map<?, ?>) sessions).get(userId);
        return session instanceof BaseRoutes.Session ? ((BaseRoutes.Session) session).profile.optInt("profilelevel", 0) : 0;
    }

    private static double number(BackendServer server, String key) {
        Object value = server.state.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    private static JSONArray array(BackendServer server, String key) {
        Object value = server.state.get(key);
        return value instanceof JSONArray ? (JSONArray) value : new JSONArray();
    }

    private static Map<String, Object> onboarded(BackendServer server) {
        return map(server, ONBOARDED);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(BackendServer server, String key) {
        return (Map<String, Object>) server.state.computeIfAbsent(key, k -> new ConcurrentHashMap<String, Object>());
    }

    private static JSONObject body(BackendServer.Request request) {
        try {
            return new JSONObject(request.body);
        } catch (JSONException e) {
            return null;
        }
    }

    private static BackendServer.Response ok(Object body) {
        return BackendServer.Response.json(200, body.toString());
    }

    private static BackendServer.Response error(int status, String message) throws Exception {
        return BackendServer.Response.json(status, new JSONObject().put("code", status).put("error", message).toString());
    }

}
