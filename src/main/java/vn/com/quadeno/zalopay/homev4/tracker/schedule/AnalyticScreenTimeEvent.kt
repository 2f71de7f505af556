/*
 * Contract for trackers that begin measuring on startTracking and end on stopTracking.
 */
package vn.com.quadeno.zalopay.homev4.tracker.schedule

interface AnalyticScreenTimeEvent {
    fun startTracking(): Unit
    fun stopTracking(): Unit
}
