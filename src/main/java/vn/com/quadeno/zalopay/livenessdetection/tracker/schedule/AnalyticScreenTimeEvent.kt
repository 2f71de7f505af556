/*
 * Start and stop contract shared by the screen-time trackers below.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker.schedule

interface AnalyticScreenTimeEvent {
    fun startTracking()
    fun stopTracking()
}
