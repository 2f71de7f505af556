/*
 * Interface through which a web view dispatches events and posts WebMessage objects.
 */
package vn.com.quadeno.webapp.framework;

import org.json.JSONObject;

public interface IWebView {
    void dispatchEvent(String payload, JSONObject object);

    void sendMessage(WebMessage webMessage);
}
