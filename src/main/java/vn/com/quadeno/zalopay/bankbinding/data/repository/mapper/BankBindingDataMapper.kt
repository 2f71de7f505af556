package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankBindingStatusModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankMediaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankMediaValueModel
import vn.com.quadeno.zalopay.bankbinding.data.model.BankSecurityModel
import vn.com.quadeno.zalopay.bankbinding.data.model.CtaModel
import vn.com.quadeno.zalopay.bankbinding.data.model.link.AuthenCancelConsentDialogModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.AddressModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.EmailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoInputFieldModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoStepDetailModel
import vn.com.quadeno.zalopay.bankbinding.data.model.oao.ExtraInfoStepModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingStatusEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankMediaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankMediaValueEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankSecurityEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CtaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.link.AuthenCancelConsentDialogEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.AddressEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.EmailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoInputFieldEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoStepDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.ExtraInfoStepEntity
import vn.com.quadeno.zalopay.bankbinding.maskPhoneNumber
import vn.com.weldalia.extensions.orEmpty
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

/**
 * Every field has a fallback except status. A response without status throws, so a
 * BankBindingEntity always carries a status.
 */
fun BankBindingModel.toBankBindingEntity(phoneNumber: Long): BankBindingEntity {
    val linkingType = linkingTypeValue ?: 0
    val zpTransId = zpTransIdValue ?: ""
    val bankBindingStatusEntity = statusValue?.toBankBindingStatusEntity(phoneNumber)
        ?: throw IllegalArgumentException("[Link] BankBindingStatusEntity must be not null")
    val traceId = traceIdValue ?: ""
    // extraInfoValue arrives as a JSON string. If it does not parse, the security entity is null
    // instead of failing the whole mapping. The raw string is still handed to each extra-info
    // step.
    val bankSecurityEntity = parseBankSecurityModel(extraInfoValue)
        ?.toBankSecurityEntity(
            phoneNumber,
            zpTransId = zpTransIdValue ?: "",
            traceId = traceIdValue ?: "",
            extraInfoValue ?: ""
        )
    val isProcessing = isProcessingValue ?: false
    val bmTransId = bmTransIdValue ?: ""
    // The dialog content is turned back into a JSON string for the entity, and is an empty string
    // when absent.
    val confirmDialogContent = confirmDialogContentValue?.let { GsonUtils.toJson20(it) } ?: ""
    val transactionLimitEntity = authenCancelConsentDialogValue?.toAuthenCancelConsentDialogEntity()
    return BankBindingEntity(
        linkingTypeValue = linkingType,
        zpTransIdValue = zpTransId,
        statusValue = bankBindingStatusEntity,
        traceIdValue = traceId,
        extraInfoValue = bankSecurityEntity,
        isProcessingValue = isProcessing,
        bmTransIdValue = bmTransId,
        confirmDialogContentValue = confirmDialogContent,
        authenCancelConsentDialogValue = transactionLimitEntity
    )
}

fun BankBindingStatusModel.toBankBindingStatusEntity(phoneNumber: Long): BankBindingStatusEntity {
    val returnCode = returnCodeValue ?: 0
    // The server text may contain a literal PHONE_NUMBER placeholder. Every occurrence is replaced
    // with the masked phone number, and the same is done for suggestMessage below.
    val returnMessage = returnMessage
        ?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
        ?: ""
    val domain = domainValue ?: ""
    val bcErrorCode = bcErrorCodeValue ?: 0
    val bankErrorCode = bankErrorCodeValue ?: ""
    val suggestAction = suggestAction ?: ""
    val suggestMessage = suggestMessage
        ?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
        ?: ""
    val displayErrorType = displayErrorTypeValue ?: ""
    val page = pageValue ?: 0
    val timeRemaining = timeLock ?: 0L
    // A missing additional action becomes the sentinel "UN_KNOWN" rather than an empty string.
    val additionalAction = additionalActionValue ?: "UN_KNOWN"
    val displayContents = displayContentsValue?.map { it.toBankMediaEntity() }
        ?: emptyList()
    val metadata = metaDataValue ?: emptyMap()
    val ctaList = ctaValue?.map { it.toCtaEntity() } ?: emptyList()
    val title = title ?: ""
    return BankBindingStatusEntity(
        returnCodeValue = returnCode,
        returnMessageValue = returnMessage,
        domainValue = domain,
        bcErrorCodeValue = bcErrorCode,
        bankErrorCodeValue = bankErrorCode,
        suggestAction = suggestAction,
        suggestMessage = suggestMessage,
        displayErrorTypeValue = displayErrorType,
        pageValue = page,
        timeRemaining = timeRemaining,
        additionalAction = additionalAction,
        displayContents = displayContents,
        metaData = metadata,
        ctaList = ctaList,
        title = title
    )
}

/**
 * Catching Throwable turns any parse failure, such as malformed JSON, into null, so callers only
 * have to handle a null result.
 */
fun parseBankSecurityModel(jsonString: String?) = try {
    GsonUtils.fromJson(jsonString, BankSecurityModel::class.java)
} catch (ignore: Throwable) {
    null
}

fun BankSecurityModel.toBankSecurityEntity(
    phoneNumber: Long,
    zpTransId: String,
    traceId: String,
    extraInfoRawValue: String
): BankSecurityEntity {
    val actionType = actionTypeValue ?: 0
    val redirectUrl = redirectUrlValue ?: ""
    val validatorValue = validatorValue?.toBankValidatorEntity()
    // Unlike the other strings here, the message stays null when absent, though its phone
    // placeholder is still masked.
    val message = messageValue?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
    // A missing step list stays null rather than becoming empty.
    val extraInfoStep = extraInfoStepValue?.map {
        it.toExtraInfoStepEntity(zpTransId, traceId, extraInfoRawData = extraInfoRawValue)
    }
    return BankSecurityEntity(
        redirectUrlValue = redirectUrl,
        actionTypeValue = actionType,
        isValidator = validatorValue,
        otpTimeoutValue = otpTimeoutValue,
        messageValue = message,
        charTypeValue = charTypeValue,
        maxLengthValue = maxLengthValue,
        extraInfoStep = extraInfoStep
    )
}

fun BankMediaModel.toBankMediaEntity() = BankMediaEntity(
    typeValue = typeValue ?: "",
    valuesList = valuesList?.map { it.toBankMediaValueEntity() } ?: emptyList()
)

/**
 * A missing view mode defaults to "NORMAL". Every other missing field becomes an empty string.
 */
fun BankMediaValueModel.toBankMediaValueEntity() =
    BankMediaValueEntity(
        contentValue = contentValue ?: "",
        actionValue = actionValue ?: "",
        externalResourceValue = externalResourceValue ?: "",
        viewModeValue = viewModeValue ?: "NORMAL"
    )

fun CtaModel.toCtaEntity(): CtaEntity = CtaEntity(
    labelValue.orEmpty(), urlValue.orEmpty()
)

fun AuthenCancelConsentDialogModel.toAuthenCancelConsentDialogEntity()
        : AuthenCancelConsentDialogEntity = AuthenCancelConsentDialogEntity(
    message = message ?: ""
)

fun AddressModel.toAddressEntity(): AddressEntity = AddressEntity(
    typeValue.intOrDefault(),
    minLengthValue.intOrDefault(),
    maxLengthValue.intOrDefault(),
    validatorsValue?.map { it.toBankValidatorEntity() } ?: emptyList()
)

fun EmailModel.toEmailEntity(): EmailEntity = EmailEntity(
    typeValue.intOrDefault(),
    minLengthValue.intOrDefault(),
    maxLengthValue.intOrDefault(),
    validatorsValue?.map { it.toBankValidatorEntity() } ?: emptyList()
)

fun ExtraInfoInputFieldModel.toExtraInfoInputFieldEntity(): ExtraInfoInputFieldEntity =
    ExtraInfoInputFieldEntity(emailValue?.toEmailEntity(), addressValue?.toAddressEntity())

fun ExtraInfoStepDetailModel.toExtraInfoStepDetailEntity(): ExtraInfoStepDetailEntity =
    ExtraInfoStepDetailEntity(
        inputFieldValue?.toExtraInfoInputFieldEntity(),
        titleValue ?: "",
        isRequiredValue.booleanOrDefault()
    )

/**
 * Each step gets a copy of the parent's transaction id, trace id and raw extra-info JSON alongside
 * its own type and detail.
 */
fun ExtraInfoStepModel.toExtraInfoStepEntity(
    zpTransId: String,
    traceId: String,
    extraInfoRawData: String
): ExtraInfoStepEntity = ExtraInfoStepEntity(
    typeValue ?: "",
    detailValue?.toExtraInfoStepDetailEntity(),
    zpTransId,
    traceId,
    extraInfoRawData
)
