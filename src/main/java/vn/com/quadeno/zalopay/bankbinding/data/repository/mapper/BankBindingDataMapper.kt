/*
 * Maps bank-binding response models into domain entities, with toBankBindingEntity as the entry
 * point that fans out to the status, security, dialog and extra-info-step mappers. Most nullable
 * scalars become "", 0 or false, and nullable lists become empty lists. The exceptions are the
 * status, which is required and throws when missing, and the security block, which is parsed from
 * a JSON string and may be null. The phone number that is passed down replaces the PHONE_NUMBER
 * placeholder in status and security messages with its masked form from maskPhoneNumber.
 */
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
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

/**
 * The zpTransId and traceId are defaulted first and then passed into the security mapping. There,
 * every extra-info step copies them together with the raw extraInfo string, so a step carries the
 * transaction ids without needing its parent entity.
 */
fun BankBindingModel.toBankBindingEntity(phoneNumber: Long): BankBindingEntity {
    // A missing functionId becomes 0 in the entity's functionId.
    val linkingType = functionId ?: 0
    val zpTransId = zpTransId ?: ""
    // A missing status aborts the whole mapping with IllegalArgumentException.
    // submitUnconfirmedBank does not catch it, so it reaches that method's caller.
    val bankBindingStatusEntity = status?.toBankBindingStatusEntity(phoneNumber)
        ?: throw IllegalArgumentException("[Link] BankBindingStatusEntity must be not null")
    val traceId = traceId ?: ""
    // extraInfo arrives as a JSON string. If it does not parse, the security entity is null
    // instead of failing the whole mapping. The raw string is still handed to each extra-info
    // step.
    val bankSecurityEntity = parseBankSecurityModel(extraInfo)
        ?.toBankSecurityEntity(
            phoneNumber,
            zpTransId = zpTransId ?: "",
            traceId = traceId ?: "",
            extraInfo ?: ""
        )
    val isProcessing = isProcessing ?: false
    val bmTransId = bmTransId ?: ""
    // The dialog content is serialized back into a JSON string with GsonUtils, so the entity holds
    // text rather than the model object. A null value gives "".
    val confirmDialogContent = confirmDialogContent?.let { GsonUtils.toJson(it) } ?: ""
    // A null dialog model stays null, unlike the defaulted scalars above.
    val transactionLimitEntity = authenCancelConsentDialog?.toAuthenCancelConsentDialogEntity()
    return BankBindingEntity(
        functionId = linkingType,
        zpTransId = zpTransId,
        status = bankBindingStatusEntity,
        traceId = traceId,
        bankSecurity = bankSecurityEntity,
        isProcessing = isProcessing,
        bmTransId = bmTransId,
        confirmDialogContent = confirmDialogContent,
        authenCancelConsentDialogEntity = transactionLimitEntity
    )
}

fun BankBindingStatusModel.toBankBindingStatusEntity(phoneNumber: Long): BankBindingStatusEntity {
    val returnCode = returnCode ?: 0
    // Every occurrence is replaced. For example, "Sent to PHONE_NUMBER" becomes "Sent to "
    // followed by the masked number.
    val returnMessage = returnMessage
        ?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
        ?: ""
    val domain = domain ?: ""
    val bcErrorCode = bcErrorCode ?: 0
    val bankErrorCode = bankErrorCode ?: ""
    val suggestAction = suggestAction ?: ""
    val suggestMessage = suggestMessage
        ?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
        ?: ""
    val displayErrorType = displayErrorType ?: ""
    val page = page ?: 0
    // The model's timeLock is stored in the entity's timeLock and defaults to 0L.
    val timeRemaining = timeLock ?: 0L
    // A missing action becomes the sentinel "UN_KNOWN" rather than "", so consumers matching on
    // action names see that value.
    val additionalAction = additionalAction ?: "UN_KNOWN"
    val displayContents = displayContents?.map { it.toBankMediaEntity() }
        ?: emptyList()
    val metadata = metaData ?: emptyMap()
    val ctaList = cta?.map { it.toCtaEntity() } ?: emptyList()
    val title = title ?: ""
    return BankBindingStatusEntity(
        returnCode = returnCode,
        returnMessage = returnMessage,
        domain = domain,
        bcErrorCode = bcErrorCode,
        bankErrorCode = bankErrorCode,
        suggestAction = suggestAction,
        suggestMessage = suggestMessage,
        displayErrorType = displayErrorType,
        page = page,
        timeLock = timeRemaining,
        additionalAction = additionalAction,
        displayContent = displayContents,
        metaData = metadata,
        cta = ctaList,
        title = title
    )
}

/**
 * Any Throwable thrown during parsing, such as one caused by malformed JSON, is swallowed and
 * gives null. The inferred return type is therefore nullable.
 */
fun parseBankSecurityModel(jsonString: String?) = try {
    GsonUtils.fromJsonString<BankSecurityModel>(jsonString, BankSecurityModel::class.java)
} catch (ignore: Throwable) {
    null
}

/**
 * Only actionType and redirectUrl get defaults here. message, otpTimeout, charType, maxLength and
 * extraInfoStep stay nullable, although message still gets the placeholder replacement.
 */
fun BankSecurityModel.toBankSecurityEntity(
    phoneNumber: Long,
    zpTransId: String,
    traceId: String,
    extraInfoRawValue: String
): BankSecurityEntity {
    val actionType = actionType ?: 0
    val redirectUrl = redirectUrl ?: ""
    val validatorValue = validator?.toBankValidatorEntity()
    val message = message?.replace("PHONE_NUMBER", phoneNumber.maskPhoneNumber())
    // Each step receives the same zpTransId, traceId and raw extra-info string, so all steps of
    // one response share them.
    val extraInfoStep = extraInfoStep?.map {
        it.toExtraInfoStepEntity(zpTransId, traceId, extraInfoRawData = extraInfoRawValue)
    }
    return BankSecurityEntity(
        redirectUrl = redirectUrl,
        actionType = actionType,
        validator = validatorValue,
        otpTimeout = otpTimeout,
        message = message,
        charType = charType,
        maxLength = maxLength,
        extraInfoStep = extraInfoStep
    )
}

/**
 * A missing type gives "" and missing values give an empty list.
 */
fun BankMediaModel.toBankMediaEntity() = BankMediaEntity(
    type = type ?: "",
    values = values?.map { it.toBankMediaValueEntity() } ?: emptyList()
)

/**
 * viewMode defaults to "NORMAL" rather than "", so a missing mode is shown as normal.
 */
fun BankMediaValueModel.toBankMediaValueEntity() =
    BankMediaValueEntity(
        content = content ?: "",
        action = action ?: "",
        externalResource = externalResource ?: "",
        viewMode = viewMode ?: "NORMAL"
    )

fun CtaModel.toCtaEntity(): CtaEntity = CtaEntity(
    label.orEmpty(), url.orEmpty()
)

fun AuthenCancelConsentDialogModel.toAuthenCancelConsentDialogEntity()
        : AuthenCancelConsentDialogEntity = AuthenCancelConsentDialogEntity(
    message = message ?: ""
)

/**
 * AddressEntity and EmailEntity are built the same way: order, minLength and maxLength go through
 * intOrDefault, and validators become an empty list when missing. The arguments are positional, so
 * they must follow the entity constructor's order.
 */
fun AddressModel.toAddressEntity(): AddressEntity = AddressEntity(
    order.intOrDefault(),
    minLength.intOrDefault(),
    maxLength.intOrDefault(),
    validators?.map { it.toBankValidatorEntity() } ?: emptyList()
)

fun EmailModel.toEmailEntity(): EmailEntity = EmailEntity(
    order.intOrDefault(),
    minLength.intOrDefault(),
    maxLength.intOrDefault(),
    validators?.map { it.toBankValidatorEntity() } ?: emptyList()
)

/**
 * Either field may be null, and each nested object is mapped only when present.
 */
fun ExtraInfoInputFieldModel.toExtraInfoInputFieldEntity(): ExtraInfoInputFieldEntity =
    ExtraInfoInputFieldEntity(email?.toEmailEntity(), addressModel?.toAddressEntity())

/**
 * A missing isSubmitInfo falls back through booleanOrDefault, and a missing benefits becomes "".
 */
fun ExtraInfoStepDetailModel.toExtraInfoStepDetailEntity(): ExtraInfoStepDetailEntity =
    ExtraInfoStepDetailEntity(
        inputFields?.toExtraInfoInputFieldEntity(),
        benefits ?: "",
        isSubmitInfo.booleanOrDefault()
    )

/**
 * The name defaults to "", the detail may stay null, and the three ids are stored as given by
 * toBankSecurityEntity.
 */
fun ExtraInfoStepModel.toExtraInfoStepEntity(
    zpTransId: String,
    traceId: String,
    extraInfoRawData: String
): ExtraInfoStepEntity = ExtraInfoStepEntity(
    name ?: "",
    detail?.toExtraInfoStepDetailEntity(),
    zpTransId,
    traceId,
    extraInfoRawData
)
