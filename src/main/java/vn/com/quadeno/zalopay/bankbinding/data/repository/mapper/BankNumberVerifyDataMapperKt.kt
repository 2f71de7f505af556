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
 * bankCode comes from the caller, not from the model. An absent error code becomes 0 and absent
 * display contents an empty list.
 */
fun toBankConditionMediaEntity(bankBindingCoditionMedia: BankConditionMediaModel, bankCode: String): BankConditionMediaEntity {
    val errorCode = bankBindingCoditionMedia.errorCodeValue ?: 0
    val displayContents = bankBindingCoditionMedia.displayContentsValue?.map { toBankMediaEntity(it) } ?: emptyList()
    val metaData = bankBindingCoditionMedia.metaDataValue ?: emptyMap()
    return BankConditionMediaEntity(displayContents, errorCode, bankCode, metaData)
}

/**
 * Throws IllegalArgumentException when fields or suggestBankModel is missing. Every other absent
 * value falls back to LocalConfigRepository, an empty list or null.
 */
fun toCheckBankNumberEntity(checkBankNumberModel: CheckBankNumberModel, phoneNumber: Long, defaultValue: LocalConfigRepository): CheckBankNumberEntity {
    val bankBindingFunctionId = checkBankNumberModel.bankBindingFunctionId ?: defaultValue.getFunctionId()
    val hashmapAny = checkBankNumberModel.fields ?: throw IllegalArgumentException("Not exist fields")
    val fields = toBankBindingFieldEntity(hashmapAny, defaultValue)

    // Each server condition has every PHONE_NUMBER placeholder replaced by the masked phone
    // number. The getContent() fallback is returned as is, with no replacement.
    val condition = checkBankNumberModel.conditionList?.map {
        it.replace("PHONE_NUMBER", maskPhoneNumber(phoneNumber))
    } ?: defaultValue.getContent()
    val bankValidatorEntity = checkBankNumberModel.suggestBankModel?.let { toSuggestBankEntity(it) } ?: throw
            IllegalArgumentException(
                    "suggestBankEntity must not be null")
    val termsList = checkBankNumberModel.termsList ?: emptyList()
    // Stays null when the response has no detector, while termsList becomes an empty list.
    val otpDetector = checkBankNumberModel.otpDetector?.let { toBankSmsOtpDetectorEntity(it) }

    return CheckBankNumberEntity(bankBindingFunctionId, fields, condition, bankValidatorEntity, termsList, otpDetector)
}

fun toBankIdentityEntity(bankIdentityModel: BankIdentityModel, defaultValue: LocalConfigRepository): BankIdentityEntity {
    val order = bankIdentityModel.order ?: 0
    val identityOptionEntity = bankIdentityModel.optionList?.map {
        toIdentityOptionEntity(it, defaultValue)
    } ?: emptyList()

    return BankIdentityEntity(order, identityOptionEntity)
}

fun toCvvEntity(cvvModel: CvvModel, defaultValue: LocalConfigRepository): CvvEntity {
    val order = cvvModel.orderValue ?: 0
    val length = cvvModel.lengthValue ?: 0
    // Config validators are used only when the list is absent. An empty list from the model stays
    // empty and does not pick up the defaults.
    val validators = cvvModel.validatorsValue?.map { toBankValidatorEntity(it) } ?: defaultValue.getBankCVVValidators()

    return CvvEntity(order, length, validators)
}

fun toInternetBankingFieldEntity(internetBankingModel: InternetBankingFieldModel): InternetBankingFieldEntity {
    val url = internetBankingModel.urlValue ?: ""
    return InternetBankingFieldEntity(url)
}

fun toIssueDateEntity(issueDateModel: IssueDateModel): IssueDateEntity {
    val order = issueDateModel.orderValue ?: 0
    // Each year falls back to 0 on its own, so a partial model can give a range with 0 at one end,
    // for example startYear 2015 and endYear 0.
    val startYear = issueDateModel.startYearValue ?: 0
    val endYear = issueDateModel.endYearValue ?: 0
    val defaultYear = issueDateModel.defaultYearValue ?: 0
    val showGuider = issueDateModel.showGuideValue ?: false

    return IssueDateEntity(order, startYear, endYear, defaultYear, showGuider)
}

fun toHolderNameEntity(fundHolderModel: HolderNameModel, defaultValue: LocalConfigRepository): HolderNameEntity {
    val order = fundHolderModel.orderValue ?: 0
    val maxLength = fundHolderModel.maxLengthValue ?: 0
    // Same rule as CVV: defaults apply only to a missing list, not to an empty one.
    val validators = fundHolderModel.validatorsValue?.map { toBankValidatorEntity(it) } ?: defaultValue.getBankHolderNameValidators()
    val label = fundHolderModel.labelValue ?: ""
    val hint = fundHolderModel.hintValue ?: ""
    val placeHolder = fundHolderModel.placeholderValue ?: ""

    return HolderNameEntity(order, maxLength, validators, label, hint, placeHolder)
}

fun toExpiryEntity(expiryModel: ExpiryDateModel): ExpiryEntity {
    val order = expiryModel.orderValue ?: 0
    val startYear = expiryModel.startYearValue ?: 0
    val endYear = expiryModel.endYearValue ?: 0
    val defaultYear = expiryModel.defaultYearValue ?: 0
    val showGuider = expiryModel.showGuideValue ?: false

    return ExpiryEntity(order, startYear, endYear, defaultYear, showGuider)
}

fun toIdentityOptionEntity(identityOptionModel: IdentityOptionModel, defaultValue: LocalConfigRepository): IdentityOptionEntity {
    val idType = identityOptionModel.idTypeValue ?: 0
    // Character type defaults to 1, unlike the other numeric fields here, which default to 0.
    val charType = identityOptionModel.charTypeValue ?: 1
    val name = identityOptionModel.nameValue ?: ""
    val validators = identityOptionModel.validatorsValue?.map {
        toBankValidatorEntity(it)
    } ?: defaultValue.getBankIdentityValidators()
    val fullName = identityOptionModel.fullNameValue ?: ""
    val maxLength = identityOptionModel.maxLengthValue ?: 0

    return IdentityOptionEntity(idType, charType, name, validators, fullName, maxLength)
}

/**
 * A section missing from the model maps to null rather than a default object, so callers must
 * handle each one as optional. Only terms become an empty list.
 */
fun toBankBindingFieldEntity(bankBindingFieldModel: BankBindingFieldModel, defaultValue: LocalConfigRepository): BankBindingFieldEntity {
    val fundHolderEntity = bankBindingFieldModel.holderNameValue?.let { toHolderNameEntity(it, defaultValue) }
    val issueDateEntity = bankBindingFieldModel.issueDateValue?.let { toIssueDateEntity(it) }
    val expiryEntity = bankBindingFieldModel.expiryDateValue?.let { toExpiryEntity(it) }
    val cvvEntity = bankBindingFieldModel.cvvValue?.let { toCvvEntity(it, defaultValue) }
    val identityEntity = bankBindingFieldModel.identityValue?.let { toBankIdentityEntity(it, defaultValue) }
    val internetBanking = bankBindingFieldModel.internetBankingValue?.let { toInternetBankingFieldEntity(it) }
    val termEntity = bankBindingFieldModel.termsValue?.map { toTermEntity(it) } ?: emptyList()

    return BankBindingFieldEntity(fundHolderEntity,
            issueDateEntity,
            expiryEntity,
            cvvEntity,
            identityEntity,
            internetBanking,
            termEntity)
}

fun toBankSmsOtpDetectorEntity(bankOtpDetectorModel: BankSmsOtpDetectorModel): BankSmsOtpDetectorEntity {
    val sender = bankOtpDetectorModel.senderValue ?: ""
    val pattern = bankOtpDetectorModel.patternsValue ?: emptyList()
    return BankSmsOtpDetectorEntity(sender, pattern)
}

fun toSuggestBankEntity(suggestBankModel: SuggestBankModel): SuggestBankEntity {
    val code = suggestBankModel.codeValue ?: ""
    val clientBankCode = suggestBankModel.clientBankCodeValue ?: ""
    val bankName = suggestBankModel.bankNameValue ?: ""
    val issuerBankName = suggestBankModel.issuerBankNameValue ?: ""

    return SuggestBankEntity(code, clientBankCode, bankName, issuerBankName)
}

fun toBankEKYCCtaEntity(bankEKYCCtaModel: BankEKYCCtaModel): BankEKYCCtaEntity {
    val action = bankEKYCCtaModel.actionValue ?: ""
    val title = bankEKYCCtaModel.titleValue ?: ""
    val url = bankEKYCCtaModel.urlValue ?: ""
    val subTitle = bankEKYCCtaModel.subTitleValue ?: ""

    return BankEKYCCtaEntity(action, title, url, subTitle)
}

fun toTermEntity(term: TermModel): TermEntity {
    val message = term.message ?: ""
    // Absent flags and order go through booleanOrDefault and intOrDefault instead of the ?:
    // fallbacks used elsewhere.
    val autoCheck = term.autoCheck.booleanOrDefault()
    val submitKey = term.submitKey ?: ""
    val required = term.required.booleanOrDefault()
    val order = term.order.intOrDefault()

    // The constructor takes order first, ahead of message, which differs from the order the fields
    // are read above.
    return TermEntity(order, message, autoCheck, submitKey, required)
}
