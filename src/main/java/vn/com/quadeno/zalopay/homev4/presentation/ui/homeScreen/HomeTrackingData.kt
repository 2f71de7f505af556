/*
 * Wraps a string-keyed metadata map, empty by default, and exposes it through one getter.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

public data class HomeTrackingData(
    private val metaData: Map<String, Any> = mapOf()
) {
    public fun getMetaDataValue(): Map<String, Any> = metaData
}
