/*
 * Times events by storing a start timestamp per event id and, on stop, passing the elapsed
 * milliseconds to the injected report.
 */
package vn.com.quadeno.zalopay.monitors;

import android.util.SparseArray;

public class MonitorTimingImpl implements IMonitorTiming {

    public final SparseArray<Long> startTimes;
    public final IMonitorReport report;

    public MonitorTimingImpl(IMonitorReport monitorReport) {
        this.startTimes = new SparseArray<>();
        this.report = monitorReport;
    }

    @Override
    public void startTiming(int event) {
        // Starting the same event again overwrites its earlier start time.
        startTimes.put(event, System.currentTimeMillis());
    }

    @Override
    public void stopTiming(int event) {
        Long startTime = startTimes.get(event);
        // A stop with no prior start, or one after a cancel, reports nothing.
        if (startTime == null) {
            return;
        }

        startTimes.remove(event);
        long timeElapsed = System.currentTimeMillis() - startTime;
        report.reportDuration(event, timeElapsed);
    }

    @Override
    public void cancelTiming(int event) {
        startTimes.remove(event);
    }
}
