/*
 * Holds the client platform, OS and app version, with no path field.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

data class OAOHubConfigParams(
    val platform: String,
    val os: String,
    val appVersion: String
)
