/*
 * Parses the JSON string returned by the page's navigation script and reports to a listener.
 * onNavigationInfo receives the title and thumb when returnCode is at least 1, and
 * setNavigationValid always receives a final verdict.
 */
package vn.com.quadeno.zalopay.webview.widget;

import android.webkit.ValueCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import timber.log.Timber;

class GetNavigationCallback implements ValueCallback<String> {

    public final INavigationListener listener;

    public interface INavigationListener {
        void setNavigationValid(boolean valid);

        void onNavigationInfo(String titleBar, String iconLeftBar);
    }

    public GetNavigationCallback(INavigationListener pListener) {
        listener = pListener;
    }

    @Override
    public void onReceiveValue(String pReturnValue) {

        // A null result counts as invalid navigation.
        if (pReturnValue == null) {
            notifyStatus(false);
            return;
        }

        boolean valid = false;

        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement element = jsonParser.parse(pReturnValue);
            if (element != null && element.isJsonObject()) {
                JsonObject result = element.getAsJsonObject();
                // A missing returnCode, nav, title or thumb throws here or below. The catch logs
                // it, and the finally block reports invalid.
                int returnCode = result.get("returnCode").getAsInt();

                if (returnCode >= 1) {
                    JsonObject nav = result.getAsJsonObject("nav");
                    String titleBar = nav.get("title").getAsString();
                    String iconLeftBar = nav.get("thumb").getAsString();
                    if (listener != null) {
                        listener.onNavigationInfo(titleBar, iconLeftBar);
                        // Only exactly 1 counts as valid. A returnCode of 2 still passes the title
                        // and icon to the listener but reports false, and 0 reports false without
                        // navigation info.
                        if (returnCode == 1) {
                            valid = true;
                        }
                    }

                }
            }
        } catch (Throwable e) {
            Timber.w(e, "Caught error while parsing navigation information");
        } finally {
            // Always update status
            notifyStatus(valid);
        }
    }

    public final void notifyStatus(boolean valid) {
        if (listener != null) {
            listener.setNavigationValid(valid);
        }
    }
}
