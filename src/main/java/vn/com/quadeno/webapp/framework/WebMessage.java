package vn.com.quadeno.webapp.framework;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One message from native to the page: the reply to a page call (type "callback") or an event.
 * callbackId matches the id the page sent with its call; keepCallback tells the page whether more
 * messages follow on that id.
 */
public class WebMessage {
    public JSONObject payload;
    public String eventName;
    public String callbackId;
    public String type;
    public boolean keepCallback;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("clientId", callbackId);
            json.put("func", eventName);
            json.put("param", payload);
            json.put("msgType", type);
            json.put("keepCallback", keepCallback);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return json;
    }
}
