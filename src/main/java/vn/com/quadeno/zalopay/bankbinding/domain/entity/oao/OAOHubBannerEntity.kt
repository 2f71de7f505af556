/*
 * Immutable value holder; unlike the bank entity's String entrypoint, this entrypoint is an Int.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class OAOHubBannerEntity(
    val title: String,
    val order: Int,
    val entrypoint: Int
)
