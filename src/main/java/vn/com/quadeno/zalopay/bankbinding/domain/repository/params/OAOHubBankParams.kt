/*
 * Holds the client platform, OS and app version together with a path.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

data class OAOHubBankParams(
    val platform: String,
    val os: String,
    val appVersion: String,
    val path: String
)
