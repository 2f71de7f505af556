/*
 * A mini app entry with a name, a logo and an optional action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.fm

data class FmMiniAppEntity(
    val name: String,
    val logo: String,
    val cta: FmCTAEntity?,
)
