/*
 * Queues a connector failure with service, endpoint, duration in milliseconds, error code and
 * requestId; dispatch sends them with the event to trackConnectorError, where requestId arrives as
 * the connectorId parameter.
 */
package unnamed;

public class ConnectorErrorEvent extends QueuedEvent {
    public final String service;
    public final String endpoint;
    public final long durationMs;
    public final int errorCode;
    public final long requestId;

    public ConnectorErrorEvent(AnalyticsSink sink, String service, String endpoint, long durationMs, int errorCode, long requestId, String action, String detail, String screen, String source) {
        super(sink, action, detail, screen, source);
        this.service = service;
        this.endpoint = endpoint;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.requestId = requestId;
    }

    @Override
    public void dispatch() {
        sink.trackConnectorError(service, endpoint, durationMs, errorCode, requestId, this);
    }
}
