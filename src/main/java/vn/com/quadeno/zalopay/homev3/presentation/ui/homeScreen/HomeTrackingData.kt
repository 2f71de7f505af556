/*
 * Carries tracking metadata as a string-keyed map, empty by default.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

data class HomeTrackingData(
    val metaData: Map<String, Any> = emptyMap()
)
