/*
 * Groups entrypoint, app version and tracking source for a bank routing request, and toString
 * names all three fields.
 */
package vn.com.quadeno.zalopay.domain.bank.params

data class BankRoutingParams(
    val entrypoint: String,
    val appVersion: String,
    val trackingSource: String
) {
    override fun toString(): String {
        return "BankRoutingParams(entrypoint=$entrypoint, appVersion=$appVersion, trackingSource=$trackingSource)"
    }
}
