package vn.com.quadeno.webapp.framework;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getNames lists the names a module answers to; invoke may throw JSONException.
 */
public interface NativeModule {
    String[] getNames();

    void invoke(String action, String eventName, JSONObject params, Promise promise) throws JSONException;
}
