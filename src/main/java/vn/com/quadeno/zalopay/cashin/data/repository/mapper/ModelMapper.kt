/*
 * Maps the top-up order API model to its domain entity, putting 0, 0L or an empty string in place
 * of each null field.
 */
package vn.com.quadeno.zalopay.cashin.data.repository.mapper

import vn.com.quadeno.zalopay.cashin.data.model.TopUpOrderModel
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderEntity

/**
 * Extension function to map [TopUpOrderModel] to domain [TopUpOrderEntity].
 */
fun TopUpOrderModel.toTopUpOrderEntity(): TopUpOrderEntity {
    // Arguments are positional, so their order must follow the TopUpOrderEntity constructor. For
    // example, a null amount becomes 0L in the sixth slot.
    return TopUpOrderEntity(
        this.appId ?: 0,
        this.appTransId.orEmpty(),
        this.embeddedData.orEmpty(),
        this.item.orEmpty(),
        this.description.orEmpty(),
        this.amount ?: 0L,
        this.orderTime ?: 0L,
        this.mac.orEmpty(),
        this.transType ?: 0,
        this.appUser.orEmpty(),
        this.productCode.orEmpty()
    )
}
