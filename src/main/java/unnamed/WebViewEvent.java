/*
 * Queues a WebView record with id, URL, title, referrer, error code and message; dispatch passes
 * them with the event to trackWebView, where errorCode and message fill the parameters named
 * timingType and screen.
 */
package unnamed;

public class WebViewEvent extends QueuedEvent {
    public final int webviewId;
    public final String url;
    public final String title;
    public final String referrer;
    public final int errorCode;
    public final String message;

    public WebViewEvent(AnalyticsSink sink, int webviewId, String url, String title, String referrer, int errorCode, String message, String action, String detail, String screen, String source) {
        super(sink, action, detail, screen, source);

        this.webviewId = webviewId;
        this.url = url;
        this.title = title;
        this.referrer = referrer;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void dispatch() {
        sink.trackWebView(webviewId, url, title, referrer, errorCode, message, this);
    }
}
