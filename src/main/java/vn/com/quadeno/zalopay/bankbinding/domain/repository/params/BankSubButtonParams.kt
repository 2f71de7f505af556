/*
 * Holds bank sub-button request values; os, platform and version take fixed defaults when callers
 * omit them.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

data class BankSubButtonParams(
    val os: String = "ANDROID",
    val platform: String = "ZPA",
    val version: String = "11.6.0",
    val bankCode: String,
    val linkingType: Int,
    val bcErrorCode: Int,
    val bmErrorCode: Int,
    val transId: String,
)
