/*
 * Stand-in for the taxi module's server (part 4), under /taxi/ on the backend stand-in. Point the
 * module at it with RestConnector.getInstance().setBaseUrl(server.url() + "taxi/") or the system
 * property taxi.api.url. It keeps its data in the server state: the place catalogue
 * ("taxi.places") and the partners with their tariffs ("taxi.partners") are given by whoever runs
 * it; saved places ("taxi.myplaces") and trips ("taxi.trips") are made by the requests. Fares are
 * computed from the straight-line distance of the route. The licence check always refuses.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaxiRoutes implements BackendServer.Routes {

    /** A place the search knows. */
    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final double latitude;
        public final double longitude;

        public Place(String id, String name, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** A partner's tariff for one vehicle type: opening fare plus a price per started km. */
    public static final class Tariff {
        public final int vehicleType;
        public final String vehicleName;
        public final long openingFare;
        public final long perKm;

        public Tariff(int vehicleType, String vehicleName, long openingFare, long perKm) {
            this.vehicleType = vehicleType;
            this.vehicleName = vehicleName;
            this.openingFare = openingFare;
            this.perKm = perKm;
        }
    }

    /** A taxi partner and its tariffs. */
    public static final class Partner {
        public final String id;
        public final String name;
        public final List<Tariff> tariffs;

        public Partner(String id, String name, List<Tariff> tariffs) {
            this.id = id;
            this.name = name;
            this.tariffs = tariffs;
        }
    }

    private static final String PREFIX = "/taxi/";
    private final Gson gson = new Gson();

    @Override
    public BackendServer.Response handle(BackendServer.Request request, BackendServer server) {
        if (!request.path.startsWith(PREFIX) || !"POST".equals(request.method)) return null;
        String service = request.path.substring(PREFIX.length());
        JsonObject body = request.body.isEmpty() ? new JsonObject() : JsonParser.parseString(request.body).getAsJsonObject();
        JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : body;
        synchronized (server.state) {
            switch (service) {
                case "check":
                    return ok(object("enabled", false, "message", "licence not accepted"));
                case "places":
                    return ok(search(server, data));
                case "myplaces":
                    return ok(myPlaces(server));
                case "update-myplace":
                    return updateMyPlace(server, data);
                case "calcPrice":
                    return estimate(server, data);
                case "bookingRequest":
                    return book(server, data);
                case "trips":
                    return ok(trips(server, data));
                case "tripDetail":
                    return tripDetail(server, data);
                default:
                    return null;
            }
        }
    }

    private static BackendServer.Response ok(JsonObject json) {
        return BackendServer.Response.json(200, json.toString());
    }

    private static BackendServer.Response error(int status, String message) {
        return BackendServer.Response.json(status, object("message", message).toString());
    }

    private static JsonObject object(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) json.add((String) pairs[i], (JsonElement) value);
            else if (value instanceof Number) json.addProperty((String) pairs[i], (Number) value);
            else if (value instanceof Boolean) json.addProperty((String) pairs[i], (Boolean) value);
            else json.addProperty((String) pairs[i], value == null ? null : value.toString());
        }
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(BackendServer server, String key) {
        return (List<T>) server.state.computeIfAbsent(key, k -> new ArrayList<T>());
    }

    private static String fold(String text) {
        String plain = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }

    // ── Places ───────────────────────────────────────────────────────────────

    /** Catalogue places whose name or address holds every word of the query, nearest first. */
    private JsonObject search(BackendServer server, JsonObject data) {
        String query = fold(string(data, "query", string(data, "keyword", "")));
        double[] from = data.has("location") ? latLng(data.getAsJsonObject("location")) : null;
        List<Place> found = new ArrayList<>();
        for (Place place : TaxiRoutes.<Place>list(server, "taxi.places")) {
            String text = fold(place.name + " " + place.address);
            boolean all = true;
            for (String word : query.trim().split("\\s+")) all &= text.contains(word);
            if (all) found.add(place);
        }
        if (from != null) {
            found.sort((a, b) -> Double.compare(distance(from[0], from[1], a.latitude, a.longitude),
                    distance(from[0], from[1], b.latitude, b.longitude)));
        }
        JsonArray results = new JsonArray();
        for (Place place : found) {
            results.add(object("id", place.id, "placeId", place.id, "name", place.name, "shortName", place.name,
                    "address", place.address, "latitude", place.latitude, "longitude", place.longitude));
        }
        return object("data", results);
    }

    private JsonObject myPlaces(BackendServer server) {
        JsonArray places = new JsonArray();
        for (Map<String, Object> place : TaxiRoutes.<Map<String, Object>>list(server, "taxi.myplaces")) {
            places.add(gson.toJsonTree(place));
        }
        return object("places", places);
    }

    /**
     * Adds (action 1), changes (2) or deletes (3) a saved place. Both request forms are read:
     * action/placeId/type and actionType/id/addressType.
     */
    private BackendServer.Response updateMyPlace(BackendServer server, JsonObject data) {
        int action = data.has("actionType") ? data.get("actionType").getAsInt() : integer(data, "action", 1);
        String id = string(data, "id", string(data, "placeId", null));
        int type = data.has("addressType") ? data.get("addressType").getAsInt() : integer(data, "type", 2);
        List<Map<String, Object>> places = list(server, "taxi.myplaces");
        Map<String, Object> place = null;
        for (Map<String, Object> saved : places) {
            if (saved.get("id").equals(id)) place = saved;
        }
        if (action == 3) {
            if (place == null) return error(404, "no saved place " + id);
            places.remove(place);
            return ok(object("id", id));
        }
        if (action == 2 && place == null) return error(404, "no saved place " + id);
        if (action == 1) {
            if (type == 0 || type == 1) places.removeIf(saved -> ((Number) saved.get("type")).intValue() == type);
            place = new java.util.LinkedHashMap<>();
            place.put("id", "MP" + (server.state.merge("taxi.myplaceSeq", 1, (a, b) -> (Integer) a + 1)));
            places.add(place);
        }
        double[] location = data.has("location") ? latLng(data.getAsJsonObject("location")) : new double[2];
        place.put("type", type);
        place.put("name", string(data, "name", ""));
        place.put("address", string(data, "address", ""));
        place.put("latitude", location[0]);
        place.put("longitude", location[1]);
        JsonObject address = object("myPlaceId", place.get("id"), "name", place.get("name"), "address", place.get("address"),
                "type", type, "latitude", location[0], "longitude", location[1]);
        return ok(object("id", place.get("id"), "address", address));
    }

    // ── Fare and booking ─────────────────────────────────────────────────────

    /** Route length in metres: pickup to each destination in turn, in straight lines. */
    private static int routeLength(double[] origin, List<double[]> destinations) {
        double metres = 0;
        double[] at = origin;
        for (double[] next : destinations) {
            metres += distance(at[0], at[1], next[0], next[1]);
            at = next;
        }
        return (int) Math.round(metres);
    }

    private static long fare(Tariff tariff, int metres) {
        return tariff.openingFare + tariff.perKm * (long) Math.ceil(metres / 1000.0);
    }

    /** Every partner's price for every vehicle type over the estimate's route. */
    private BackendServer.Response estimate(BackendServer server, JsonObject data) {
        JsonArray origin = data.getAsJsonArray("origin");
        List<double[]> destinations = new ArrayList<>();
        for (JsonElement point : data.getAsJsonArray("destinations")) destinations.add(point(point.getAsJsonArray()));
        if (origin == null || destinations.isEmpty()) return error(400, "an estimate needs a pickup and a destination");
        int metres = routeLength(point(origin), destinations);
        JsonArray partners = new JsonArray();
        for (Partner partner : TaxiRoutes.<Partner>list(server, "taxi.partners")) {
            JsonArray cars = new JsonArray();
            for (Tariff tariff : partner.tariffs) {
                long amount = fare(tariff, metres);
                JsonObject vehicle = object("vehicleId", partner.id + "-" + tariff.vehicleType,
                        "vehicleName", tariff.vehicleName, "vehicleType", tariff.vehicleType);
                cars.add(object("id", partner.id + "-" + tariff.vehicleType, "amount", amount, "originalAmount", amount,
                        "paymentAmount", amount, "estimate", amount, "priceText", amount + "đ", "distance", metres,
                        "vehicle", vehicle));
            }
            partners.add(object("id", partner.id, "name", partner.name, "estimated", object("cars", cars)));
        }
        return ok(object("partners", partners));
    }

    /** A new trip for the chosen partner and vehicle type, priced by the server over the route. */
    private BackendServer.Response book(BackendServer server, JsonObject data) {
        JsonObject origin = data.getAsJsonObject("origin");
        JsonArray stops = data.getAsJsonArray("destinations");
        if (origin == null || stops == null || stops.size() == 0) return error(400, "a booking needs a pickup and a destination");
        Partner partner = null;
        for (Partner p : TaxiRoutes.<Partner>list(server, "taxi.partners")) {
            if (p.id.equals(string(data, "partnerId", null))) partner = p;
        }
        if (partner == null) return error(404, "unknown partner");
        int vehicleType = integer(data, "vehicleType", 0);
        Tariff tariff = null;
        for (Tariff t : partner.tariffs) {
            if (t.vehicleType == vehicleType) tariff = t;
        }
        if (tariff == null) return error(404, partner.name + " has no vehicle of type " + vehicleType);
        List<double[]> destinations = new ArrayList<>();
        for (JsonElement stop : stops) destinations.add(latLng(stop.getAsJsonObject()));
        int metres = routeLength(latLng(origin), destinations);
        List<JsonObject> trips = list(server, "taxi.trips");
        String tripId = "TR" + (trips.size() + 1);
        JsonObject last = stops.get(stops.size() - 1).getAsJsonObject();
        JsonObject trip = object("tripId", tripId, "bookCode", tripId, "status", 1, "statusText", "finding driver",
                "customerPhone", string(data, "phone", ""), "companyName", partner.name, "vehicleName", tariff.vehicleName,
                "pickupAddress", string(origin, "address", ""), "pickupLatitude", latLng(origin)[0],
                "pickupLongitude", latLng(origin)[1], "dropoffAddress", string(last, "address", ""),
                "totalPrice", fare(tariff, metres), "bookingTime", System.currentTimeMillis(),
                "paymentMethod", String.valueOf(integer(data, "paymentType", 0)), "note", string(data, "note", ""));
        trips.add(trip);
        return ok(trip);
    }

    /** The trips of the user, newest first, one page at a time. */
    private JsonObject trips(BackendServer server, JsonObject data) {
        List<JsonObject> trips = list(server, "taxi.trips");
        int size = Math.max(1, integer(data, "pageSize", 10));
        int from = integer(data, "pageIndex", 0) * size;
        JsonArray items = new JsonArray();
        for (int i = trips.size() - 1 - from; i >= 0 && items.size() < size; i--) items.add(trips.get(i));
        return object("items", items);
    }

    private BackendServer.Response tripDetail(BackendServer server, JsonObject data) {
        String tripId = string(data, "tripId", null);
        for (JsonObject trip : TaxiRoutes.<JsonObject>list(server, "taxi.trips")) {
            if (trip.get("tripId").getAsString().equals(tripId)) return ok(trip);
        }
        return error(404, "no trip " + tripId);
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private static String string(JsonObject json, String name, String fallback) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : fallback;
    }

    private static int integer(JsonObject json, String name, int fallback) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsInt() : fallback;
    }

    /** An object with lat/lng or latitude/longitude. */
    private static double[] latLng(JsonObject json) {
        if (json.has("lat")) return new double[]{json.get("lat").getAsDouble(), json.get("lng").getAsDouble()};
        return new double[]{json.get("latitude").getAsDouble(), json.get("longitude").getAsDouble()};
    }

    /** An estimate point: [latitude, longitude, ...] as text. */
    private static double[] point(JsonArray point) {
        return new double[]{Double.parseDouble(point.get(0).getAsString()), Double.parseDouble(point.get(1).getAsString())};
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
