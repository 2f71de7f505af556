/*
 * Contract for starting and stopping screen tracking, called by ScreenTimeComponent's lifecycle
 * callbacks.
 */
package vn.com.quadeno.zalopay.homev3.tracker.schedule

interface AnalyticScreenTimeEvent {
    fun startTracking()
    fun stopTracking()
}
