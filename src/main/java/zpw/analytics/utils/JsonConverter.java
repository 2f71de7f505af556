/*
 * Base for converters whose output is a JSONObject; it adds no members of its own.
 */
package zpw.analytics.utils;

import org.json.JSONObject;

public abstract class JsonConverter<T> implements Converter<T, JSONObject> {
}
