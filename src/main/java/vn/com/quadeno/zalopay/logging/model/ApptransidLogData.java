/*
 * Wraps a JSON array of log entries and, on serialize, writes three extra fields into each entry
 * in place before returning the array as text.
 */
package vn.com.quadeno.zalopay.logging.model;

import app.strings.NativeBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApptransidLogData extends AbstractLogData {

    public final JSONArray logArray;

    public ApptransidLogData(JSONArray logArray) {
        // Passes type code 3 and null for every other base-class argument.
        super(3, null, null, null, null, null);
        this.logArray = logArray;
    }

    @Override
    public String serialize() {
        try {
            // Entries are changed in place, so a second serialize rewrites the same keys; a
            // JSONException ends the loop and the entries already filled are kept.
            for (int i = 0; i < logArray.length(); i++) {
                JSONObject logData = (JSONObject) logArray.get(i);

                logData.put(NativeBridge.getString(8906), appTransId);
                logData.put(NativeBridge.getString(8907), 1);
                logData.put(NativeBridge.getString(8908), userId);
            }
        } catch (JSONException e) {
            // ignore
        }

        return logArray.toString();
    }
}
