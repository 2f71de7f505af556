package vn.com.quadeno.webapp.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The web view of the web apps. Replies and events for the page go to its bridge object
 * ZaloPayJSBridge: _invokeJS takes a reply, fire an event.
 */
public class ZPWebViewApp extends WebView implements IWebView {

    public ZPWebViewApp(Context context) {
        super(context);
    }

    public ZPWebViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZPWebViewApp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scripts run on the main thread; a call from another thread is posted there.
     */
    public void evaluateScript(String script, ValueCallback<String> callback) {
        Helper.postToMainThread(() -> evaluateJavascript(script, callback));
    }

    @Override
    public void dispatchEvent(String payload, JSONObject object) {
        evaluateScript(String.format("ZaloPayJSBridge.fire(%s, %s)", JSONObject.quote(payload), object), null);
    }

    @Override
    public void sendMessage(WebMessage webMessage) {
        evaluateScript(String.format("ZaloPayJSBridge._invokeJS(%s)", Helper.toJsLiteral(webMessage.toJson())), null);
    }
}
