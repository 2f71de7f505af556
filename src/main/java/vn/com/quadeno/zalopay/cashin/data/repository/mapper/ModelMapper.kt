package vn.com.quadeno.zalopay.cashin.data.repository.mapper

import vn.com.quadeno.zalopay.cashin.data.model.TopUpOrderModel
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderEntity

/**
 * Extension function to map [TopUpOrderModel] to domain [TopUpOrderEntity].
 */
fun TopUpOrderModel.toTopUpOrderEntity(): TopUpOrderEntity {
    // Every null becomes 0, 0L or an empty string, so the entity never holds null. A zero amount
    // or an empty mac looks the same as one that was missing.
    return TopUpOrderEntity(
        appId = this.appId ?: 0,
        appTransId = this.appTransId.orEmpty(),
        embedData = this.embedData.orEmpty(),
        item = this.item.orEmpty(),
        description = this.description.orEmpty(),
        amount = this.amount ?: 0L,
        appTime = this.appTime ?: 0L,
        mac = this.mac.orEmpty(),
        bankCode = this.bankCode ?: 0,
        phone = this.phone.orEmpty(),
        cardNumber = this.cardNumber.orEmpty()
    )
}
