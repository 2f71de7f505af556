/*
 * Queues a timing sample of a type and a duration in milliseconds; dispatch passes both with the
 * event to trackTiming, which TrackerBroadcaster forwards unchanged to each tracker's trackTiming.
 */
package unnamed;

public class TimingEvent extends QueuedEvent {
    public final int timingType;
    public final long durationMs;

    public TimingEvent(
            AnalyticsSink sink, int timingType, long durationMs,
            String dataAction, String dataDetail, String dataScreen, String dataSource) {
        super(sink, dataAction, dataDetail, dataScreen, dataSource);
        this.timingType = timingType;
        this.durationMs = durationMs;
    }

    @Override
    public void dispatch() {
        sink.trackTiming(timingType, durationMs, this);
    }
}
