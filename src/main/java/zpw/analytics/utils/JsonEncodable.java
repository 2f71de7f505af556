package zpw.analytics.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implemented by types that encode themselves as org.json objects.
 */
public interface JsonEncodable {

    /**
     * Converts this object to a JSON object.
     */
    JSONObject toJson() throws JSONException;

}
