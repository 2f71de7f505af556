/*
 * Keeps one static GsonBuilder, configured with a date pattern, snake_case field names and lenient
 * long and double adapters, plus a Gson that getGson builds lazily from it. Every parse and
 * serialize helper goes through getGson. registerTypeAdapter and fromJsonWithAdapter add to the
 * builder and clear the cached Gson, so the next call rebuilds it with the new adapter.
 */
package vn.com.weldalia.utility;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class GsonUtils {

    public static final TypeAdapter<Number> numberAdapter = new TypeAdapter<Number>() {

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // nextString accepts both JSON numbers and quoted strings, and Long is tried before
            // Double: 12 or "12" gives Long 12, "1.5" gives Double 1.5, "" and null give null, and
            // "abc" throws JsonSyntaxException.
            String longOrDouble = in.nextString();
            if ("".equals(longOrDouble)) {
                return null;
            }

            try {
                return Long.parseLong(longOrDouble);
            } catch (NumberFormatException ignored) {
            }

            try {
                return Double.parseDouble(longOrDouble);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }

        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

    };

    /**
     * numberAdapter returns a Long for integral text, and a Long cannot fill a double field, so
     * this adapter widens every result: "3" reads as 3.0.
     */
    private static final TypeAdapter<Number> doubleAdapter = new TypeAdapter<Number>() {

        @Override
        public Number read(JsonReader in) throws IOException {
            Number value = numberAdapter.read(in);
            return value == null ? null : value.doubleValue();
        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            numberAdapter.write(out, value);
        }

    };

    /**
     * Cached Gson built from gsonBuilder; null means the next getGson call rebuilds it.
     */
    public static Gson gson;

    @NonNull
    public static final GsonBuilder gsonBuilder;

    static {
        gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        // A Java field userName maps to the JSON key user_name.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);

        // Both primitive and boxed long and double fields use the lenient adapters, so quoted
        // numbers parse into them.
        gsonBuilder.registerTypeAdapter(long.class, numberAdapter);
        gsonBuilder.registerTypeAdapter(Long.class, numberAdapter);
        gsonBuilder.registerTypeAdapter(double.class, doubleAdapter);
        gsonBuilder.registerTypeAdapter(Double.class, doubleAdapter);
    }

    @Nullable
    public static <T> T fromJsonObject(@NonNull JsonObject object, Type type) {
        // Serializes the tree back to text and parses it again with the shared Gson; toJson falls
        // back to toString if serialization throws.
        String json = toJson(object);
        if (TextUtils.isEmpty(json)) return null;

        return getGson().fromJson(json, type);
    }

    public static <T> T fromJsonElement(JsonElement jsonElement, Type type) {
        return getGson().fromJson(jsonElement, type);
    }

    public static <T> T fromJsonString(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        return getGson().fromJson(json, type);
    }

    /**
     * Returns null both for empty input and for text that Gson rejects with JsonParseException,
     * which also covers JsonSyntaxException; the error is logged.
     */
    @Nullable
    public static <T> T fromJsonSafely(String json, Type type) {
        try {
            return fromJsonString(json, type);
        } catch (JsonParseException exp) {
            Timber.e(exp);
        }

        return null;
    }

    public static <T> T fromJsonWithAdapter(String json,
                                            Type type,
                                            Type adapterType,
                                            Object adapter) {
        // The adapter stays registered on the shared builder for all later calls, not just this
        // one.
        GsonUtils.registerTypeAdapter(adapterType, adapter);
        GsonUtils.resetGson();

        return GsonUtils.fromJsonString(json, type);
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = gsonBuilder.create();
        }

        return gson;
    }

    public static void resetGson() {
        gson = null;
    }

    /**
     * Only a top-level object counts: "{}" passes, while "[1]" and "42" fail.
     */
    public static boolean isValidJson(String json) {
        try {
            //noinspection ResultOfMethodCallIgnored
            new JSONObject(json);
        } catch (JSONException ex) {
            return false;
        }

        return true;
    }

    public static void registerTypeAdapter(Type type, Object adapter) {
        gsonBuilder.registerTypeAdapter(type, adapter);
        GsonUtils.resetGson();
    }

    public static <T> String toJson(T object) {
        String jsonString;
        try {
            jsonString = GsonUtils.getGson().toJson(object);
        } catch (Exception e) {
            // If Gson throws, the object's own toString is returned, and that text need not be
            // JSON.
            jsonString = object.toString();
        }
        return jsonString;
    }
}
