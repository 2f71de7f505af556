/*
 * Contract for starting, stopping or cancelling a timer keyed by an integer event id.
 */
package vn.com.quadeno.zalopay.monitors;

public interface IMonitorTiming {

    void startTiming(int event);

    void stopTiming(int event);

    void cancelTiming(int event);
}
