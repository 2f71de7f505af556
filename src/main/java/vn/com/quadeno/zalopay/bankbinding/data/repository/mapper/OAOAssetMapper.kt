/*
 * Maps open-account asset data to entities. Missing bank fields and a missing email become empty
 * strings. The nested identity profile is converted only when present, so identityProfile stays
 * null otherwise.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.oao.IdentityProfileModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOAssetsModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.IdentityProfileEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity
import vn.com.weldalia.utility.intOrDefault

/**
 * bankNumber and bankHolderName are copied as they are, with no formatting or checks.
 */
fun OAOAssetsModel.toOAOAssetEntity() = OAOAssetEntity(
  bankCode = bankCode.orEmpty(),
  bankHolderName = bankHolderName.orEmpty(),
  bankNumber = bankNumber.orEmpty(),
  identityProfile =  identityProfile?.toIdentityProfileEntity(),
  email = email.orEmpty()
)

/**
 * A missing idNumber becomes an empty string, and idType falls back through intOrDefault.
 */
fun IdentityProfileModel.toIdentityProfileEntity() = IdentityProfileEntity(
  idNumber = idNumber.orEmpty(),
  idType = idType.intOrDefault()
)
