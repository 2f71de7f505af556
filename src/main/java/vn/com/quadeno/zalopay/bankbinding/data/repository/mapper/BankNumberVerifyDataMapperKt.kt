/*
 * Converts the nullable data-layer models of a bank number check into non-null domain entities.
 * Each missing value becomes 0, an empty string or list, false, or a fallback read from
 * LocalConfigRepository. toCheckBankNumberEntity is the entry point: it maps the field block
 * through toBankBindingFieldEntity, which calls the holder name, issue date, expiry, CVV, identity
 * and internet banking mappers, and the identity mapper in turn maps each option. The same
 * LocalConfigRepository is passed down the chain to supply default validators, the function id and
 * the condition text, and no state is kept between calls.
 */
@file:JvmName("BankNumberVerifyDataMapperKt")

package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.booleanOrDefault
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.maskPhoneNumber
import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankConditionMediaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankEKYCCtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankIdentityModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankSmsOtpDetectorModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CheckBankNumberModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CvvModel
import vn.com.quadeno.zalopay.bankbinding.data.model.ExpiryDateModel
import vn.com.quadeno.zalopay.bankbinding.data.model.HolderNameModel
import vn.com.quadeno.zalopay.bankbinding.data.model.IdentityOptionModel
import vn.com.quadeno.zalopay.bankbinding.data.model.InternetBankingFieldModel
import vn.com.quadeno.zalopay.bankbinding.data.model.IssueDateModel
import vn.com.quadeno.zalopay.bankbinding.data.model.SuggestBankModel
import vn.com.quadeno.zalopay.bankbinding.data.model.link.TermModel
import vn.com.quadeno.zalopay.bankbinding.data.repository.LocalConfigRepository
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingFieldEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankConditionMediaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankIdentityEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSmsOtpDetectorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CvvEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ExpiryEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.HolderNameEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.InternetBankingFieldEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IssueDateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKYCCtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.TermEntity

/**
 * bankCode does not come from the model; the caller's value is passed into the entity unchanged. A
 * missing errorCode becomes 0, and missing contents or metadata become empty, so the entity holds
 * no null for these.
 */
fun BankConditionMediaModel.toBankConditionMediaEntity(bankCode: String): BankConditionMediaEntity {
    val errorCode = errorCode ?: 0
    val displayContents = displayContents?.map { it.toBankMediaEntity() } ?: emptyList()
    val metaData = metaData ?: emptyMap()
    return BankConditionMediaEntity(displayContents, errorCode, bankCode, metaData)
}

/**
 * Missing fields or suggestBankModel throw IllegalArgumentException. fields is checked first, so
 * when both are absent the caller sees the "Not exist fields" message.
 */
fun CheckBankNumberModel.toCheckBankNumberEntity(phoneNumber: Long, defaultValue: LocalConfigRepository): CheckBankNumberEntity {
    val bankBindingFunctionId = bankBindingFunctionId ?: defaultValue.functionId
    val hashmapAny = fields ?: throw IllegalArgumentException("Not exist fields")
    val fields = hashmapAny.toBankBindingFieldEntity(defaultValue)

    // Each server condition has every PHONE_NUMBER placeholder replaced by the masked phone
    // number. The content fallback is returned as is, with no replacement.
    val condition = bankConditions?.map {
        it.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
    } ?: defaultValue.content
    val bankValidatorEntity = suggestBankModel?.toSuggestBankEntity() ?: throw
            IllegalArgumentException(
                    "suggestBankEntity must not be null")
    // A missing terms list becomes empty, and this list is passed on without going through
    // toTermEntity.
    val termsList = terms ?: emptyList()
    // Unlike the other parts, a missing OTP detector stays null in the entity.
    val otpDetector = otpDetector?.toBankSmsOtpDetectorEntity()

    return CheckBankNumberEntity(bankBindingFunctionId, fields, condition, bankValidatorEntity, termsList, otpDetector)
}

fun BankIdentityModel.toBankIdentityEntity(defaultValue: LocalConfigRepository): BankIdentityEntity {
    val order = order ?: 0
    // Every option is mapped with the same config, so options without validators share the default
    // identity validators. A missing options list yields an empty list.
    val identityOptionEntity = options?.map {
        it.toIdentityOptionEntity(defaultValue)
    } ?: emptyList()

    return BankIdentityEntity(order, identityOptionEntity)
}

fun CvvModel.toCvvEntity(defaultValue: LocalConfigRepository): CvvEntity {
    val order = order ?: 0
    val length = length ?: 0
    // A validator list sent by the server is used as mapped, even when it is empty. Only a missing
    // list falls back to bankCVVValidators, so an empty server list gives an empty validator list.
    val validators = validators?.map { it.toBankValidatorEntity() } ?: defaultValue.bankCVVValidators

    return CvvEntity(order, length, validators)
}

fun InternetBankingFieldModel.toInternetBankingFieldEntity(): InternetBankingFieldEntity {
    val url = url ?: ""
    return InternetBankingFieldEntity(url)
}

fun IssueDateModel.toIssueDateEntity(): IssueDateEntity {
    val order = order ?: 0
    val startYear = startYear ?: 0
    val endYear = endYear ?: 0
    val defaultYear = defaultYear ?: 0
    // A missing isShowGuide is treated as false.
    val showGuider = isShowGuide ?: false

    return IssueDateEntity(order, startYear, endYear, defaultYear, showGuider)
}

fun HolderNameModel.toHolderNameEntity(defaultValue: LocalConfigRepository): HolderNameEntity {
    val order = order ?: 0
    val maxLength = maxLength ?: 0
    // As with CVV, only a missing list falls back to bankHolderNameValidators, and missing text
    // fields become empty strings.
    val validators = validators?.map { it.toBankValidatorEntity() } ?: defaultValue.bankHolderNameValidators
    val label = label ?: ""
    val hint = hint ?: ""
    val placeHolder = placeholder ?: ""

    return HolderNameEntity(order, maxLength, validators, label, hint, placeHolder)
}

/**
 * Uses the same defaults as toIssueDateEntity: absent order and years become 0, and the guide flag
 * becomes false.
 */
fun ExpiryDateModel.toExpiryEntity(): ExpiryEntity {
    val order = order ?: 0
    val startYear = startYear ?: 0
    val endYear = endYear ?: 0
    val defaultYear = defaultYear ?: 0
    val showGuider = isShowGuide ?: false

    return ExpiryEntity(order, startYear, endYear, defaultYear, showGuider)
}

fun IdentityOptionModel.toIdentityOptionEntity(defaultValue: LocalConfigRepository): IdentityOptionEntity {
    val idType = idType ?: 0
    // charType falls back to 1, unlike the other numeric fields here, which fall back to 0.
    val charType = charType ?: 1
    val name = name ?: ""
    val validators = validators?.map {
        it.toBankValidatorEntity()
    } ?: defaultValue.bankIdentityValidators
    val fullName = fullName ?: ""
    val maxLength = maxLength ?: 0

    return IdentityOptionEntity(idType, charType, name, validators, fullName, maxLength)
}

/**
 * Each subsection is mapped only when its model is present and stays null otherwise, so consumers
 * must handle any mix of missing holder name, dates, CVV, identity or internet banking. Terms
 * become an empty list instead of null.
 */
fun BankBindingFieldModel.toBankBindingFieldEntity(defaultValue: LocalConfigRepository): BankBindingFieldEntity {
    val fundHolderEntity = holderNameModel?.toHolderNameEntity(defaultValue)
    val issueDateEntity = issueDateModel?.toIssueDateEntity()
    val expiryEntity = expiryDateModel?.toExpiryEntity()
    val cvvEntity = cvvModel?.toCvvEntity(defaultValue)
    val identityEntity = identityModel?.toBankIdentityEntity(defaultValue)
    val internetBanking = internetBankingModel?.toInternetBankingFieldEntity()
    val termEntity = terms?.map { it.toTermEntity() } ?: emptyList()

    return BankBindingFieldEntity(fundHolderEntity,
            issueDateEntity,
            expiryEntity,
            cvvEntity,
            identityEntity,
            internetBanking,
            termEntity)
}

/**
 * A missing sender becomes an empty string and missing patterns become an empty list.
 */
fun BankSmsOtpDetectorModel.toBankSmsOtpDetectorEntity(): BankSmsOtpDetectorEntity {
    val sender = sender ?: ""
    val pattern = patterns ?: emptyList()
    return BankSmsOtpDetectorEntity(sender, pattern)
}

fun SuggestBankModel.toSuggestBankEntity(): SuggestBankEntity {
    val code = code ?: ""
    val clientBankCode = clientBankCode ?: ""
    val bankName = bankName ?: ""
    // Each absent code or name becomes an empty string.
    val issuerBankName = issuerBanKName ?: ""

    return SuggestBankEntity(code, clientBankCode, bankName, issuerBankName)
}

fun BankEKYCCtaModel.toBankEKYCCtaEntity(): BankEKYCCtaEntity {
    val action = action ?: ""
    val title = title ?: ""
    val url = url ?: ""
    val subTitle = subTitle ?: ""

    return BankEKYCCtaEntity(action, title, url, subTitle)
}

fun TermModel.toTermEntity(): TermEntity {
    val message = message ?: ""
    // The two flags and order get their defaults from booleanOrDefault and intOrDefault. order is
    // computed last but passed first to TermEntity.
    val autoCheck = autoCheck.booleanOrDefault()
    val submitKey = submitKey ?: ""
    val required = required.booleanOrDefault()
    val order = order.intOrDefault()

    return TermEntity(order, message, autoCheck, submitKey, required)
}
