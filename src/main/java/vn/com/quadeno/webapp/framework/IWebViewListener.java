/*
 * Callbacks a host receives when a web view closes or reports a result.
 */
package vn.com.quadeno.webapp.framework;

public interface IWebViewListener {
    void onClose();
    void onResult(int status, String channel, String message);
}
