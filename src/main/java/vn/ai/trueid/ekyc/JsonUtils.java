/*
 * Turns org.json trees into plain Java collections: objects become HashMaps and arrays become
 * ArrayLists, with toMap and toList calling each other for every level of nesting.
 */
package vn.ai.trueid.ekyc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    /**
     * Only JSONObject.NULL gives the empty map; a Java null still reaches toMap and fails there
     * with NullPointerException.
     */
    public static HashMap toMapOrEmpty(JSONObject jSONObject) {
        HashMap map = new HashMap();
        return jSONObject != JSONObject.NULL ? toMap(jSONObject) : map;
    }

    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            // Nested arrays and objects are converted; strings, numbers, booleans and
            // JSONObject.NULL are added unchanged.
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static HashMap toMap(JSONObject jSONObject) {
        try {
            // Key order is not kept, since the result is a HashMap.
            HashMap map = new HashMap();
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                Object obj = jSONObject.get(next);
                if (obj instanceof JSONArray) {
                    obj = toList((JSONArray) obj);
                } else if (obj instanceof JSONObject) {
                    obj = toMap((JSONObject) obj);
                }
                map.put(next, obj);
            }
            return map;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes; it only lets the method
            // compile without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
