/*
 * Records one named timing event; implementations decide how.
 */
package vn.com.quadeno.zalopay.core.monitors;

public interface ZPMonitorEventTiming {
    void recordEvent(ZPMonitorEvent eventName);
}
