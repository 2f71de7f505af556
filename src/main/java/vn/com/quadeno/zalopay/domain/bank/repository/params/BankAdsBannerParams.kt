/*
 * Bundles seven values as private constructor properties, reachable only through the read
 * functions below.
 */
package vn.com.quadeno.zalopay.domain.bank.repository.params

/**
 * Platform and os default to fixed strings when omitted; data-class equality compares all seven,
 * defaults included.
 */
data class BankAdsBannerParams (
    private val platform: String = "ZPA",
    private val os: String = "android",
    private val bankCode: String,
    private val bcErrorCode: Int,
    private val linkingType: Int,
    private val appVersion: String,
    private val entryPoint: Int) {
    fun readAppVersion() = appVersion

    fun readBankCode() = bankCode

    fun readBcErrorCode() = bcErrorCode

    fun readEntryPoint() = entryPoint

    fun readLinkingType() = linkingType

    fun readOs() = os

    fun readPlatform() = platform
}
