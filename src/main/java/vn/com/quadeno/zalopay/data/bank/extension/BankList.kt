/*
 * Converts the bank list response models into domain entities. toBankListEntity descends through
 * bank configs, their functions, payment-method descriptions and service details. Along the way it
 * replaces nulls with empty strings, zero, empty lists, or -9999 for status. Each function's
 * verifications value is a JSON string decoded into BankFunctionVerificationModel, and a parse
 * failure becomes an empty list or false. The list converters pass null through as null, leaving
 * each caller to choose its own fallback.
 */
package vn.com.quadeno.zalopay.data.bank.extension

import androidx.annotation.VisibleForTesting

import com.google.gson.JsonParseException

import timber.log.Timber

import vn.com.quadeno.zalopay.data.bank.model.BankConfigModel
import vn.com.quadeno.zalopay.data.bank.model.BankFunctionModel
import vn.com.quadeno.zalopay.data.bank.model.BankFunctionVerificationModel
import vn.com.quadeno.zalopay.data.bank.model.BankListResponseModel
import vn.com.quadeno.zalopay.data.bank.model.BankPmcDescriptionModel
import vn.com.quadeno.zalopay.data.bank.model.BankServiceDetailModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankConfigEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankFunctionEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankListEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankPmcDescriptionEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankServiceDetailEntity
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.Lists

@VisibleForTesting
internal fun String?.isVerified(): Boolean {
    return try {
        GsonUtils.fromJsonString<BankFunctionVerificationModel>(this, BankFunctionVerificationModel::class.java)
            ?.requireVerifiedKyc ?: false
    } catch (e: JsonParseException) {
        // Unlike parseFunctionFields, this failure is returned as false without logging.
        false
    }
}

internal fun List<BankConfigModel>?.toBankConfigEntityList(): List<BankConfigEntity>? {
    // A null list stays null, so toBankListEntity can fall back to an empty list with orEmpty.
    return this?.let { Lists.transform(this) { it.toBankConfigEntity() } }
}

internal fun List<BankFunctionModel>?.toBankFunctionEntityList(): List<BankFunctionEntity>? {
    return this?.let { Lists.transform(this) { it.toBankFunctionEntity() } }
}

internal fun List<BankPmcDescriptionModel>?.toBankPmcDescriptionEntityList(): List<BankPmcDescriptionEntity>? {
    return this?.let { Lists.transform(this) { it.toPmcDescriptionEntity() } }
}

internal fun List<BankServiceDetailModel>?.toBankServiceDetailEntityList(): List<BankServiceDetailEntity>? {
    return this?.let { Lists.transform(this) { it.toServiceDetailEntity() } }
}

internal fun BankPmcDescriptionModel.toPmcDescriptionEntity(): BankPmcDescriptionEntity {
    // Null limits become 0L, and a null service list becomes an empty list after the nested
    // conversion returns null.
    return BankPmcDescriptionEntity(
        bankCode = bankCode ?: "",
        pmcId = pmcId ?: 0,
        bankName = bankName ?: "",
        bankMinLimit = bankMinLimit ?: 0L,
        bankMaxLimit = bankMaxLimit ?: 0L,
        bankSupportServicesList = bankSupportServicesList.toBankServiceDetailEntityList() ?: emptyList()
    )
}

internal fun BankServiceDetailModel.toServiceDetailEntity(): BankServiceDetailEntity {
    return BankServiceDetailEntity(
        serviceName = serviceName ?: "",
        serviceMessage = serviceMessage ?: ""
    )
}

@VisibleForTesting
internal fun String?.parseFunctionFields(): List<String> {
    return try {
        GsonUtils.fromJsonString<BankFunctionVerificationModel>(this, BankFunctionVerificationModel::class.java)
            ?.inputFields.orEmpty()
    } catch (e: JsonParseException) {
        // Logs the raw verifications string with the exception before returning an empty list.
        Timber.w(e, "[Bank] Get fields from bank function error data: $this")
        emptyList()
    }
}

internal fun BankConfigModel.toBankConfigEntity(): BankConfigEntity {
    return BankConfigEntity(
        cardPrefix = cardPrefix.orEmpty(),
        displayOrder = displayOrder ?: 0,
        fullName = fullName.orEmpty(),
        functionList = functionList.toBankFunctionEntityList()?.toMutableList() ?: mutableListOf(),
        loginBankUrl = loginBankUrl.orEmpty(),
        maintenanceMessage = maintenanceMessage.orEmpty(),
        maintenanceTo = maintenanceTo ?: 0L,
        minAppVersion = minAppVersion.orEmpty(),
        name = name.orEmpty(),
        status = status ?: -9999,
        bankCode = bankCode.orEmpty(),
        verifications = verifications ?: emptyList(),
        interfaceType = bankInterfaceType ?: 0,
        bankPmcDescription = bankPmcDescriptions.toBankPmcDescriptionEntityList()
            ?: emptyList(),
        bankType = bankType ?: 0
    )
}

/**
 * functionCode is passed through without a default. The same verifications JSON is parsed
 * twice: once for input fields and once for the KYC flag.
 */
internal fun BankFunctionModel.toBankFunctionEntity(): BankFunctionEntity {
    return BankFunctionEntity(
        functionCode = functionCode,
        maintenanceTo = maintenanceTo ?: 0L,
        maintenanceMessage = maintenanceMessage.orEmpty(),
        status = status ?: -9999,
        bankCode = bankCode.orEmpty(),
        verifications = verifications.parseFunctionFields(),
        requireVerifiedKyc = verifications.isVerified()
    )
}

internal fun BankListResponseModel.toBankListEntity(): BankListEntity {
    // A missing prefix map or config list becomes empty, so the entity holds no null for either.
    return BankListEntity(this.cardPrefixMap.orEmpty(), this.bankConfigs.toBankConfigEntityList().orEmpty())
}
