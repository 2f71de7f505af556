/*
 * Maps the internet-banking check response into CheckIBankingEntity, and requires fields, the
 * suggested bank and nextAction to be present.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.maskPhoneNumber
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckIBankingModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingEntity

/**
 * Throws IllegalArgumentException when fields, suggestBankModel or nextAction is null.
 * bankBindingFunctionId defaults to 0, terms defaults to an empty list, and otpDetector stays null
 * when absent.
 */
fun CheckIBankingModel.toCheckIBankingEntity(
  phoneNumber: Long,
  defaultValue: LocalConfigRepository
) = CheckIBankingEntity(
  bankBindingFunctionId = bankBindingFunctionId ?: 0,
  fields = fields?.toBankBindingFieldEntity(defaultValue)
    ?: throw IllegalArgumentException("Not exist fields"),
  suggestBankEntity = suggestBankModel?.toSuggestBankEntity()
    ?: throw IllegalArgumentException("suggestBankEntity must not be null"),
  nextAction = nextAction ?: throw IllegalArgumentException("nextAction must not be null"),
  bankConditions = bankConditions?.map {
    // Every PHONE_NUMBER placeholder in each condition string is replaced by the masked phone
    // number.
    it.replace(PHONE_NUMBER, phoneNumber.maskPhoneNumber())
  } ?: emptyList(),
  terms = terms ?: emptyList(),
  otpDetectorEntity = otpDetector?.toBankSmsOtpDetectorEntity()
)
