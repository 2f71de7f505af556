/*
 * Carries one funding source's display strings, an optional label and action, and integer status
 * and type codes.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmFundingSourceEntity(
    val name: String,
    val logo: String,
    val background: String,
    val detail: String,
    val balance: String,
    val label: FmLabelEntity?,
    val cta: FmCTAEntity?,
    val status: Int,
    val type: Int
) {
    /**
     * Only a status of exactly 1 counts as active; every other code is inactive.
     */
    fun isActive() = status == 1
}
