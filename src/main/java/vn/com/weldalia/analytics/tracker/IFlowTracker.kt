/*
 * Defines the contract each tracker implements to receive flow steps; extra defaults to null when
 * omitted.
 */
package vn.com.weldalia.analytics.tracker

interface IFlowTracker {
    fun trackFlowStep(eventId: Int, screenName: String, extra: Map<String, String>? = null)
}
