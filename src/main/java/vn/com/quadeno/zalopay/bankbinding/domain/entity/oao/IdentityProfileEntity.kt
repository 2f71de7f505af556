/*
 * Pairs an ID number with an integer ID type; OAOAssetEntity holds it as nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

data class IdentityProfileEntity(
    val idNumber: String,
    val idType: Int
)
