/*
 * Prefill data holding an ID number and a selfie URL, read through peek accessors.
 */
package vn.com.weldalia.identity_verification.domain.entity

data class VneIdAutoFillEntity(
    private val idNumber: String,
    private val selfieUrl: String,
) {
    fun peekIdNumber(): String = idNumber
    fun peekSelfieUrl() = selfieUrl
}
