/*
 * Start/stop contract that ScreenTimeComponent calls from lifecycle onStart and onStop.
 */
package vn.com.quadeno.zalopay.nfc.tracking.schedule

interface AnalyticScreenTimeEvent {
    fun startTracking()
    fun stopTracking()
}
