/*
 * Turns the bank unlink response model into a domain entity. Text fields default to empty strings,
 * numeric and flag fields are resolved by intOrDefault and booleanOrDefault, and the popup with
 * its main CTA is mapped only when it is present.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.unlink.BankUnlinkCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.unlink.BankUnlinkPopUpModel
import vn.com.quadeno.zalopay.bankbinding.data.model.unlink.BankUnlinkResponseModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkPopUpEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResponseEntity
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

fun BankUnlinkCtaModel.toBankUnlinkCtaEntity() = BankUnlinkCtaEntity(
  title = title.orEmpty(),
  url = url.orEmpty(),
  action = action.orEmpty()
)

fun BankUnlinkPopUpModel.toBankUnlinkPopUpEntity() = BankUnlinkPopUpEntity(
  title = title.orEmpty(),
  mainCta = mainCta?.toBankUnlinkCtaEntity()
)

/**
 * linkingType is exposed under the name bankType. returnCode and nextAction come back as plain Int
 * values, so callers cannot tell a missing value from the default that intOrDefault supplies.
 */
fun BankUnlinkResponseModel.toBankUnlinkResponseEntity() = BankUnlinkResponseEntity(
  zpTransId = zpTransId.orEmpty(),
  isProcessing = isProcessing.booleanOrDefault(),
  returnCode = returnCode.intOrDefault(),
  returnMessage = returnMessage.orEmpty(),
  nextAction = nextAction.intOrDefault(),
  popup = popup?.toBankUnlinkPopUpEntity(),
  bankType = linkingType.intOrDefault()
)
