/*
 * Small JSON helpers over org.json arrays and Gson trees: finding the index of a string, parsing
 * an object without throwing, and pretty-printing it.
 */
package vn.com.weldalia.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonUtil {

    /**
     * Returns the first index whose getString equals value, or -1 when none does; entries whose
     * getString throws are skipped.
     */
    public static int indexOfString(JSONArray jsonArray, String value) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                if (jsonArray.getString(i).equals(value)) {
                    return i;
                }
            } catch (JSONException ignored) {
            }
        }
        return -1;
    }

    public static JsonObject parseJsonObject(String json) {
        try {
            // Any parse failure, or a top level that is not an object such as "[1]", yields null.
            return new JsonParser().parse(json).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    public static String prettyPrintJson(String json) {
        JsonParser parser = new JsonParser();
        // Unlike parseJsonObject, bad or non-object input throws here.
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(jsonObject);
    }
}
