/*
 * Result of init; both parts may be null and are read through the peek accessors.
 */
package vn.com.weldalia.identity_verification.domain.entity

data class InitVneIdEntity(
    private val autoFillEntity: VneIdAutoFillEntity?,
    private val vneIdEntity: VneIdEntity?
) {
    fun peekAutoFillEntity() = autoFillEntity
    fun peekVneIdEntity() = vneIdEntity
}
