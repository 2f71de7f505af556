package vn.com.quadeno.webapp.framework;

import app.strings.rrll;

import org.json.JSONObject;

/**
 * Handles calls addressed to its own module name by notifying the listener and resolving the promise.
 */
class DefaultNativeModule implements NativeModule {

    // native class initialization
    static {
        rrll.mmk(DefaultNativeModule.class, 99859, 99859);
    }

    /**
     * May be null; invoke then skips the close notification but still resolves the promise.
     */
    public IWebViewListener listener;

    public DefaultNativeModule(IWebViewListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a new array on each call from the current static moduleName value.
     */
    @Override
    public String[] getNames() {
        return new String[]{moduleName};
    }

    /**
     * Matches the name case-insensitively and ignores action and params. For any other name it
     * sends no response at all.
     */
    @Override
    public void invoke(String name, String action, JSONObject params, Promise promise) {
        if (moduleName.equalsIgnoreCase(name)) {
            IWebViewListener listener = this.listener;
            if (listener != null) {
                listener.onClose();
            }
            promise.resolveWithData(null);
        }
    }

    public static String moduleName;
}
