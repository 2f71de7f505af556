/*
 * Queues a failed login with a code, elapsed milliseconds and an attempt count; dispatch sends
 * them to the sink's login-failure method, which TrackerBroadcaster passes on as trackCode with
 * attempts in the errorType position.
 */
package unnamed;

public class LoginFailEvent extends QueuedEvent {
    public final int code;
    public final long elapsedMs;
    public final int attempts;

    public LoginFailEvent(AnalyticsSink sink, int code, String screen, String action, String source, long elapsedMs, int attempts, String detail) {
        super(sink, action, screen, source, detail);
        this.code = code;
        this.elapsedMs = elapsedMs;
        this.attempts = attempts;
    }

    @Override
    public void dispatch() {
        sink.trackLoginZaloFail(code, elapsedMs, attempts, this);
    }
}
