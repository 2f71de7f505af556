/*
 * Declares the single call through which a web app view handles bridge calls.
 */
package vn.com.quadeno.zalopay.webapp.view;

public interface IWebAppView {
    boolean handleBridgeCall(String[] runCode, int pageId, long webViewHashCode, boolean retry);
}
