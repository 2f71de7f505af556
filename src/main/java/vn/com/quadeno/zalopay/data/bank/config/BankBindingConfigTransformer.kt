/*
 * Maps the bank binding config models to domain entities, turning every null string field into an
 * empty string. Only the structure and the field values carry over.
 */
package vn.com.quadeno.zalopay.data.bank.config

import vn.com.quadeno.zalopay.config.model.bank.BankEarlySubmitDataModel
import vn.com.quadeno.zalopay.config.model.bank.BankPageOneModel
import vn.com.quadeno.zalopay.config.model.bank.BankWebAppConfigModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankEarlySubmitDataEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankPageOneConfigEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankWebAppConfigEntity

internal fun BankWebAppConfigModel.toWebAppConfigEntity(): BankWebAppConfigEntity {
    return BankWebAppConfigEntity(completeUrl.orEmpty(), externalBrowserUrl.orEmpty())
}

internal fun BankEarlySubmitDataModel.toEarlySubmitDataEntity(): BankEarlySubmitDataEntity {
    return BankEarlySubmitDataEntity(
        bankCode.orEmpty(), actionType.orEmpty(), functionId.orEmpty(), message.orEmpty()
    )
}

/**
 * Rebuilds the two-level map, with an outer key and then a type, into the same shape of entities.
 * LinkedHashMap keeps the source iteration order at both levels, so for example {a:{x,y}} comes
 * out as {a:{x,y}}.
 */
internal fun Map<String, Map<String, BankPageOneModel>>.toPageOneConfigMap(): Map<String, Map<String, BankPageOneConfigEntity>> {
    // Presized to the source size, and the inner maps below are presized the same way.
    val entityMap: MutableMap<String, Map<String, BankPageOneConfigEntity>> = LinkedHashMap(size)
    forEach { (key, value) ->
        val innerEntityMap: MutableMap<String, BankPageOneConfigEntity> = LinkedHashMap(value.size)
        value.forEach { (type, model) ->
            innerEntityMap[type] = BankPageOneConfigEntity(
                model.label.orEmpty(), model.placeHolder.orEmpty())
        }
        entityMap[key] = innerEntityMap
    }
    return entityMap
}
