/*
 * Maps linked-bank detail groups to domain entities, converting each detail row through the
 * single-row mapper and defaulting a missing order, title or extra info.
 */
package vn.com.quadeno.zalopay.data.bank.mapper

import vn.com.quadeno.zalopay.data.bank.model.LinkedBankDetailGroupModel
import vn.com.quadeno.zalopay.data.bank.model.LinkedBankDetailModel
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailEntity
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.weldalia.extensions.intOrDefault

fun LinkedBankDetailModel.toLinkedBankDetailEntity(): LinkedBankDetailEntity {
    return with(this) {
        return@with LinkedBankDetailEntity(title.orEmpty(), value.orEmpty())
    }
}

fun LinkedBankDetailGroupModel.toLinkedBankDetailGroupEntity(): LinkedBankDetailGroupEntity {
    return with(this) {
        val order = this.order.intOrDefault()
        val title = this.title.orEmpty()
        // A null details list becomes an empty list, and toMutableList always builds a new mutable
        // list, so the entity receives its own list rather than the mapped result.
        val bankDetails = this.details?.map { it.toLinkedBankDetailEntity() }.orEmpty().toMutableList()
        val extraInfo = this.extraInfo.orEmpty()

        return@with LinkedBankDetailGroupEntity(order, title, bankDetails, extraInfo)
    }
}
