/*
 * Top-level value holder: a banner list plus bankSection and miniAppSection, both nullable, so
 * either may be absent.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubResponseEntity(
    val banners: List<OAOHubBannerEntity>,
    val bankSection: OAOHUbBankSectionEntity?,
    val miniAppSection: MiniAppSectionEntity?
)
