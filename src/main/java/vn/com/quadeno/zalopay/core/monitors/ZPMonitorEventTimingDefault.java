package vn.com.quadeno.zalopay.core.monitors;

import javax.inject.Inject;

/**
 * Default that keeps nothing, so even null is accepted.
 */
public class ZPMonitorEventTimingDefault implements ZPMonitorEventTiming {

    @Inject
    public ZPMonitorEventTimingDefault() {
    }

    @Override public void recordEvent(ZPMonitorEvent eventName) {
        // reads the clock only; the event is not stored anywhere
        System.currentTimeMillis();
    }
}
