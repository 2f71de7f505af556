package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.oao.IdentityProfileModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.OAOAssetsModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.IdentityProfileEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOAssetEntity
import vn.com.weldalia.utility.intOrDefault

/**
 * Missing text fields become empty strings. identityProfile stays null when identityProfileValue
 * is absent, instead of holding an empty profile.
 */
fun OAOAssetsModel.toOAOAssetEntity() = OAOAssetEntity(
  bankCode = bankCodeValue.orEmpty(),
  bankHolderName = bankHolderNameValue.orEmpty(),
  bankNumber = bankNumberValue.orEmpty(),
  identityProfile =  identityProfileValue?.toIdentityProfileEntity(),
  email = emailValue.orEmpty()
)

/**
 * A missing idNumberValue becomes an empty string, and idType falls back through intOrDefault.
 */
fun IdentityProfileModel.toIdentityProfileEntity() = IdentityProfileEntity(
  idNumber = idNumberValue.orEmpty(),
  idType = intOrDefault(idTypeValue)
)
