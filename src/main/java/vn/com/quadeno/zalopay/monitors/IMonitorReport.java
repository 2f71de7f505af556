/*
 * Declares the sink that receives a measured duration for an integer event id.
 */
package vn.com.quadeno.zalopay.monitors;

public interface IMonitorReport {

    void reportDuration(int event, long timeElapsed);
}
