/*
 * Maps the check-open-bank-account response model into its domain entity. Most missing fields get
 * an empty string, an empty list, an empty map or 0. A missing suggested bank or next action stops
 * the whole conversion with an exception. The suggested-bank, OTP-detector and extra-info parts
 * are handed to their own converters.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.CheckOpenBankAccountModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckOpenBankAccountEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoEntity
import vn.com.quadeno.zalopay.bankbinding.intOrDefault

/**
 * Convert from Data to Domain Model
 */

fun CheckOpenBankAccountModel.toCheckOpenBankAccountEntity(): CheckOpenBankAccountEntity {
  val functionId = bankBindingFunctionId ?: 0
  // Throws IllegalArgumentException when suggestBankModel is null, so callers must be ready for
  // the conversion to fail instead of receiving a partial entity; nextAction below is handled the
  // same way.
  val suggestBankEntity = suggestBankModel?.toSuggestBankEntity() ?: throw  IllegalArgumentException("suggestBankEntity must not be null")
  val nextActionName = nextAction ?: throw  IllegalArgumentException("nextAction must not be null")
  val mDataMap = metaData ?: emptyMap()
  // newConditions (v2) is used only when it has at least one item. An empty v2 list falls back to
  // oldConditions, and an empty list is used when both are null.
  val bankConditionEntities = (newConditions?.takeIf { it.isNotEmpty() } ?: oldConditions) ?: emptyList()
  val bannerUrl = bannerUrl.orEmpty()
  val suggestBankConditionTitleText = conditionTitle.orEmpty()
  val suggestBankBenefits = benefits ?: emptyList()
  val SuggestDescriptionText = ctaDescription.orEmpty()
  val SuggestTextOnRadioBox = ctaButtonText.orEmpty()
  // kycSource falls back through intOrDefault when kycSourceParam is missing.
  val kycSource = kycSourceParam.intOrDefault()
  val bankLogoUrlText = bankLogoUrl.orEmpty()
  // The OTP detector and extra info stay null when absent instead of taking defaults, so code
  // reading the entity must check them for null.
  val bankSmsOtpDetectorEntity = otpDetector?.toBankSmsOtpDetectorEntity()
  val extraInfoEntity = extraInfo?.toExtraInfoEntity()
  // Arguments are passed by position, so their order must match the CheckOpenBankAccountEntity
  // constructor; swapping two of the String values here would still compile.
  return CheckOpenBankAccountEntity(
    functionId, suggestBankEntity, nextActionName, mDataMap, bankConditionEntities,
    bannerUrl, suggestBankConditionTitleText, suggestBankBenefits,
    SuggestDescriptionText, SuggestTextOnRadioBox, kycSource, bankLogoUrlText,
    bankSmsOtpDetectorEntity, extraInfoEntity
  )
}

/**
 * Only redirectUrl is carried over, and null becomes an empty string.
 */
fun ExtraInfoModel.toExtraInfoEntity()=
  ExtraInfoEntity(
      redirectUrl = redirectUrl.orEmpty()
  )
