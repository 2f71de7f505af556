package vn.com.quadeno.zalopay.bankbinding.domain.entity.oao

/**
 * Bank code, holder name and number, with an email and an optional identity profile.
 */
data class OAOAssetEntity(
    val bankCode: String,
    val bankHolderName: String,
    val bankNumber: String,
    val identityProfile: IdentityProfileEntity?,
    val email: String
)
