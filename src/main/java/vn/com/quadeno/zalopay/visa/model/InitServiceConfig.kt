/*
 * Records the identifiers a service was initialized with and compares them against new ones.
 */
package vn.com.quadeno.zalopay.visa.model

data class InitServiceConfig(
    val customerIdentifier: String,
    val walletProviderId: String,
    val profileAppId: String
) {
    /**
     * Returns true if this config matches the given parameters.
     */
    fun matches(customerIdentifier: String, walletProviderId: String, profileAppId: String): Boolean {
        // All three must be equal, and a single differing value gives false.
        return this.customerIdentifier == customerIdentifier &&
               this.walletProviderId == walletProviderId &&
               this.profileAppId == profileAppId
    }
}
