/*
 * Pairs an analytics event id with the API path fragments reported under it.
 */
package vn.com.quadeno.zalopay.network.log

data class PerApiErrorModel(private val eventId: String, private val apiNames: List<String>) {
    val apiNameList: List<String> get() = apiNames
    val eventIdString: String get() = eventId
}
