/*
 * Carries an API failure (name, status, retry count, error type, message) through the queue;
 * dispatch forwards these with the event to trackApiError, which TrackerBroadcaster maps to each
 * tracker's trackNetwork.
 */
package unnamed;

public class ApiErrorEvent extends QueuedEvent {
    public final String apiName;
    public final int statusCode;
    public final int retryCount;
    public final int errorType;
    public final String message;

    public ApiErrorEvent(AnalyticsSink sink, String apiName, int statusCode, int retryCount, int errorType, String action, String detail, String screen, String source, String message) {
        super(sink, action, detail, screen, source);

        this.apiName = apiName;
        this.statusCode = statusCode;
        this.retryCount = retryCount;
        this.errorType = errorType;
        this.message = message;
    }

    @Override
    public void dispatch() {
        sink.trackApiError(apiName, statusCode, retryCount, errorType, message, this);
    }
}
