/*
 * Decides whether a URL is a callback URL; implementations match by substring.
 */
package vn.com.weldalia.wallet.presentation.webview;

public interface CallbackHandler {
    boolean isCallbackUrl(String url);
}
