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
  title = titleValue.orEmpty(),
  url = urlValue.orEmpty(),
  action = actionValue.orEmpty()
)

fun BankUnlinkPopUpModel.toBankUnlinkPopUpEntity() = BankUnlinkPopUpEntity(
  title = titleValue.orEmpty(),
  mainCta = mainCtaValue?.toBankUnlinkCtaEntity()
)

/**
 * A missing return code, next action, linking type or processing flag is resolved by intOrDefault
 * or booleanOrDefault rather than left null. Only the popup may stay null.
 */
fun BankUnlinkResponseModel.toBankUnlinkResponseEntity() = BankUnlinkResponseEntity(
  zpTransId = zpTransIdValue.orEmpty(),
  isProcessing = isProcessingValue.booleanOrDefault(),
  returnCode = returnCodeValue.intOrDefault(),
  returnMessage = returnMessageValue.orEmpty(),
  nextAction = nextActionValue.intOrDefault(),
  popUp = popupValue?.toBankUnlinkPopUpEntity(),
  linkingType = linkingTypeValue.intOrDefault()
)
