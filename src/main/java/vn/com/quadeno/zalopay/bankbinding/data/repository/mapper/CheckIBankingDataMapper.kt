package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.maskPhoneNumber
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckIBankingModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingEntity

/**
 * Fields, suggested bank and next action are required: if any is missing, an
 * IllegalArgumentException aborts the mapping. A missing function id becomes 0.
 */
fun CheckIBankingModel.toCheckIBankingEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository
) = CheckIBankingEntity(
  functionId = bankBindingFunctionId ?: 0,
  fieldEntity = fields?.toBankBindingFieldEntity(defaultValue)
    ?: throw IllegalArgumentException("Not exist fields"),
  suggestBankEntity = suggestBankModel?.toSuggestBankEntity()
    ?: throw IllegalArgumentException("suggestBankEntity must not be null"),
  nextAction = nextActionKey ?: throw IllegalArgumentException("nextAction must not be null"),
  conditions = bankConditionList?.map {
    // Every occurrence of the placeholder is replaced, so one condition may show the masked number
    // more than once.
    it.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber())
  } ?: emptyList(),
  terms = termsList ?: emptyList(),
  otpDetectorEntity = otpDetector?.toBankSmsOtpDetectorEntity()
)
