/*
 * One mini-app entry: a name, a logo string and an optional call-to-action.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class MiniAppEntity(
    val name: String,
    val logo: String,
    val cta: MiniAppCtaEntity?
)
