/*
 * Contract for screen-time trackers: start begins measuring or reporting and stop ends it.
 * ScreenTimeComponent calls both from lifecycle callbacks.
 */
package vn.com.weldalia.auth.presentation.tracker.schedule

interface AnalyticScreenTimeEvent {
    fun start()
    fun stop()
}
