/*
 * Maps a routing deeplink model to its domain entity, replacing a missing deeplink or next action
 * with an empty string.
 */
package vn.com.quadeno.zalopay.data.bank.mapper

import vn.com.quadeno.zalopay.data.bank.model.BankRoutingDeeplinkModel
import vn.com.quadeno.zalopay.domain.bank.entity.BankRoutingEntity

fun BankRoutingDeeplinkModel.toBankRoutingEntity(): BankRoutingEntity {
    return with(this) {
        return@with BankRoutingEntity(deeplink.orEmpty(), nextAction.orEmpty())
    }
}
